/*
 * Holds the optional list of stops inside a bus-time response.
 */
package edu.torneto.buses

data class BusRouteStopBusTimeResponse(
    val stop: List<BusRouteStopStop>? = null
  )
