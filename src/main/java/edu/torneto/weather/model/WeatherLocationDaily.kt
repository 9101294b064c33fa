/*
 * Holds one day's forecast values for a weather location. Every property has a default, and the
 * two temperature properties take their JSON names from the Moshi annotation instead of their
 * Kotlin names.
 */
package edu.torneto.weather.model

import com.squareup.moshi.Json as k_2
import java.util.Date

/**
 * Only weatherLocationItemHash is mutable, so it can change after construction.
 */
data class WeatherLocationDaily(
    val itemHash: String = "",
    var weatherLocationItemHash: String = "",
    val conditionCode: String? = null,
    val forecastStart: Date? = null,
    val forecastEnd: Date? = null,
    val precipitationAmount: Float? = null,
    val precipitationChance: Float? = null,
    val precipitationType: String? = null,
    val snowfallAmount: Float? = null,
    @k_2(name = "temperatureMax") val temperatureMaxAsCelsius: Float? = null,
    @k_2(name = "temperatureMin") val temperatureMinAsCelsius: Float? = null
)
