/*
 * Routes the REORDER key to the settings reorder screen and passes the routing's payload along as
 * that screen's argument.
 */
package edu.torneto.settings.routing

import app.routing6.OsuScreenRouting
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.ReorderSettingsScreenNavigation

enum class SettingsRouting(override val screen: OSUScreen) : OsuScreenRouting {
    REORDER(OSUScreen.SETTINGS_REORDER);

    override var payload: String? = null
    override var fromNFC: Boolean = false

    /**
     * The getter runs on each read, so it picks up whatever payload holds at that moment; set
     * payload first.
     */
    override val directions: List<Any>
        get() = when (this) {
            // The payload is the comma-separated list of tile titles to reorder.
            REORDER -> listOf(ReorderSettingsScreenNavigation(payload))
        }
}
