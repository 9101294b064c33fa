/*
 * Describes each wellness screen that can be found through the app's screen search and opened from
 * it. Each constant pairs an OSUScreen with the fragment class that shows it, an optional icon,
 * the analytics screen to report, and optional navigation directions for a search hit. The
 * summary, hash and keywords are all built from the constant's screen and fragment, so search
 * results stay in step with the screen's search header.
 */
package edu.torneto.wellnessmodule.model

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections

import app.modules.core.search.Icon
import app.modules.core.search.ScreenItem

import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.wellnessmodule.condensed.WellnessCondensedFragment
import edu.torneto.wellnessmodule.condensed.WellnessExploreCollectionFragment
import edu.torneto.wellnessmodule.goals.home.RalsaVanFragment
import edu.torneto.wellnessmodule.goals.manage.WellnessManageGoalsFragment
import edu.torneto.wellnessmodule.plan.form.WellnessPlanFormFragment
import edu.torneto.wellnessmodule.support.WellnessSupportListFragment

/**
 * The values come in the order screen, fragment, icon, analytics screen, search directions; every
 * constant here passes null for the directions.
 */
enum class WellnessModule(
    override val screen: OSUScreen,
    override var fragment: Class<out Fragment>,
    override var icon: Icon?,
    var analyticsScreen: AnalyticsScreen,
    var searchNavigationDirections: NavDirections?,
) : ScreenItem {
    WELLNESS_CONDENSED(
        OSUScreen.WELLNESS_CONDENSED,
        WellnessCondensedFragment::class.java,
        WellnessIcon.WELLNESS,
        AnalyticsScreen.WELLNESS,
        null,
    ),
    WELLNESS_GOALS(
        OSUScreen.WELLNESS_GOALS,
        RalsaVanFragment::class.java,
        WellnessIcon.WELLNESS_GOALS,
        AnalyticsScreen.WELLNESS_GOALS,
        null,
    ),
    /**
     * This entry has no icon, unlike the others.
     */
    WELLNESS_MANAGE_GOALS(
        OSUScreen.WELLNESS_MANAGE_GOALS,
        WellnessManageGoalsFragment::class.java,
        null,
        AnalyticsScreen.WELLNESS_GOALS_OPTION,
        null,
    ),
    /**
     * The constant name and the screen it points to differ: news and tips open the explore screen
     * and are reported as the explore analytics screen.
     */
    WELLNESS_NEWS_AND_TIPS(
        OSUScreen.WELLNESS_EXPLORE,
        WellnessExploreCollectionFragment::class.java,
        WellnessIcon.WELLNESS_NEWS_AND_TIPS,
        AnalyticsScreen.WELLNESS_EXPLORE,
        null,
    ),
    WELLNESS_SUPPORT(
        OSUScreen.WELLNESS_SUPPORT,
        WellnessSupportListFragment::class.java,
        WellnessIcon.WELLNESS,
        AnalyticsScreen.WELLNESS_SUPPORT,
        null,
    ),
    WELLNESS_PLAN(
        OSUScreen.WELLNESS_PLAN,
        WellnessPlanFormFragment::class.java,
        WellnessIcon.WELLNESS_PLAN,
        AnalyticsScreen.WELLNESS_PLAN_FORM,
        null,
    ),
    ;

    /**
     * Built once when the constant is created, so it does not follow later changes to the screen;
     * a search header of "Goals" gives "View Goals".
     */
    override val summary: String = "View " + screen.searchHeader
    /**
     * Rebuilt on every read, so it reflects the current value of the mutable fragment property.
     */
    override val generatedHash: String
        get() {
            var hash = ""
            // A null screen name adds nothing, so the hash then starts with the fragment text.
            screen.screenName?.let { hash += it }
            // Class.toString() gives "class " followed by the fully qualified class name.
            hash += fragment.toString()
            return hash + "s"
        }

    /**
     * The search header is the only keyword; the context is not used.
     */
    override fun getKeywords(context: Context): List<String> {
        return mutableListOf<String>().apply {
            add(screen.searchHeader)
        }
    }
}
