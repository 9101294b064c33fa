/*
 * Moshi-mapped model of one bus vehicle's position, heading, speed, destination and status, with a
 * default for each field. The route object is not a JSON field. It is attached separately through
 * busRoute, and title prefers it over routeCode.
 */
package edu.torneto.buses

import com.squareup.moshi.Json

data class BusRouteVehicleVehicle(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "routeCode")
    val routeCode: String? = null,

    @Json(name = "latitude")
    val latitude: Double = 0.0,

    @Json(name = "longitude")
    val longitude: Double = 0.0,

    @Json(name = "heading")
    val heading: Int = 0,

    @Json(name = "speed")
    val speed: Int = 0,

    @Json(name = "destination")
    val destination: String? = null,

    @Json(name = "patternId")
    val patternId: String? = null,

    @Json(name = "distance")
    val distance: Int = 0,

    @Json(name = "updated")
    val updated: String? = null,

    @Json(name = "delayed")
    val delayed: Boolean = false
) {
    /**
     * Starts null, and title falls back to routeCode (then an empty string) until a BusRoute is
     * assigned.
     */
    var busRoute: BusRoute? = null

    // Route name (or route code when no route is attached) followed by the vehicle id
    val title: String
        get() = "${busRoute?.name ?: routeCode ?: ""} $id"

    companion object
}
