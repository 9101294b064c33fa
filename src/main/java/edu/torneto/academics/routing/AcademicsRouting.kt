/*
 * Maps each academics screen to the navigation directions that open it; the calendar entry yields
 * one action to its navigation destination.
 */
package edu.torneto.academics.routing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.common.core.routing.Routing
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

/**
 * Routing directions for Academics screens.
 */
enum class AcademicsRouting(override val screen: OSUScreen) : Routing {

    ACADEMIC_CALENDAR(OSUScreen.ACADEMIC_CALENDAR);

    /**
     * Mutable and held on the enum constant, so a value set here is shared by every use of that
     * entry until it is changed.
     */
    override var payload: String? = null

    override fun getDirections(): List<NavDirections> {
        return when (this) {
            ACADEMIC_CALENDAR -> listOf(ActionOnlyNavDirections(R.id.navigation_academiccalendar))
        }
    }
}
