/*
 * Holds one parking garage's serializable data and derives display strings from it. setItemHash
 * builds the itemHash key from name and osuBuildingNumber. setIsFavoriteGarage uses that key to
 * toggle the garage in the saved favourites list, logs an analytics event, stores a copy with the
 * flipped flag and posts the new list. Call setItemHash before toggling, since favourites are
 * matched by itemHash.
 */
package edu.torneto.buildings.parking

import app.settings.RefreshRepository
import app.buildings3.BuildingRepository
import app.data.feature.CoreServiceHolder
import app.analytics.AnalyticsTracker

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

import java.util.Locale

import com.squareup.moshi.Json as k_2

@Serializable
data class ParkingGarage(
    var itemHash: String = "",
    val name: String? = null,
    val count: Int = 0,
    val capacity: Int = 0,
    val percentage: Int = -1,
    val currentAccess: List<String>? = null,
    val link: String? = null,
    val osuBuildingNumber: String? = null,

    val isFavoriteParkingGarage: Boolean = false,
    @k_2(name = "closed") val isClosed: Boolean = false,
    val campusOrdinal: Int? = null,
) {
    /**
     * Capitalises the first character of each access type using US locale rules and joins them
     * with commas, so ["permit", "visitor"] gives "Permit, Visitor"; a null or empty list gives
     * null.
     */
    val garageAccessTypesAsString: String?
        get() {
            if (currentAccess != null && currentAccess.isNotEmpty()) {
                val accessTypes: MutableList<String> = ArrayList()
                for (type in currentAccess) {
                    accessTypes.add(type.replaceFirstChar { it.titlecase(Locale.US) })
                }
                return accessTypes.joinToString(", ")
            }
            return null
        }

    val nameWithGarageLabel: String
        get() = "Parking Garage - $name"

    /**
     * Runs the favorite-garage update on the IO dispatcher and waits for it to finish.
     */
    suspend fun setIsFavoriteGarage(
        userPreferencesRepository: RefreshRepository,
        buildingRepository: BuildingRepository,
        coreService: CoreServiceHolder,
        osuMobileAnalyticsTracker: AnalyticsTracker,
        analyticsScreen: AnalyticsScreen
    ) {
        // The steps run in order on the IO dispatcher, and the suspend call returns only after
        // postAndSaveValue returns.
        withContext(Dispatchers.IO) {
            // Parking favourites are keyed by itemHash.
            val ids = userPreferencesRepository.observeDefaults { it.parkingGarageFavorites }.first().toMutableList()
            // The current flag sets the direction: a favourite has one occurrence of its hash
            // removed, otherwise the hash is appended without a duplicate check.
            if (isFavoriteParkingGarage) ids.remove(itemHash) else ids.add(itemHash)
            // The event name also follows the flag before the toggle.
            osuMobileAnalyticsTracker.logEvent(if (isFavoriteParkingGarage) AnalyticsEventName.REMOVED_FAVORITE else AnalyticsEventName.ADDED_FAVORITE, analyticsScreen,
                mapOf(AnalyticsEventParameter.TYPE to "Parking Garage", AnalyticsEventParameter.NAME to name))
            // roomDao is the garage DAO (BuildingRepository's field names do not match their types).
            buildingRepository.roomDao.update(copy(isFavoriteParkingGarage = !isFavoriteParkingGarage))
            NetworkSharedPreferenceMapping.PARKING_GARAGE_FAVORITES.postAndSaveValue(coreService, userPreferencesRepository, ids)
        }
    }

    fun setItemHash() {
        val newHashString = (name ?: "") + (osuBuildingNumber ?: "")
        // A null part adds nothing, so name "A" with number "1" and name "A1" with no number
        // produce the same key.
        itemHash = newHashString.hashCode().toString()
    }
}
