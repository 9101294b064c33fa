/*
 * Routes the weather screen: its single entry names that screen and gives one navigation step, the
 * weather list pattern.
 */
package edu.torneto.weather.routing

import app.routing6.OsuScreenRouting
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.WeatherListPatternScreenNavigation

enum class WeatherRouting(override val screen: OSUScreen) : OsuScreenRouting {
    WEATHER(OSUScreen.WEATHER);

    /**
     * Enum entries are singletons, so a value set here stays for every later use of WEATHER.
     */
    override var payload: String? = null
    override var fromNFC: Boolean = false

    override val directions: List<Any>
        get() = when (this) {
            WEATHER -> listOf(WeatherListPatternScreenNavigation)
        }
}
