package roomfavorites

import app.buildings3.BuildingRepository
import app.data.feature.CoreServiceHolder
import app.settings.RefreshRepository
import edu.torneto.buildings.recreation.RecreationFacilityAvailability
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Toggles a room as a favourite: its name in the stored room favourites and the flag in its row
 * flip together, then the list is saved and posted.
 */
class AvailabilityFavoriteToggleCoroutine(
    private val availability: RecreationFacilityAvailability,
    private val userPreferencesRepository: RefreshRepository,
    private val buildingRepository: BuildingRepository,
    private val coreService: CoreServiceHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val favorites = userPreferencesRepository.observeDefaults { it.recreationFacilityRoomsFavorites }.first().toMutableList()
        if (availability.isFavorite) favorites.remove(availability.room) else favorites.add(availability.room)
        // facilityEventDao is the availability DAO (BuildingRepository's field names do not match their types).
        buildingRepository.facilityEventDao.update(availability.copy(isFavorite = !availability.isFavorite))
        NetworkSharedPreferenceMapping.REC_FACILITY_ROOM_FAVORITES.postAndSaveValue(coreService, userPreferencesRepository, favorites)
    }
}
