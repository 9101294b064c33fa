/*
 * Maps the single WEATHER constant to its drawable resource ID.
 */
package edu.torneto.weather.model

import edu.torneto.osumobile.R

enum class WeatherIcon {
    WEATHER;

    val drawable: Int
        get() = when (this) {
            WEATHER -> R.drawable.ic_weather
        }
}
