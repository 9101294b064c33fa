/*
 * Routes the SAFETY key to its screen; its directions always open the safety article screen.
 */
package edu.torneto.safety.routing

import app.routing6.OsuScreenRouting
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.SafetyArticleScreenNavigation

enum class SafetyRouting(override val screen: OSUScreen) : OsuScreenRouting {
    SAFETY(OSUScreen.SAFETY);

    /**
     * Writable from the interface, but this entry's directions read neither payload nor fromNFC.
     */
    override var payload: String? = null
    override var fromNFC: Boolean = false

    override val directions: List<Any>
        get() = when (this) {
            SAFETY -> listOf(SafetyArticleScreenNavigation)
        }
}
