/*
 * A serializable record of a nearby item with coordinates, distance and optional predictions,
 * whose derived properties build an Android Location and collect distinct prediction route codes.
 */
package edu.torneto.buses

import android.location.Location
import kotlinx.serialization.Serializable

@Serializable
data class BusNearbyObject(
    val id: String? = null,
    val name: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val distanceInFeet: Int = 0,
    val service: String? = null,
    val predictions: List<BusNearbyPrediction>? = null,
) {
    /**
     * Builds a fresh Location on every access from the two coordinates.
     */
    val location: Location
        get() = Location("provider").apply {
            latitude = this@BusNearbyObject.latitude
            longitude = this@BusNearbyObject.longitude
        }

    /**
     * Null predictions give an empty set; null route codes are dropped and duplicates collapse.
     */
    val routeCodes: Set<String>
        get() = predictions?.mapNotNull { it.routeCode }?.toSet() ?: emptySet()

    /**
     * Only the exact service "double" returns false; null or anything else returns true.
     */
    fun hasVehicleTripPredictions(): Boolean = service != "double"
}
