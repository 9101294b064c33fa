/*
 * Bundles nullable origin and destination lists with a travel mode string.
 */
package edu.torneto.locations.transitoptimizer

data class RouteMatrixRequest(
    val origins: List<RouteMatrixOrigin>?,
    val destinations: List<RouteMatrixOrigin>?,
    val travelMode: String?
)
