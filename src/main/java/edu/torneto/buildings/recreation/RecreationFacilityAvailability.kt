/*
 * Room entity for one room's occupancy reading inside a facility, keyed by itemHash and tied to
 * its facility by facilityId. Count and capacity are stored as strings, so availability and
 * capacityProgress parse them on each read. icon() maps keywords in the room name to a drawable.
 * setIsFavoriteFacilityRoom runs AvailabilityFavoriteToggleCoroutine as its block on the IO
 * dispatcher.
 */
package edu.torneto.buildings.recreation

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import app.data.feature.CoreServiceHolder
import app.buildings3.BuildingRepository
import app.settings.RefreshRepository
import roomfavorites.AvailabilityFavoriteToggleCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * This entity is a @Relation to [RecreationFacility]. Each row is
 * unique by its [itemHash].
 */
@Entity(tableName = "recreation_facility_availability",
    indices = [Index(value=["itemHash"], unique = true)])
@Keep
data class RecreationFacilityAvailability(val facilityId: String = "",
                                     @PrimaryKey(autoGenerate = false)
                                     val itemHash: String = "",
                                     val lastUpdated: Date? = null,
                                     val lastCount: String? = null,
                                     val room: String? = null,
                                     val totalCapacity: String? = null,
                                     val isFavorite: Boolean = false) {

    /**
     * The last count, or 0 when the count or the total capacity is not a number.
     */
    val availability: Int
        get() {
            val totalCap = totalCapacity?.toIntOrNull()
            val count = lastCount?.toIntOrNull()

            // Both values must parse. A lastCount of "12" with a totalCapacity of "50" gives 12,
            // but with a null totalCapacity it gives 0.
            if (totalCap == null || count == null) return 0

            return count
        }

    /**
     * The availability divided by the total capacity, or by 1 when the capacity is not a number.
     */
    val capacityProgress: Float
        get() {
            // A count of "12" out of "50" gives 12f / 50 = 0.24. An unparsable capacity already
            // forces availability to 0, so the result is 0. A capacity of "0" gives 0f / 0, which
            // is NaN.
            return availability.toFloat() / (totalCapacity?.toIntOrNull() ?: 1)
        }

    /**
     * Picks a drawable from keywords in the room name, or null when none match.
     */
    fun icon(): Int? {
        // A null room becomes empty text, which matches no keyword and yields null.
        val roomLc = room?.lowercase() ?: ""

        // The checks run in order and the first match wins. "Tennis Court" gets the tennis icon
        // before "court" is tried. "Basketball Training" gets the fitness icon because "training"
        // is checked before "basketball".
        return if(roomLc.contains("tennis")) {
            edu.torneto.osumobile.R.drawable.ic_tennis
        } else if (listOf("gym", "deadlift", "fitness", "weight", "lift", "training", "floor" ).any { roomLc.contains(it) }) {
            edu.torneto.osumobile.R.drawable.ic_fitness_center
        } else if (roomLc.contains("basketball")) {
            edu.torneto.osumobile.R.drawable.ic_basketball
        } else if (roomLc.contains("cardio")) {
            edu.torneto.osumobile.R.drawable.ic_cardio
        } else if (listOf("turf", "court").any { roomLc.contains(it) }) {
            edu.torneto.osumobile.R.drawable.ic_sports_court
        } else if (listOf("climbing", "wall").any { roomLc.contains(it) }) {
            edu.torneto.osumobile.R.drawable.ic_climbing
        } else if (roomLc.contains("aquatic")) {
            edu.torneto.osumobile.R.drawable.ic_pool
        } else {
            null
        }
    }

    suspend fun setIsFavoriteFacilityRoom(coreService: CoreServiceHolder,
                                          userPreferencesRepository: RefreshRepository,
                                          buildingRepository: BuildingRepository) {
        withContext(Dispatchers.IO,
            AvailabilityFavoriteToggleCoroutine(this@RecreationFacilityAvailability,
                userPreferencesRepository,
                buildingRepository,
                coreService))
    }

    companion object
}
