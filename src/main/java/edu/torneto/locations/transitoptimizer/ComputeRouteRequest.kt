/*
 * Body for computeRoutes. Waypoints and travelMode may each be null.
 */
package edu.torneto.locations.transitoptimizer

data class ComputeRouteRequest(
    val origin: LocationWaypoint?,
    val destination: LocationWaypoint?,
    val travelMode: String?
)
