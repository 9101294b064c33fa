/*
 * Maps the wireless module's one routable screen, WIFI_LOCATIONS, to
 * WifiLocationsScreenNavigation.
 */
package edu.torneto.osuwireless.routing

import app.routing6.OsuScreenRouting
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.WifiLocationsScreenNavigation

enum class OSUWirelessRouting(override val screen: OSUScreen) : OsuScreenRouting {
    WIFI_LOCATIONS(OSUScreen.WIFI_LOCATIONS);

    /**
     * These vars live on the enum constant itself, so every user of WIFI_LOCATIONS shares them.
     */
    override var payload: String? = null
    override var fromNFC: Boolean = false

    override val directions: List<Any>
        get() = when (this) {
            WIFI_LOCATIONS -> listOf(WifiLocationsScreenNavigation)
        }
}
