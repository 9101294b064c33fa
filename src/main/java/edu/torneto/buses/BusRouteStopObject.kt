/*
 * Outer object that maps the "bustime-response" JSON key to response.
 */
package edu.torneto.buses

import com.squareup.moshi.Json as ApiName

data class BusRouteStopObject(
    @ApiName(name = "bustime-response") val response: BusRouteStopBusTimeResponse? = null
)
