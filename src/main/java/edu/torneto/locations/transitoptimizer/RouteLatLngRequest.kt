/*
 * Wraps one OhioStateLatLng coordinate as a waypoint's location.
 */
package edu.torneto.locations.transitoptimizer

import edu.torneto.ohiostatecore.model.OhioStateLatLng

data class RouteLatLngRequest(
    val latLng: OhioStateLatLng
)
