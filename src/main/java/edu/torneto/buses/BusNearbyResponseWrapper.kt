/*
 * Wraps a list of nearby stops and an optional message as an ApiResponse.
 */
package edu.torneto.buses

import app.account2.ApiResponse

data class BusNearbyResponseWrapper(
    val stops: List<BusNearbyObject>? = null,
    val message: String? = null,
) : ApiResponse {
    companion object ;
}
