/*
 * Routes the ALUMNI_SPIRIT key to the Spirit screen; its directions always hold the single Spirit
 * navigation object.
 */
package edu.torneto.spirit

import app.routing6.OsuScreenRouting
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.SpiritScreenNavigation

enum class AlumniSpiritRouting(override val screen: OSUScreen) : OsuScreenRouting {
    ALUMNI_SPIRIT(OSUScreen.SPIRIT);

    /**
     * Neither payload nor fromNFC changes where this entry leads.
     */
    override var payload: String? = null
    override var fromNFC: Boolean = false

    override val directions: List<Any>
        get() = when (this) {
            ALUMNI_SPIRIT -> listOf(SpiritScreenNavigation)
        }
}
