/*
 * Saves a list of search configurations through suggestionsDao, then collects the suggestions
 * nested in them, calls setItemHash on each, and saves that combined list through historyDao in a
 * second transaction.
 */
package app.search5

import androidx.room.withTransaction
import edu.torneto.ohiostatemodule.modules.search.SearchConfiguration
import edu.torneto.ohiostatemodule.modules.search.SearchSuggestion
import edu.torneto.osumobile.room.NonAuthenticatedDatabase
import search.SearchConfigurationRepository
import search.SearchHistoryRepository
import search.SearchSuggestionRepository

class SuggestionLoader(database: NonAuthenticatedDatabase) {

    val suggestionsDao: SearchConfigurationRepository = database.aboutDao()
    val configDao: SearchHistoryRepository = database.helpDao()
    val historyDao: SearchSuggestionRepository = database.legalDao()

    // Stores the configurations, then the suggestions they carry, each in its own transaction.
    suspend fun collectSuggestions(configs: List<SearchConfiguration>) {
        // This transaction finishes before the suggestions are gathered, so it stays committed
        // even if the later suggestion write fails.
        suggestionsDao.database.withTransaction {
            suggestionsDao.replaceAll(configs)
        }

        val suggestions = mutableListOf<SearchSuggestion>()
        for (config in configs) {
            // A configuration whose suggestions are null adds nothing to the combined list.
            config.suggestions?.let { list ->
                for (suggestion in list) {
                    // setItemHash is called on every suggestion before any of them are saved.
                    suggestion.setItemHash()
                }
                suggestions.addAll(list)
            }
        }

        historyDao.database.withTransaction {
            historyDao.replaceAll(suggestions)
        }
    }
}
