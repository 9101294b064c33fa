/*
 * Holds one saved transit search as a serializable record: when it was last run, walking speed and
 * result sort stored as enum ordinals, and each endpoint's category name, id, display name and
 * optional coordinates. Category strings are matched to enum entries on request, and the location
 * getters turn an endpoint into a Location using the caller's current position or the stored
 * coordinates.
 */
package edu.torneto.locations.transitoptimizer

import android.location.Location
import app.alumni.DateSerializer
import edu.torneto.ohiostatecore.location.WalkingSpeed
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * The category properties rename their JVM getters so they do not clash with the getStartCategory
 * and getEndCategory functions below.
 */
@Serializable
data class TransitOptimizerConfiguration(
    @Serializable(with = DateSerializer::class)
    val lastSearched: Date = Date(),
    val walkingSpeedOrdinal: Int = WalkingSpeed.NORMAL.ordinal,
    @get:JvmName("getStartCategoryValue") val startCategory: String? = null,
    val startId: String? = null,
    val startName: String? = null,
    val startLatitude: Double? = null,
    val startLongitude: Double? = null,
    @get:JvmName("getEndCategoryValue") val endCategory: String? = null,
    val endId: String? = null,
    val endName: String? = null,
    val endLatitude: Double? = null,
    val endLongitude: Double? = null,
    val resultSortOrdinal: Int = TransitOptimizerSort.ARRIVAL_TIME.ordinal
) {
    // Resolves the stored category name to its enum entry, or null if none matches.
    fun getEndCategory(): TransitOptimizerCategory? =
        TransitOptimizerCategory.entries.firstOrNull { it.name == endCategory }

    fun getStartCategory(): TransitOptimizerCategory? =
        TransitOptimizerCategory.entries.firstOrNull { it.name == startCategory }

    fun getEndLocation(myLocation: Location?): Location? {
        // The "CURRENT_LOCATION" check wins over stored coordinates, so a null myLocation yields
        // null even when endLatitude and endLongitude are set.
        val isCurrentLocation = (endCategory == "CURRENT_LOCATION")
        return when {
            isCurrentLocation -> myLocation
            endLatitude != null && endLongitude != null -> Location("end").also {
                it.latitude = endLatitude
                it.longitude = endLongitude
            }
            else -> null
        }
    }

    /**
     * Same rule as getEndLocation, for the start endpoint.
     */
    fun getStartLocation(myLocation: Location?): Location? {
        val isCurrentLocation = (startCategory == "CURRENT_LOCATION")
        return when {
            isCurrentLocation -> myLocation
            startLatitude != null && startLongitude != null -> Location("start").also {
                it.latitude = startLatitude
                it.longitude = startLongitude
            }
            else -> null
        }
    }

    fun testOutput(): String {
        // Ordinals index entries directly, so a stored value outside the enum's range throws.
        val walkingSpeedString = WalkingSpeed.entries[walkingSpeedOrdinal].name
        val resultString = TransitOptimizerSort
            .entries[resultSortOrdinal].name
        val modeString = "\"$walkingSpeedString\"," +
                "\"$resultString\""

        // Both category fields must be non-null here, or !! throws. Null ids or coordinates print
        // as "null" inside the quotes.
        val startString = "\"$startName\"," +
                "\"${startCategory!!.lowercase()}\"," +
                "\"$startId\"," +
                "\"$startLatitude\"," +
                "\"$startLongitude\"," +
                modeString

        val endString = "\"$endName\"," +
                "\"${endCategory!!.lowercase()}\"," +
                "\"$endId\"," +
                "\"$endLatitude\"," +
                "\"$endLongitude\"," +
                modeString

        // Start row first, end row second; both end with the same speed and sort fields.
        return "$startString\n" +
                endString
    }
}
