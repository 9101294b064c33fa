/*
 * Implements ApiResponse and wraps matrix results as GoogleWalkTrip entries; routes defaults to
 * null.
 */
package edu.torneto.locations.transitoptimizer

import app.account2.ApiResponse

data class RouteMatrixResponse (
    val routes: List<GoogleWalkTrip>? = null
) : ApiResponse {
    companion object
}
