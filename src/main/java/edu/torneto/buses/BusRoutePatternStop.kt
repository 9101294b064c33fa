/*
 * Models a pattern stop: Moshi maps the id, name and coordinates, routeCode has no annotation, and
 * the coordinates default to 0.0.
 */
package edu.torneto.buses

import com.squareup.moshi.Json as ApiName

data class BusRoutePatternStop(
  @ApiName(name = "id") val id: String? = null,
  @ApiName(name = "name") val name: String? = null,
  @ApiName(name = "latitude") val latitude: Double = 0.0,
  @ApiName(name = "longitude") val longitude: Double = 0.0,
  val routeCode: String? = null,
) {
    companion object
}
