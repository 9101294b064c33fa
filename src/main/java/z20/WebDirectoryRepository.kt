package z20

import androidx.collection.ArrayMap
import androidx.room.util.performSuspending
import app.analytics.AnalyticsTracker
import app.buildings.BuildingRepository
import app.buildings.RowLoader
import app.buildings.allWebsites
import edu.torneto.buildings.Building
import app.data.feature.CoreServiceHolder
import app.settings.RefreshRepository
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.webdirectory.websites.WebDirectory
import edu.torneto.webdirectory.websites.WebDirectoryWithBuildings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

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

    /** Stores the websites, then deletes every stored website not among them (as StaleRowsCleanup kind 0). */
    suspend fun removeStaleRecords(webDirectories: List<WebDirectory>) {
        withContext(Dispatchers.IO) { buildingRepository.replaceAll(webDirectories) } // a blocking write: the sync and the directory's fetch resume on the main thread
        val keys = webDirectories.map { it.itemHash }
        performSuspending(buildingRepository.database, false, true) { connection ->
            connection.prepare("DELETE FROM webdirectory_websites where itemHash not in (" + keys.joinToString(",") { "?" } + ")").use { statement ->
                keys.forEachIndexed { index, key -> statement.bindText(index + 1, key) }
                statement.step()
            }
        }
    }

    /** Every stored website (RowLoader kind 0's select) with the stored building of its buildingNumber. */
    @Suppress("UNCHECKED_CAST")
    suspend fun withBuildings(): List<WebDirectoryWithBuildings> = performSuspending(buildingRepository.database, true, true) { connection ->
        val websites = RowLoader(0).invoke(connection) as List<WebDirectory>
        val buildings = ArrayMap<String, Building?>()
        websites.forEach { website -> website.buildingNumber?.let { buildings[it] = null } }
        buildingRepository.fillBuildings(connection, buildings)
        websites.map { WebDirectoryWithBuildings(it, it.buildingNumber?.let { number -> buildings[number] }) }
    }

    /** The websites shown on Get Help (FoodTruckDataTask kind 2's select: isOnGetHelp, favourites first, then sortOrder), again on each change of the table. */
    fun observeWebsites(): Flow<List<WebDirectory>> = buildingRepository.allWebsites.map { websites -> websites.filter { it.isOnGetHelp == true } }
}
