/*
 * Holds one snapshot of current weather readings. Every property has a default, so an instance can
 * be built from any subset of values.
 */
package edu.torneto.weather.model

import com.squareup.moshi.Json as ApiName
import java.util.Date

/**
 * The aliased Moshi annotation maps the three temperature properties to the JSON keys it names.
 * weatherLocationItemHash is the only var, so it can be assigned after construction.
 */
data class WeatherLocationCurrent(
    val itemHash: String = "",
    var weatherLocationItemHash: String = "",
    val daylight: Boolean? = false,
    val asOf: Date? = null,
    val cloudCover: Float? = null,
    val conditionCode: String? = null,
    val humidity: Float? = null,
    val precipitationIntensity: Float? = null,
    val pressure: Float? = null,
    val pressureTrend: String? = null,
    @ApiName(name = "temperature")
    val temperatureAsCelsius: Float? = null,
    @ApiName(name = "temperatureApparent")
    val temperatureApparentAsCelsius: Float? = null,
    @ApiName(name = "temperatureDewPoint")
    val temperatureDewPointAsCelsius: Float? = null,
    val uvIndex: Int? = null,
    val visibility: Float? = null,
    val windDirection: Int? = null,
    val windGust: Float? = null,
    val windSpeed: Float? = null
)
