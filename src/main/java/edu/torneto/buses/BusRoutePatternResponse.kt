/*
 * Models a route response with optional patterns and stops, which Moshi maps from the "patterns"
 * and "stops" keys.
 */
package edu.torneto.buses

import app.account2.ApiResponse
import com.squareup.moshi.Json as ApiName

data class BusRoutePatternResponse(
    val routeCode: String? = null,
    @ApiName(name = "patterns") val patterns: List<BusRoutePatternPattern>? = null,
    @ApiName(name = "stops") val stops: List<BusRoutePatternStop>? = null
  ) : ApiResponse {
    companion object
}
