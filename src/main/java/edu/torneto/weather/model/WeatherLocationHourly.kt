/*
 * Holds one hourly forecast entry as a data class that Moshi can map from JSON. Every property has
 * a default, so JSON with missing keys still gives an instance, and absent readings stay null.
 * Three temperature properties read differently named JSON keys through the k_2 annotation.
 */
package edu.torneto.weather.model

import com.squareup.moshi.Json as k_2
import java.util.Date

/**
 * Only weatherLocationItemHash and forecastEnd are var, so those two can be reassigned after
 * construction; all other properties are read-only.
 */
data class WeatherLocationHourly(

    val itemHash: String = "",

    var weatherLocationItemHash: String = "",

    val daylight: Boolean? = false,

    val humidity: Float? = null,

    val pressure: Float? = null,

    @k_2(name = "temperature")
    val temperatureAsCelsius: Float? = null,

    val visibility: Float? = null,

    val snowfallAmount: Float? = null,

    val precipitationIntensity: Float? = null,

    @k_2(name = "temperatureDewPoint")
    val temperatureDewPointAsCelsius: Float? = null,

    @k_2(name = "temperatureApparent")
    val temperatureApparentAsCelsius: Float? = null,

    val windGust: Float? = null,

    val cloudCover: Float? = null,

    val precipitationChance: Float? = null,

    val conditionCode: String? = null,

    val precipitationType: String? = null,

    val precipitationAmount: Float? = null,

    val forecastStart: Date? = null,

    var forecastEnd: Date? = null,

    val pressureTrend: String? = null,

    val windDirection: Int? = null,

    val uvIndex: Int? = null,

    val windSpeed: Float? = null,

    val snowfallIntensity: Float? = null
)
