/*
 * Models one stop, with Moshi mapping the short keys stpid, stpnm, lat and lon.
 */
package edu.torneto.buses

import com.squareup.moshi.Json as ApiName

data class BusRouteStopStop(
    @ApiName(name = "stpid") val stopId: String? = null,
    @ApiName(name = "stpnm") val stopName: String? = null,
    @ApiName(name = "lat") val latitude: Double = 0.0,
    @ApiName(name = "lon") val longitude: Double = 0.0,
)
