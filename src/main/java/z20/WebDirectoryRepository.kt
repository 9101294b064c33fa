package z20

import app.analytics.AnalyticsTracker
import app.buildings.BuildingRepository
import app.data.feature.CoreServiceHolder
import app.settings.RefreshRepository
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.webdirectory.websites.WebDirectory
import kotlinx.coroutines.flow.first

/** The university directory's websites as stored, through their DAO. */
class WebDirectoryRepository(val buildingRepository: BuildingRepository) {

    /**
     * isFavorite is the new state: the website's itemHash is added to or removed from the stored
     * favourites, the change logged, and the stored row given the new flag.
     */
    suspend fun updateFavorite(
        webDirectory: WebDirectory,
        userPreferencesRepository: RefreshRepository,
        isFavorite: Boolean,
        analyticsTracker: AnalyticsTracker,
        analyticsScreen: AnalyticsScreen,
        coreService: CoreServiceHolder,
    ) {
        val favorites = ArrayList(userPreferencesRepository.observeDefaults { it.webDirectoryFavorites }.first())
        if (isFavorite) favorites.add(webDirectory.itemHash) else favorites.remove(webDirectory.itemHash)
        val parameters = mapOf(
            AnalyticsEventParameter.TYPE to "UniversityDirectory",
            AnalyticsEventParameter.NAME to webDirectory.title,
            AnalyticsEventParameter.IDENTIFIER to webDirectory.urlString,
        )
        analyticsTracker.logEvent(if (isFavorite) AnalyticsEventName.ADDED_FAVORITE else AnalyticsEventName.REMOVED_FAVORITE, analyticsScreen, parameters)
        buildingRepository.update(webDirectory.copy(isFavorite = isFavorite))
        userPreferencesRepository.clearAll { it.message.clearWebDirectoryFavorites(); it.message.addAllWebDirectoryFavorites(favorites) }
    }
}
