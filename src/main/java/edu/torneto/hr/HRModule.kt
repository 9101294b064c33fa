/*
 * Defines the four HR screens as enum constants that implement ScreenItem, each pairing an
 * OSUScreen with its fragment class, icon and analytics screen. summary is fixed when the
 * constants are built, but generatedHash is read fresh from screen and the mutable fragment on
 * each access.
 */
package edu.torneto.hr

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import b.a.j.g0.Icon
import b.a.j.g0.ScreenItem
import edu.torneto.hr.learning.LearningFragment
import edu.torneto.hr.leave.LeaveFragment
import edu.torneto.hr.servicenow.ServiceNowFragment
import edu.torneto.hr.timesheet.TimesheetFragment
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen

enum class HRModule(
    override val screen: OSUScreen,
    override var fragment: Class<out Fragment>,
    override var icon: Icon?,
    var analyticsScreen: AnalyticsScreen?
) : ScreenItem {
    BUCKEYE_LEARN(
        OSUScreen.BUCKEYE_LEARN,
        LearningFragment :: class.java,
        HRIcon.BUCKEYE_LEARN,
        AnalyticsScreen.BUCKEYE_LEARN
    ),
    LEAVE(
        OSUScreen.LEAVE,
        LeaveFragment :: class.java,
        HRIcon.PAYCHECK,
        AnalyticsScreen.LEAVE
    ),
    SERVICE_NOW(
        OSUScreen.SERVICE_NOW,
        ServiceNowFragment :: class.java,
        HRIcon.SERVICE_NOW,
        AnalyticsScreen.SERVICE_NOW
    ),
    TIMESHEET(
        OSUScreen.TIMESHEET,
        TimesheetFragment :: class.java,
        HRIcon.TIMESHEET,
        AnalyticsScreen.TIMESHEET
    );

    /**
     * Built once per constant from screen.searchHeader, so it does not change if fragment or icon
     * are reassigned later.
     */
    override val summary: String = "View " + screen.searchHeader
    /**
     * The context is not used, and every constant returns no keywords.
     */
    override fun getKeywords(context: Context): List<String> {
        return emptyList()
    }
    /**
     * Starts as null for every constant and is shared app-wide, since each enum constant is a
     * single instance.
     */
    var searchNavigationDirections: NavDirections? = null
    /**
     * Joins the screen name (empty when null), the fragment's Class.toString() and "s"; e.g. a
     * null name with LeaveFragment gives "class edu.torneto.hr.leave.LeaveFragment" followed by
     * "s".
     */
    override val generatedHash: String
        get() = "".plus(screen.screenName.orEmpty())
            .plus(fragment.toString())
            .plus("s")
}
