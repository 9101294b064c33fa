/*
 * Routing entries for the Canvas screens. Each constant names the OSUScreen it stands for and
 * builds, through directions, the ordered list of destinations to navigate through. The files and
 * users entries start with the course list's destinations, so those screens sit on top of the
 * course list. Both also read payload with !!, so it must be set on the constant before directions
 * is read.
 */
package edu.torneto.canvas.routing

import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.CanvasAssignmentListScreenNavigation
import edu.torneto.ohiostatecore.navigation.CanvasAttachmentScreenNavigation
import edu.torneto.ohiostatecore.navigation.CanvasPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.CanvasUsersScreenNavigation
import app.routing6.OsuScreenRouting

enum class CanvasRouting(override val screen: OSUScreen) : OsuScreenRouting {
    CANVAS_ASSIGNMENT_LIST(OSUScreen.CANVAS_ASSIGNMENTS),
    CANVAS_CALENDAR(OSUScreen.CANVAS_CALENDAR),
    CANVAS_COURSE_LIST(OSUScreen.CARMEN_ENROLLMENTS),
    CANVAS_FILES(OSUScreen.CANVAS_FILES),
    CANVAS_USERS(OSUScreen.CANVAS_USERS);

    override val directions: List<Any>
        get() = when (this) {
            CANVAS_ASSIGNMENT_LIST -> listOf(CanvasAssignmentListScreenNavigation(null))
            CANVAS_CALENDAR -> listOf(OSUScreen.CANVAS_CALENDAR.screenName)
            CANVAS_COURSE_LIST -> listOf(CanvasPatternScreenNavigation)
            // Example: with payload "X", this yields [CanvasPatternScreenNavigation,
            // CanvasAttachmentScreenNavigation("X", -1L)].
            CANVAS_FILES -> listOf(
                *CANVAS_COURSE_LIST.directions.toTypedArray(),
                CanvasAttachmentScreenNavigation(payload!!, -1L)
            )
            CANVAS_USERS -> listOf(
                *CANVAS_COURSE_LIST.directions.toTypedArray(),
                CanvasUsersScreenNavigation(payload!!)
            )
        }
    /**
     * These vars live on enum constants, so each constant holds one value, and every user of that
     * constant sees it until it is reassigned.
     */
    override var payload: String? = null
    override var fromNFC: Boolean = false
}
