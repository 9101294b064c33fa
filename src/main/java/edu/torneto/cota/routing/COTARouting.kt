/*
 * Ties the COTA_TICKET screen to a one-step directions list whose route is
 * JaldaDexScreenNavigation.
 */
package edu.torneto.cota.routing

import app.routing6.OsuScreenRouting
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.JaldaDexScreenNavigation

enum class COTARouting(override val screen: OSUScreen) : OsuScreenRouting {
    COTA_TICKET(OSUScreen.COTA_TICKET);

    override var payload: String? = null
    override var fromNFC: Boolean = false

    /**
     * The when has no else branch, so a new constant does not compile until its route is added
     * here.
     */
    override val directions: List<Any>
        get() = when (this) {
            COTA_TICKET -> listOf(JaldaDexScreenNavigation)
        }
}
