/*
 * Routes the two grades screens. Each constant pairs an app screen with the navigation steps that
 * reach it. The tools route builds its path by extending the grades route's path.
 */
package edu.torneto.grades.routing

import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.GradesScreenNavigation
import edu.torneto.ohiostatecore.navigation.GradesToolsScreenNavigation
import app.routing6.OsuScreenRouting

enum class GradesRouting(override val screen: OSUScreen) : OsuScreenRouting {
    FINAL_GRADES(OSUScreen.GRADES),
    FINAL_GRADES_TOOLS(OSUScreen.GRADES_TOOLS);

    /**
     * For FINAL_GRADES_TOOLS this yields [GradesScreenNavigation, GradesToolsScreenNavigation].
     */
    override val directions: List<Any> get() = when (this) {
        FINAL_GRADES -> listOf(GradesScreenNavigation)
        // The tools screen is opened on top of the grades screen.
        FINAL_GRADES_TOOLS -> listOf(
            *FINAL_GRADES.directions.toTypedArray(),
            GradesToolsScreenNavigation
        )
    }

    /**
     * Enum constants are single shared instances, so a payload or NFC flag set here is seen by
     * every holder of that constant until it is reassigned.
     */
    override var payload: String? = null
    override var fromNFC: Boolean = false
}
