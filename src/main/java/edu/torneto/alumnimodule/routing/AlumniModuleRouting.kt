/*
 * Maps each alumni routing entry to a screen and to the ordered list of navigation steps that
 * reach it. The directions getter builds some lists by copying another entry's list and appending
 * one step, so the shared parent step always comes first. Payload and fromNFC are mutable fields
 * on the enum entries themselves.
 */
package edu.torneto.alumnimodule.routing

import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.AlumniEventsScreenNavigation
import edu.torneto.ohiostatecore.navigation.AlumniGameWatchListPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.AlumniGetInvolvedPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.AlumniGiftsScreenNavigation
import edu.torneto.ohiostatecore.navigation.AlumniGraduationCelebrationScreenNavigation
import edu.torneto.ohiostatecore.navigation.AlumniOrgListPatternScreenNavigation
import app.routing6.OsuScreenRouting

enum class AlumniModuleRouting(
    override val screen: OSUScreen
) : OsuScreenRouting {

    ALUMNI_EVENTS(OSUScreen.ALUMNI_EVENTS),
    ALUMNI_GAME_WATCH_LOCATIONS(OSUScreen.ALUMNI_GAME_WATCH_LIST),
    /**
     * No branch below names this entry, so its directions fall to the else case and are empty.
     */
    ALUMNI_GAME_WATCH_LOCATION_DETAIL(OSUScreen.ALUMNI_GAME_WATCH_DETAIL),
    ALUMNI_GET_INVOLVED(OSUScreen.ALUMNI_GET_INVOLVED),
    ALUMNI_GIFTS(OSUScreen.ALUMNI_GIFTS),
    ALUMNI_GRADUATION_PUSH(OSUScreen.ALUMNI_GRADUATION),
    ALUMNI_ORGANIZATION_DETAIL(OSUScreen.ALUMNI_ORGANIZATION),
    ALUMNI_ORGANIZATIONS(OSUScreen.ALUMNI_ORGANIZATIONS),
    ALUMNI_ORGANIZATIONS_LANDING(OSUScreen.ALUMNI_ORG_GROUPING);

    /**
     * Enum entries are single shared instances, so a payload or NFC flag set on one stays visible
     * to every later reader of that entry until it is overwritten.
     */
    override var payload: String? = null
    override var fromNFC: Boolean = false
    /**
     * Recomputed on each read, so entries built with parentheses are fresh instances every time.
     */
    override val directions: List<Any>
        get() = when (this) {
            // For example, ALUMNI_EVENTS yields [AlumniGetInvolvedPatternScreenNavigation,
            // AlumniEventsScreenNavigation].
            ALUMNI_EVENTS -> listOf(*ALUMNI_GET_INVOLVED.directions.toTypedArray(), AlumniEventsScreenNavigation)
            ALUMNI_GAME_WATCH_LOCATIONS -> listOf(*ALUMNI_GET_INVOLVED.directions.toTypedArray(), AlumniGameWatchListPatternScreenNavigation)
            ALUMNI_GET_INVOLVED -> listOf(AlumniGetInvolvedPatternScreenNavigation)
            ALUMNI_GIFTS -> listOf(AlumniGiftsScreenNavigation)
            ALUMNI_GRADUATION_PUSH -> listOf(AlumniGraduationCelebrationScreenNavigation())
            // The organization detail adds no step of its own, so it yields the same single list
            // step as ALUMNI_ORGANIZATIONS.
            ALUMNI_ORGANIZATION_DETAIL -> listOf(*ALUMNI_ORGANIZATIONS.directions.toTypedArray())
            ALUMNI_ORGANIZATIONS -> listOf(AlumniOrgListPatternScreenNavigation())
            ALUMNI_ORGANIZATIONS_LANDING -> listOf(AlumniOrgListPatternScreenNavigation())
            else -> emptyList()
        }
}
