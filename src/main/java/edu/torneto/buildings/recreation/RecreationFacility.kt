/*
 * Room entity for one recreation facility, which Moshi can also fill from JSON. Its availability,
 * events and hours lists are kept out of the table by @Ignore and tied to child rows through
 * facilityId. Equality and hashing use only id and isFavorite. Toggling a favorite reads the saved
 * favorites list, flips this id in it and logs an analytics event. It then stores a copy with the
 * flag inverted and posts the new list, suspending on the IO dispatcher throughout.
 */
package edu.torneto.buildings.recreation

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.Relation
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping
import app.analytics.AnalyticsTracker
import app.buildings3.BuildingRepository
import app.settings.RefreshRepository
import app.data.feature.CoreServiceHolder
import com.squareup.moshi.Json as JsonField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * This is a Room Entity.
 * @see RecreationFacilityAvailability
 * @see RecreationFacilityHours
 * @see RecreationFacilityEvent
 */
@Entity(tableName = "recreation_facility")
@Keep
data class RecreationFacility(
    @PrimaryKey(autoGenerate = false)
    val id: String = "",
    val description: String? = null,
    val facilityName: String? = null,
    val facilityAbbreviation: String? = null,
    val buildingNumber: String? = null,
    val summary: String? = null,
    val lastModified: Date? = null,
    val isFavorite: Boolean = false,
    val images: List<String>? = null) {

    @Ignore
    @Relation(
        parentColumn = "id",
        entityColumn = "facilityId"
    )
    @JsonField(name = "availability")
    internal var availability: List<RecreationFacilityAvailability>? = null
    @Ignore
    @Relation(
        parentColumn = "id",
        entityColumn = "facilityId"
    )
    @JsonField(name = "events")
    internal var events: List<RecreationFacilityEvent>? = null
    @Ignore
    @Relation(
        parentColumn = "id",
        entityColumn = "facilityId"
    )
    @JsonField(name = "hours")
    internal var hours: List<RecreationFacilityHours>? = null

    /**
     * Two facilities are equal when the id and
     * isFavorite match.
     */
    override fun equals(other: Any?): Boolean {
        // Names, lists and other fields are ignored, so two facilities with the same id and
        // favorite flag compare equal even when their details differ.
        return other is RecreationFacility && id == other.id && isFavorite == other.isFavorite
    }

    override fun hashCode(): Int {
        // Hashes the joined text: id "42" that is not a favorite hashes "42false", so equal
        // objects share a hash.
        return (id + isFavorite).hashCode()
    }

    suspend fun setIsFavoriteFacility(userPreferencesRepository: RefreshRepository,
                                      coreService: CoreServiceHolder,
                                      buildingRepository: BuildingRepository,
                                      osuMobileAnalyticsTracker: AnalyticsTracker,
                                      analyticsScreen: AnalyticsScreen) {
        withContext(Dispatchers.IO) {
            // first() takes one snapshot of the saved favorite ids and copies it so it can be
            // edited.
            val ids = userPreferencesRepository.observeDefaults { it.recreationFacilityFavorites }.first().toMutableList()
            // The current flag picks the direction: a favorite is removed, any other is added.
            if (isFavorite) ids.remove(id) else ids.add(id)
            osuMobileAnalyticsTracker.logEvent(if (isFavorite) AnalyticsEventName.REMOVED_FAVORITE else AnalyticsEventName.ADDED_FAVORITE, analyticsScreen,
                mapOf(AnalyticsEventParameter.TYPE to "Rec Sport Amenity", AnalyticsEventParameter.NAME to facilityName))
            // facilityAvailabilityDao is the facility DAO (BuildingRepository's field names do not match their types).
            buildingRepository.facilityAvailabilityDao.update(copy(isFavorite = !isFavorite))
            // The list posted is the one edited above, after the row has been written.
            NetworkSharedPreferenceMapping.REC_FACILITY_FAVORITES.postAndSaveValue(coreService, userPreferencesRepository, ids)
        }
    }

    companion object
}
