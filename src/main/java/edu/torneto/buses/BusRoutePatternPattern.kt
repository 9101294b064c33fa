/*
 * Holds one route pattern, with Moshi mapping each JSON field to the property of the same name.
 */
package edu.torneto.buses

import com.squareup.moshi.Json as ApiName

data class BusRoutePatternPattern(
    @ApiName(name = "id")
    val id: String? = null,
    @ApiName(name = "direction")
    val direction: String? = null,
    @ApiName(name = "length")
    val length: Int = 0,
    @ApiName(name = "encodedPolyline")
    val encodedPolyline: String? = null
) {
    companion object
}
