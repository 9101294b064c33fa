/*
 * Body from computeRoutes. key defaults to empty, and routes is null when absent.
 */
package edu.torneto.locations.transitoptimizer

import app.account2.ApiResponse

data class ComputeRouteResponse(
    val key: String = "",
    val routes: List<ComputeRoute>? = null,
): ApiResponse {
    companion object
}
