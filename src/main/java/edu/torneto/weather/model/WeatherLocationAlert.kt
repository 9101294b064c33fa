/*
 * Holds one alert tied to a weather location, read from JSON by Moshi; every field has a default.
 */
package edu.torneto.weather.model

import java.util.Date
import com.squareup.moshi.Json

data class WeatherLocationAlert(
    val id: String = "",
    var weatherLocationItemHash: String = "",
    val certainty: String? = null,
    val description: String? = null,
    @Json(name = "detailsUrl")
    val detailsURL: String? = null,
    val effectiveTime: Date? = null,
    val eventEndTime: Date? = null,
    val eventOnsetTime: Date? = null,
    val expireTime: Date? = null,
    val issuedTime: Date? = null,
    val responses: List<String>? = null,
    val severity: String? = null,
    val source: String? = null,
    val urgency: String? = null,
) {
    /**
     * The empty companion object gives other code a place to attach extension functions called on
     * WeatherLocationAlert itself.
     */
    companion object
}
