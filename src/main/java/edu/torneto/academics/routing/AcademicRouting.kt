/*
 * Routes the two academics screens. Each constant carries its OSUScreen and gives one navigation
 * destination through directions.
 */
package edu.torneto.academics.routing

import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.AcademicCalendarScreenNavigation
import edu.torneto.ohiostatecore.navigation.HolidayScreenNavigation
import app.routing6.OsuScreenRouting

enum class AcademicRouting(override val screen: OSUScreen): OsuScreenRouting {
    ACADEMIC_CALENDAR(OSUScreen.ACADEMIC_CALENDAR),
    HOLIDAYS(OSUScreen.HOLIDAYS);

    /**
     * Enum constants are single instances, so a payload or fromNFC value set on one stays for
     * every later use of that constant.
     */
    override var payload: String? = null
    override var fromNFC: Boolean = false

    override val directions: List<Any>
        get() {

            return when (this) {
                ACADEMIC_CALENDAR -> listOf(AcademicCalendarScreenNavigation)
                HOLIDAYS -> listOf(HolidayScreenNavigation)
            }
        }
}
