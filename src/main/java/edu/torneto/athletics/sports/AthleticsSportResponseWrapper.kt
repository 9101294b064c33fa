package edu.torneto.athletics.sports

import app.account2.ApiResponse
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace
import kotlinx.coroutines.flow.first
import preferences.UserPreferencesRepository
import repository.AthleticsRepository
import search.OhioStateAppSearchManager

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
        // A null app URL is stored as an empty string, so the preference is overwritten on every
        // persist.
        userPreferencesRepository.updatePreferences { it.builder.setAndroidSportsAppUrl(androidSportsAppURL ?: "") }

        // When sports is null the stored sports stay as they are, but the search index below is
        // still rebuilt from them.
        sports?.let { sportsList ->
            val favorites = userPreferencesRepository.preferenceFlow { it.favoriteSportIdsList }.first()
            val updatedSports = sportsList.map { featuredSport ->
                // Flag sports whose id is among the saved favorites.
                val isFavorite = favorites.isNotEmpty() && favorites.any { it == featuredSport.id.toString() }
                featuredSport.copy(isFavorite = isFavorite)
            }

            // Replacing after the copy means the stored rows carry the current favorite flags.
            athleticsRepository.sportDao.replaceSports(updatedSports)
        }

        val currentScreenData = OSUScreen.ATHLETICS_SPORT_DETAIL
        val namespace = SearchKeywordNamespace.ATHLETICS_SPORT
        // Clear this namespace in the search index before adding the stored sports again.
        ohioStateAppSearchManager.removeNamespace(namespace.namespace)
        // Keywords are built from the repository, not the response, so the index matches what is
        // stored.
        val searchKeywords = athleticsRepository.getSports().map { sport ->
            val images = sport.keywords.joinToString(" ")
            SearchKeyword(
                keywordNamespace = namespace.namespace,
                priority = 12,
                images = images,
                searchHeader = currentScreenData.searchHeader,
                screenName = currentScreenData.screenName,
                route = "ATHLETICS_SPORT_DETAIL",
                keywordId = sport.id.toString(),
                title = sport.title
            ).apply { setItemHash() }
        }
        ohioStateAppSearchManager.addKeywords(searchKeywords)
    }
}
