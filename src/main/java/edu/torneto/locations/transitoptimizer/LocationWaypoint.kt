/*
 * Wraps a RouteLatLngRequest as the location of one waypoint.
 */
package edu.torneto.locations.transitoptimizer

data class LocationWaypoint(
    val location: RouteLatLngRequest
)
