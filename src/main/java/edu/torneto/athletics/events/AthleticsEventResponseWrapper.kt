/*
 * Flattens the upcoming events of every sport in an API response and stores them in the local
 * repository, then resets the search namespace for upcoming events.
 */
package edu.torneto.athletics.events

import android.content.Context
import app.account2.ApiResponse
import app.data2.LocalDataRepository
import app.search4.AppSearchManager as OhioStateAppSearchManager
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace

data class AthleticsEventResponseWrapper(
    val sports: List<TopLevelSportWrapper>? = null,
    val message: String? = null,
) : ApiResponse {
    companion object {
    }

    suspend fun persist(context: Context, ohioStateAppSearchManager: OhioStateAppSearchManager, athleticsRepository: LocalDataRepository) {
        // A sport whose upcomingEvents is null adds nothing, so items is null only when sports
        // itself is null.
        val items: List<AthleticsEvent>? = sports?.flatMap { it.upcomingEvents ?: emptyList() }

        // When sports is null the repository is left untouched, but the search namespace below is
        // still cleared.
        if (items != null) {
            athleticsRepository.updateItems(items, true, false, true)
        }

        // Drop the indexed upcoming events, then index an empty set
        ohioStateAppSearchManager.run {
            removeNamespace(SearchKeywordNamespace.ATHLETICS_UPCOMING_EVENT.namespace)
            addKeywords(mutableListOf())
        }
    }
}
