/*
 * Weather conditions, each paired with its lowercase raw text.
 */
package edu.torneto.spirit.calrotec.statues

enum class WeatherState(val raw: String) {
    PRECIPITATING("precipitating"),
    CLEAR("clear"),
    CLOUDY("cloudy"),
    UNKNOWN("unknown");

    companion object
}
