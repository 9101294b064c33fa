package edu.torneto.dining.location

import com.squareup.moshi.Json

/**
 * Represents the latitude, longitude coordinates of a space
 *
 * @property lat the latitude of the coordinates for this geospatial location
 * @property lng the longitude of the coordinates for this geospatial location
 */
data class DiningLatLong(
    val lat: Double = 0.0,
    @param:Json(name = "lon")
    @property:Json(name = "lon")
    val lng: Double = 0.0
)
