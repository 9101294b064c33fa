/*
 * Saves a fetched sports reply locally and rebuilds its search entries. persist first stores the
 * sports app URL in preferences. It then marks each sport against the saved favorites and replaces
 * the stored sports with that list. Last, it clears the sport search namespace and adds one
 * keyword per stored sport.
 */
package edu.torneto.athletics.sports

import app.account2.ApiResponse
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.data2.LocalDataRepository as AthleticsRepository
import app.search4.AppSearchManager as OhioStateAppSearchManager
import app.settings.RefreshRepository as UserPreferencesRepository

data class AthleticsSportResponseWrapper(
    val sports: List<Sport>? = null,
    val androidSportsAppURL: String? = null,
    val message: String? = null
) : ApiResponse {
    companion object;

    suspend fun persist(
        ohioStateAppSearchManager: OhioStateAppSearchManager,
        athleticsRepository: AthleticsRepository,
        userPreferencesRepository: UserPreferencesRepository
    ) {
        // A null URL is stored as an empty string rather than leaving the old value in place.
        userPreferencesRepository.clearAll { it.message.setAthleticsSportsUrl(androidSportsAppURL ?: "") }

        sports?.let { sportsList ->
            val favorites = userPreferencesRepository.observeDefaults { it.athleticsSportFavorites }.first()
            val updatedSports = sportsList.map { featuredSport ->
                // Flag sports whose id is among the saved favorites.
                val isFavorite = favorites.isNotEmpty() && favorites.any { it == featuredSport.id.toString() }
                featuredSport.copy(isFavoriteSport = isFavorite)
            }

            withContext(Dispatchers.IO) { athleticsRepository.minorDao.replaceAll(updatedSports) } // it blocks: off the main thread
        }

        val currentScreenData = OSUScreen.ATHLETICS_SPORT_DETAIL
        val namespace = SearchKeywordNamespace.ATHLETICS_SPORT
        // Clear this namespace in the search index before adding the stored sports again.
        ohioStateAppSearchManager.removeNamespace(namespace.namespace)
        // Keywords are built from the repository, not from this reply, so when sports is null the
        // index is still rebuilt from the sports stored earlier.
        val searchKeywords = athleticsRepository.getSports().map { sport ->
            val images = sport.keywords.joinToString(" ")
            SearchKeyword(
                namespace = namespace.namespace,
                score = 12,
                text = images,
                moduleHeader = currentScreenData.searchHeader,
                moduleName = currentScreenData.screenName,
                moduleView = "ATHLETICS_SPORT_DETAIL",
                primaryKeyHash = sport.id.toString(),
                title = sport.title
            ).apply { setItemHash() }
        }
        ohioStateAppSearchManager.addKeywords(searchKeywords)
    }
}
