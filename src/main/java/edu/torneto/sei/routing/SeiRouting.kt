/*
 * Routes the SEI screens to navigation directions; every entry other than SEI reuses SEI's
 * directions, so both lead to the SEI list navigation.
 */
package edu.torneto.sei.routing

import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.SeiListPatternScreenNavigation
import app.routing6.OsuScreenRouting

enum class SeiRouting(override val screen: OSUScreen) : OsuScreenRouting {
    SEI(OSUScreen.SEI),
    SEI_EVALUATION(OSUScreen.SEI_EVALUATION);

    /**
     * Enum constants are singletons, so a payload or NFC flag set on one route stays set for later
     * uses of it.
     */
    override var payload: String? = null
    override var fromNFC: Boolean = false

    override val directions: List<Any>
        get() = when (this) {
            SEI -> listOf(SeiListPatternScreenNavigation)
            else -> SEI.directions
        }
}
