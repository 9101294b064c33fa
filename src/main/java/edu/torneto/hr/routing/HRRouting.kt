/*
 * Maps each HR destination to its core screen and the navigation objects that lead there. Each
 * constant passes its screen through the constructor. payload and fromNFC are mutable fields on
 * enum constants, so each value is shared by every user of that constant.
 */
package edu.torneto.hr.routing

import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.BuckeyeLearnScreenNavigation
import edu.torneto.ohiostatecore.navigation.LeaveScreenNavigation
import edu.torneto.ohiostatecore.navigation.PaycheckScreenNavigation
import edu.torneto.ohiostatecore.navigation.TimesheetScreenNavigation
import app.routing6.OsuScreenRouting

enum class HRRouting(override val screen: OSUScreen) : OsuScreenRouting {
    LEARNING(OSUScreen.BUCKEYE_LEARN),
    LEAVE(OSUScreen.LEAVE),
    PAYCHECK(OSUScreen.PAYCHECK),
    TIMESHEET(OSUScreen.TIMESHEET),
    ;

    /**
     * The when is exhaustive, so a new constant needs a branch here; a new list is built on each
     * read.
     */
    override val directions: List<Any> get() = when (this) {
        LEARNING -> listOf(BuckeyeLearnScreenNavigation)
        LEAVE -> listOf(LeaveScreenNavigation)
        PAYCHECK -> listOf(PaycheckScreenNavigation)
        TIMESHEET -> listOf(TimesheetScreenNavigation)
    }

    override var payload: String? = null
    override var fromNFC: Boolean = false
}
