/*
 * Carries a Wi-Fi locations response and writes it to local storage and the search index. persist
 * tags each incoming location with a campus, carries distance data over from the matching stored
 * row, saves the list, and then rebuilds the Wi-Fi search keywords from what storage returns. A
 * null location list leaves both storage and the index untouched.
 */
package edu.torneto.osuwireless.wifilocations

import androidx.annotation.Keep
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace
import app.search4.AppSearchManager
import app.account2.ApiResponse
import app.wificonfig.WifiConfig

@Keep
data class WifiLocationResponseWrapper(val locations: List<WifiLocation>? = null, val message: String? = null) : ApiResponse {
    companion object {}

    suspend fun persist(ohioStateAppSearchManager: AppSearchManager, osuWirelessRepository: WifiConfig) {
        locations?.let { locations ->
            val existingItems = osuWirelessRepository.fetchLocations()
            locations.forEach { loc->
                loc.campusEnumName = CampusAffiliation.findCampus(loc.city, loc.latitude, loc.longitude).name

                // Inject distances and sort order
                val existingLoc = existingItems.find { it.itemHash == loc.itemHash }
                existingLoc?.let { existing ->
                    loc.distance = existing.distance
                    loc.distanceTo = existing.distanceTo
                    loc.locationSortOrder = existing.locationSortOrder
                }
            }

            // Save the updated locations
            osuWirelessRepository.saveLocations(locations)

            val screen = OSUScreen.WIFI_LOCATIONS
            val ohioStateKeywordNamespace = SearchKeywordNamespace.WIFI_LOCATION.namespace
            // Clear keyword indexing
            ohioStateAppSearchManager.removeNamespace(ohioStateKeywordNamespace)

            val keywords = ArrayList<SearchKeyword>()
            // Keywords are built from the rows read back after saving, not from the incoming list.
            osuWirelessRepository.fetchLocations().forEach { entry ->
                SearchKeyword(ohioStateKeywordNamespace,
                        text = entry.getKeywords().joinToString(" "),
                        moduleHeader = screen.searchHeader,
                        moduleName = screen.screenName,
                        moduleView = "WIFI_LOCATION",
                        primaryKeyHash = entry.itemHash, title = entry.city, score = 10).apply { setItemHash() }.also { keyword ->
                    keywords.add(keyword)
                }
            }
            ohioStateAppSearchManager.addKeywords(keywords)
        }
    }
}
