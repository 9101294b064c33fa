/*
 * Turns a food-truck events response into stored records and search keywords. persist matches each
 * incoming event to a previously stored one by itemHash to keep its distance fields. It also
 * parses the event's times, flags favorites and builds one SearchKeyword per event. The flagged
 * copies are stored on the IO dispatcher before the keywords are added to the search index.
 */
package edu.torneto.welrevio

import app.search4.AppSearchManager
import app.account2.ApiResponse
import app.room2.RoomRepository as FoodTruckRepository
import app.foldable.DateFormatter
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import app.settings.RefreshRepository

data class FoodTruckEventsResponseWrapper(
    val events: List<FoodTruckEvent>? = null
) : ApiResponse {
    suspend fun persist(
        ohioStateAppSearchManager: AppSearchManager,
        foodTruckRepository: FoodTruckRepository,
        osuDateFormat: DateFormatter,
        userPreferencesRepository: RefreshRepository,
    ) {
        val dateFormat = DateFormatter.createDefaultUtcFormat(osuDateFormat)
        // The returned list holds the stored events that incoming ones are matched against by
        // itemHash.
        val persistedEvents = foodTruckRepository.clearRooms()
        val searchKeywords = mutableListOf<SearchKeyword>()
        OSUScreen.FOOD_TRUCKS.let { foodTruckScreen ->
            ohioStateAppSearchManager.removeNamespace(SearchKeywordNamespace.FOOD_TRUCKS.namespace)
            // The namespace is already emptied at this point, so a response without events leaves
            // no food-truck keywords in search and stores nothing.
            val events = events ?: return
            val updated = events.map {
                val persistedFavorites = userPreferencesRepository
                    .observeDefaults { preferences -> preferences.getFoodTruckFavorites() }.firstOrNull()
                    ?: emptyList<Any>()
                val persisted = persistedEvents.firstOrNull { persisted ->
                    persisted.itemHash == it.itemHash
                }
                // With no stored match, the distance fields keep whatever the response carried.
                persisted?.let { p ->
                    it.apply {
                        distance = p.distance
                        distanceTo = p.distanceTo
                        locationSortOrder = p.locationSortOrder
                    }
                }
                // These apply blocks change the incoming object itself, and the copy made at the
                // end inherits the changes.
                it.apply {
                    startDate = it.startTime?.let { b -> dateFormat.parse(b) }
                    endDate = it.endTime?.let { b -> dateFormat.parse(b) }
                }
                // Example: saved favorites [3, 7] and an event with id 7 give true, while an empty
                // or missing favorites list gives false.
                val isFavorite = persistedFavorites.any { favoriteId -> favoriteId == it.id }
                searchKeywords += SearchKeyword(
                    SearchKeywordNamespace.FOOD_TRUCKS.namespace,
                    "",
                    16,
                    it.keywords.joinToString(" "),
                    it.name,
                    null,
                    moduleName = foodTruckScreen.screenName,
                    moduleHeader = foodTruckScreen.searchHeader,
                    "FOOD_TRUCK",
                    it.itemHash
                ).apply { setItemHash() }
                it.copy(isFavorite = isFavorite)
            }
            // the store blocks (Room refuses the main thread, where the view model's fetch runs): on Dispatchers.IO
            withContext(Dispatchers.IO) { foodTruckRepository.replaceEvents(updated) }
            ohioStateAppSearchManager.addKeywords(searchKeywords)
        }
    }

    companion object
}
