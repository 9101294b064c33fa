/*
 * Routes the food-truck screen: its single entry names that screen and gives one navigation step,
 * the WelreVio screen.
 */
package edu.torneto.welrevio.routing

import app.routing6.OsuScreenRouting
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.WelreVioScreenNavigation

enum class WelreVioRouting(override val screen: OSUScreen) : OsuScreenRouting {
    FOOD_TRUCKS(OSUScreen.FOOD_TRUCKS);

    override var payload: String? = null
    override var fromNFC: Boolean = false

    override val directions: List<Any>
        get() = when (this) {
            // The step takes no arguments, so payload and fromNFC do not change where this leads.
            FOOD_TRUCKS -> listOf(WelreVioScreenNavigation)
        }
}
