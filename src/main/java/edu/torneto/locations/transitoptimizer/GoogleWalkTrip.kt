/*
 * Holds one trip entry keyed by latLngKey, with optional distance, duration text, expiry date and
 * polyline points, all serializable with kotlinx.
 */
package edu.torneto.locations.transitoptimizer

import app.alumni.DateSerializer as NullableDateSerializer
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class GoogleWalkTrip (
    val latLngKey: String = "",
    val distanceMeters: Int? = null,
    val duration: String? = null,
    @Serializable(with = NullableDateSerializer::class)
    val expires: Date? = null,
    val polyline: List<OhioStateLatLng>? = null
    ) {
    // Serialized with the trip but not part of equality or copy
    var destinationIndex: Int? = null
    var originIndex: Int? = null
}
