/*
 * Maps each alumni screen to the fragment class that shows it, an optional search icon and the
 * analytics screen it reports under, as a fixed set of ScreenItem values. Every entry leaves
 * searchNavigationDirections at its null default, so only screen, fragment, icon and
 * analyticsScreen differ between entries. The members generatedHash, summary and getKeywords are
 * derived the same way for every entry.
 */
package edu.torneto.alumnimodule.model

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import app.modules.core.search.Icon
import app.modules.core.search.ScreenItem
import edu.torneto.alumnimodule.biodemo.AlumniEditProfileFragment
import edu.torneto.alumnimodule.biodemo.AlumniTypeSelectorFragment
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchDetailFragment
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchListFragment
import edu.torneto.alumnimodule.giving.AlumniGiftFragment
import edu.torneto.alumnimodule.graduation.CelebrationFragment
import edu.torneto.alumnimodule.membership.AlumniMembershipFragment
import edu.torneto.alumnimodule.nearby.AlumniNearbyFragment
import edu.torneto.alumnimodule.nearby.events.AlumniEventsFragment
import edu.torneto.alumnimodule.organizations.AlumniOrgGroupListFragment
import edu.torneto.alumnimodule.organizations.AlumniOrgListFragment
import edu.torneto.alumnimodule.registeredevents.AlumniRegisteredEventFragment
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * The properties fragment, icon, analyticsScreen and searchNavigationDirections are var, and each
 * entry is a single shared instance, so assigning to one changes it for every caller in the
 * process.
 */
enum class AlumniModule(
        override val screen: OSUScreen,
        override var fragment: Class<out Fragment>,
        override var icon: Icon?,
        var analyticsScreen: AnalyticsScreen?,
        var searchNavigationDirections: NavDirections? = null
) : ScreenItem {
    /**
     * Uses the general OSUScreen.EVENTS rather than an alumni-specific screen, and has no icon, as
     * do ALUMNI_GAME_WATCH_LIST, ALUMNI_GAME_WATCH_DETAIL, ALUMNI_PROFILE and ALUMNI_TYPE_LOOKUP.
     */
    ALUMNI_EVENTS(
            OSUScreen.EVENTS,
            AlumniEventsFragment::class.java,
            null,
            AnalyticsScreen.ALUMNI_EVENTS
    ),
    ALUMNI_GAME_WATCH_LIST(
            OSUScreen.ALUMNI_GAME_WATCH_LIST,
            AlumniGameWatchListFragment::class.java,
            null,
            AnalyticsScreen.ALUMNI_GAME_WATCH_LOCATIONS
    ),
    ALUMNI_GAME_WATCH_DETAIL(
            OSUScreen.ALUMNI_GAME_WATCH_DETAIL,
            AlumniGameWatchDetailFragment::class.java,
            null,
            AnalyticsScreen.ALUMNI_GAME_WATCH_LOCATION_DETAIL
    ),
    ALUMNI_GET_INVOLVED(
            OSUScreen.ALUMNI_GET_INVOLVED,
            AlumniNearbyFragment::class.java,
            AlumniIcon.COMPASS,
            AnalyticsScreen.ALUMNI_GET_INVOLVED
    ),
    ALUMNI_GIFTS(
            OSUScreen.ALUMNI_GIFTS,
            AlumniGiftFragment::class.java,
            AlumniIcon.GIFT,
            AnalyticsScreen.ALUMNI_GIFTS
    ),
    ALUMNI_GRADUATION(
            OSUScreen.ALUMNI_GRADUATION,
            CelebrationFragment::class.java,
            AlumniIcon.REPLAY,
            AnalyticsScreen.ALUMNI_GRADUATION_PUSH
    ),
    ALUMNI_MEMBERSHIP(
            OSUScreen.ALUMNI_MEMBERSHIP,
            AlumniMembershipFragment::class.java,
            AlumniIcon.ALUMNI_ORGANIZATIONS,
            AnalyticsScreen.ALUMNI_MEMBERSHIP
    ),
    /**
     * Shares both its icon and its analytics screen with ALUMNI_ORGANIZATIONS, so the two differ
     * only in screen and fragment.
     */
    ALUMNI_ORG_GROUPING(
            OSUScreen.ALUMNI_ORG_GROUPING,
            AlumniOrgGroupListFragment::class.java,
            AlumniIcon.ALUMNI_ORGANIZATIONS,
            AnalyticsScreen.ALUMNI_ORGANIZATIONS
    ),
    ALUMNI_ORGANIZATIONS(
            OSUScreen.ALUMNI_ORGANIZATIONS,
            AlumniOrgListFragment::class.java,
            AlumniIcon.ALUMNI_ORGANIZATIONS,
            AnalyticsScreen.ALUMNI_ORGANIZATIONS
    ),
    ALUMNI_PROFILE(
            OSUScreen.ALUMNI_PROFILE,
            AlumniEditProfileFragment::class.java,
            null,
            AnalyticsScreen.ALUMNI_BIO),
    ALUMNI_REGISTERED_EVENTS(
            OSUScreen.ALUMNI_REGISTERED_EVENTS,
            AlumniRegisteredEventFragment::class.java,
            AlumniIcon.EVENTS,
            AnalyticsScreen.ALUMNI_REGISTERED_EVENTS),
    ALUMNI_TYPE_LOOKUP(
            OSUScreen.ALUMNI_TYPE_LOOKUP,
            AlumniTypeSelectorFragment::class.java,
            null,
            AnalyticsScreen.ALUMNI_BIO_DATA_TYPE_SELECTION_LIST);

    /**
     * Recomputed on each read. A null screenName becomes an empty string, followed by
     * Class.toString() of the fragment and a trailing "s". For ALUMNI_GIFTS the middle part is
     * "class edu.torneto.alumnimodule.giving.AlumniGiftFragment".
     */
    override val generatedHash: String
        get() = this.screen.screenName.orEmpty().plus(this.fragment.toString()).plus("s")

    /**
     * Unlike generatedHash, this is an initializer, so it is built once when the entry is created
     * and is not re-read from searchHeader afterwards.
     */
    override val summary: String
        = "View ".plus(this.screen.searchHeader)

    /**
     * No keywords are supplied for any entry, and context is unused.
     */
    override fun getKeywords(context: Context): List<String> {
        return emptyList()
    }
}
