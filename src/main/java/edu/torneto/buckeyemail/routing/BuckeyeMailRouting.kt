/*
 * Ties the BUCKEYEMAIL screen to the one navigation route that opens it, through the members
 * OsuScreenRouting requires.
 */
package edu.torneto.buckeyemail.routing

import app.routing6.OsuScreenRouting
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.BuckeyeMailScreenNavigation

enum class BuckeyeMailRouting(override val screen: OSUScreen) : OsuScreenRouting {
    BUCKEYEMAIL(OSUScreen.BUCKEYEMAIL);

    /**
     * An enum constant is one shared instance, so a payload set here stays for later reads until
     * it is overwritten.
     */
    override var payload: String? = null
    override var fromNFC: Boolean = false

    override val directions: List<Any>
        get() = when (this) {
            BUCKEYEMAIL -> listOf(BuckeyeMailScreenNavigation)
        }
}
