/*
 * Wraps a waypoint; RouteMatrixRequest uses this type for origins and destinations.
 */
package edu.torneto.locations.transitoptimizer

data class RouteMatrixOrigin(
    val waypoint: LocationWaypoint
)
