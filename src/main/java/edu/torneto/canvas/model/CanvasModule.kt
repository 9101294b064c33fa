/*
 * Lists the Canvas and Carmen screens as ScreenItem entries for search. Each constant ties an
 * OSUScreen to the fragment class that shows it, an icon and an analytics screen. The
 * search-facing values are derived from the constant's OSUScreen and fragment: summary,
 * generatedHash and keywords. A new screen therefore needs only a new constant.
 * searchNavigationDirections defaults to null, and no constant sets it.
 */
package edu.torneto.canvas.model

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import edu.torneto.canvas.assignments.CanvasAssignmentDetailFragment
import edu.torneto.canvas.assignments.CanvasAssignmentListFragment
import edu.torneto.canvas.attachments.CanvasAttachmentFragment
import edu.torneto.canvas.calendar.CanvasCalendarFragment
import edu.torneto.canvas.enrollment.CanvasEnrollmentDetailFragment
import edu.torneto.canvas.enrollment.CarmenEnrollmentFragment
import edu.torneto.canvas.grades.CarmenGradeFragment
import edu.torneto.canvas.users.CanvasUserListFragment
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import mobile.core.common.search.Icon
import mobile.core.common.search.ScreenItem

/**
 * The constructor properties are var, and each enum constant is a single app-wide instance, so
 * assigning one changes it for every caller.
 */
enum class CanvasModule(
    override val screen: OSUScreen,
    override var fragment: Class<out Fragment?>,
    override var icon: Icon?,
    var analyticsScreen: AnalyticsScreen?,
    var searchNavigationDirections: NavDirections? = null
) : ScreenItem {

    /**
     * Both assignment constants share the CANVAS_ASSIGNMENTS icon, and both enrollment constants
     * share CANVAS_COURSES.
     */
    CANVAS_ASSIGNMENTS(OSUScreen.CANVAS_ASSIGNMENTS, CanvasAssignmentListFragment::class.java, CanvasIcon.CANVAS_ASSIGNMENTS, AnalyticsScreen.CANVAS_ASSIGNMENT_LIST),
    CANVAS_ASSIGNMENTS_DETAIL(OSUScreen.CANVAS_ASSIGNMENT_DETAIL, CanvasAssignmentDetailFragment::class.java, CanvasIcon.CANVAS_ASSIGNMENTS, AnalyticsScreen.CANVAS_ASSIGNMENT_DETAIL),
    CANVAS_CALENDAR(OSUScreen.CANVAS_CALENDAR, CanvasCalendarFragment::class.java, CanvasIcon.CANVAS_CALENDAR, AnalyticsScreen.CANVAS_CALENDAR),
    CANVAS_FILES(OSUScreen.CANVAS_FILES, CanvasAttachmentFragment::class.java, CanvasIcon.CANVAS_FILES, AnalyticsScreen.CANVAS_FILES),
    CANVAS_USERS(OSUScreen.CANVAS_USERS, CanvasUserListFragment::class.java, CanvasIcon.CANVAS_PEOPLE, AnalyticsScreen.CANVAS_USER_LIST),
    CARMEN_ENROLLMENT_DETAIL(OSUScreen.CARMEN_ENROLLMENT_DETAIL, CanvasEnrollmentDetailFragment::class.java, CanvasIcon.CANVAS_COURSES, AnalyticsScreen.CANVAS_ENROLLMENT_DETAIL),
    CARMEN_ENROLLMENTS(OSUScreen.CARMEN_ENROLLMENTS, CarmenEnrollmentFragment::class.java, CanvasIcon.CANVAS_COURSES, AnalyticsScreen.CARMEN_GRADES),
    CARMEN_GRADES(OSUScreen.CARMEN_GRADES, CarmenGradeFragment::class.java, CanvasIcon.CARMEN_GRADES, AnalyticsScreen.CARMEN_GRADES_COURSE_DETAIL);

    /**
     * Computed once per constant at class load; a header "Grades" gives "View Grades".
     */
    override val summary: String = "View ${screen.searchHeader}"
    /**
     * Recomputed on each read. A null screenName becomes empty, and the fragment Class prints as
     * "class " plus its full name. So CARMEN_GRADES with a null screenName yields "class
     * edu.torneto.canvas.grades.CarmenGradeFragments".
     */
    override val generatedHash: String
        get() = "${screen.screenName.orEmpty()}${fragment}s"
    /**
     * Returns a new list holding only the search header, so callers may add to it freely. The
     * context is not read.
     */
    override fun getKeywords(context: Context): MutableList<String> {
        val keywords = mutableListOf<String>()
        keywords.add(screen.searchHeader)
        return keywords
    }
}
