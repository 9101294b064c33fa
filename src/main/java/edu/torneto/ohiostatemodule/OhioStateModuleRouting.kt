/*
 * Maps module route constants to OSUScreen values and to the navigation objects that open those
 * screens. Each constant pairs with one screen, and directions builds a new one-element list
 * holding the target navigation on every read. payload and fromNFC are mutable fields on enum
 * constants, which are single shared instances, so a value set during one use stays visible to
 * every later use until it is reset. SCREEN_PREVIEW is the only route whose directions read
 * payload.
 */
package edu.torneto.ohiostatemodule

import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.AppIconsScreenNavigation
import edu.torneto.ohiostatecore.navigation.CalendarPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.CampusPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.ClassesMapScreenNavigation
import edu.torneto.ohiostatecore.navigation.ForYouCombinedPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.FutureStudentScreenNavigation
import edu.torneto.ohiostatecore.navigation.GetHelpPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.GetInvolvedPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.ResourcesPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.SearchPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.SettingsScreenNavigation
import edu.torneto.ohiostatecore.navigation.TipsScreenNavigation
import app.routing6.OsuScreenRouting

enum class OhioStateModuleRouting(override val screen: OSUScreen): OsuScreenRouting {
    ABOUT_YOU(OSUScreen.ABOUT_YOU),
    APP_ICONS(OSUScreen.APP_ICONS),
    CALENDAR(OSUScreen.CALENDAR),
    CAMPUS(OSUScreen.CAMPUS),
    CLASS_WEEKLY_VIEW(OSUScreen.CLASSES_WEEKLY_VIEW),
    CLASSES_MAP(OSUScreen.CLASSES_MAP),
    FOR_YOU(OSUScreen.FOR_YOU),
    GET_HELP(OSUScreen.GET_HELP),
    GET_INVOLVED(OSUScreen.GET_INVOLVED),
    RESOURCES(OSUScreen.RESOURCES),
    SCREEN_PREVIEW(OSUScreen.FUTURE_STUDENT_SCREEN),
    SETTINGS(OSUScreen.SETTINGS),
    SYMPTOM_TRACKING(OSUScreen.SYMPTOM_TRACKING),
    SYMPTOM_TRACKING_TESTING_INFO(OSUScreen.SYMPTOM_TRACKING_TESTING_INFO),
    SEARCH(OSUScreen.SEARCH),
    TIPS(OSUScreen.TIPS);

    override var payload: String? = null
    override var fromNFC: Boolean = false

    /**
     * SYMPTOM_TRACKING and SYMPTOM_TRACKING_TESTING_INFO have no branch of their own and reach the
     * else fallback, landing on the combined For You screen just like ABOUT_YOU.
     */
    override val directions: List<Any>
        get() = when (this) {
            ABOUT_YOU -> listOf(ForYouCombinedPatternScreenNavigation)
            APP_ICONS -> listOf(AppIconsScreenNavigation)
            CAMPUS -> listOf(CampusPatternScreenNavigation)
            CALENDAR -> listOf(CalendarPatternScreenNavigation)
            // The weekly view has no navigation of its own and opens the same calendar pattern
            // screen as CALENDAR.
            CLASS_WEEKLY_VIEW -> listOf(CalendarPatternScreenNavigation)
            CLASSES_MAP -> listOf(ClassesMapScreenNavigation)
            FOR_YOU -> listOf(ForYouCombinedPatternScreenNavigation)
            GET_HELP -> listOf(GetHelpPatternScreenNavigation)
            GET_INVOLVED -> listOf(GetInvolvedPatternScreenNavigation)
            RESOURCES -> listOf(ResourcesPatternScreenNavigation)
            // payload!! throws NullPointerException when no payload has been set, so a caller has
            // to assign it before reading directions.
            SCREEN_PREVIEW -> listOf(FutureStudentScreenNavigation(payload!!))
            SEARCH -> listOf(SearchPatternScreenNavigation)
            SETTINGS -> listOf(SettingsScreenNavigation(null))
            TIPS -> listOf(TipsScreenNavigation)
            else -> listOf(ForYouCombinedPatternScreenNavigation)
        }

}
