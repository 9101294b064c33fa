/*
 * Identifies a campus location by a hash and string coordinates, with weather data attached
 * afterwards.
 */
package edu.torneto.weather.model

data class WeatherLocation(
    val itemHash: String = "",
    val campus: String? = null,
    val latitude: String? = null,
    val longitude: String? = null
) {
    /**
     * These body properties start null and are settable only within the module. Data-class equals
     * and copy ignore them.
     */
    internal var alerts: List<WeatherLocationAlert>? = null
    internal var current: WeatherLocationCurrent? = null
    internal var daily: List<WeatherLocationDaily>? = null
    internal var hourly: List<WeatherLocationHourly>? = null
    internal var nextHourSummary: List<WeatherLocationNextHourSummary>? = null

    companion object
}
