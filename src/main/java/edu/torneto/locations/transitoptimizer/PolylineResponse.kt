/*
 * Carries one encoded polyline string, or null when none is given.
 */
package edu.torneto.locations.transitoptimizer

data class PolylineResponse(
    val encodedPolyline: String? = null
)
