package edu.torneto.weather.model

import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * The weather module's screen, as the navigation matches it against a requested screen.
 */
enum class WeatherModule(val screen: OSUScreen) {
    WEATHER(OSUScreen.WEATHER)
}
