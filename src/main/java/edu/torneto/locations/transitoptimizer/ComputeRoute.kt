/*
 * One route result. Every field is optional and defaults to null.
 */
package edu.torneto.locations.transitoptimizer

data class ComputeRoute(
    val distanceMeters: Int? = null,
    val duration: String? = null,
    val polyline: PolylineResponse? = null
)
