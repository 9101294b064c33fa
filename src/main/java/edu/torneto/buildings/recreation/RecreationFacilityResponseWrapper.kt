/*
 * Stores a fetched availability response. Each row is stamped with the facility id and a favorite
 * flag taken from the user's saved favorite rooms. The rows then replace the stored ones on the IO
 * dispatcher.
 */
package edu.torneto.buildings.recreation

import app.account2.ApiResponse
import app.buildings3.BuildingRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.RefreshRepository

data class RecreationFacilityResponseWrapper(
    val availability: List<RecreationFacilityAvailability>? = null,
) : ApiResponse {
    suspend fun persistData(
        facilityId: String,
        buildingRepository: BuildingRepository,
        userPreferencesRepository: RefreshRepository,
    ) {
        // A null list returns before any read or write, leaving stored rows untouched. An empty
        // list still reaches replaceAll.
        val availability = availability ?: return
        // Rooms the user marked as favorites
        val favoriteRooms = userPreferencesRepository.observeDefaults { it.recreationFacilityRoomsFavorites }.first()

        // first() reads the favorites once, without further observation. A room is a favorite only
        // on an exact name match; for example, favorites {Pool} mark room Pool true and Gym false.
        // copy keeps every other field of the row.
        val reduced = availability.map { available ->
            available.copy(
                facilityId = facilityId,
                isFavorite = favoriteRooms.isNotEmpty() && favoriteRooms.any { fav -> fav == available.room },
            )
        }
        // Room's blocking replaceAll is refused on the main thread, where the detail's fetch runs
        withContext(Dispatchers.IO) { buildingRepository.facilityEventDao.replaceAll(reduced) }
    }
}
