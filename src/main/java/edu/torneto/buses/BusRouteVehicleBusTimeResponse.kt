/*
 * An ApiResponse holding the optional vehicle list from the "vehicles" JSON key.
 */
package edu.torneto.buses

import app.account2.ApiResponse
import com.squareup.moshi.Json as ApiName

data class BusRouteVehicleBusTimeResponse(
    @ApiName(name = "vehicles") val vehicles: List<BusRouteVehicleVehicle>? = null
  ) : ApiResponse {
    companion object
}
