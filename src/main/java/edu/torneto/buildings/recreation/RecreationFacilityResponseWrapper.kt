package edu.torneto.buildings.recreation

import app.account2.ApiResponse
import buildingsdata.BuildingRepository
import kotlinx.coroutines.flow.first
import kotlinx.serialization.Serializable
import app.settings.RefreshRepository

@Serializable
data class RecreationFacilityResponseWrapper(
    val availability: List<RecreationFacilityAvailability>? = null,
) : ApiResponse {
    /**
     * Tags every availability row with facilityId and its favorite flag, then saves them through
     * the event DAO.
     */
    suspend fun persistData(
        facilityId: String,
        buildingRepository: BuildingRepository,
        userPreferencesRepository: RefreshRepository,
    ) {
        // A response without availability saves nothing and leaves stored rows as they are.
        val availability = availability ?: return
        // Rooms the user marked as favorites
        val favoriteRooms = userPreferencesRepository.observeDefaults { it.recreationFacilityRoomsFavorites }.first()

        val reduced = availability.map { available ->
            available.copy(
                facilityId = facilityId,
                favorite = favoriteRooms.isNotEmpty() && favoriteRooms.any { fav -> fav == available.room },
            )
        }
        buildingRepository.facilityEventDao.save(reduced)
    }
}
