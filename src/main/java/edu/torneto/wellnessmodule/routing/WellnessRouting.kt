/*
 * Maps each wellness route to its screen and builds the chain of destinations leading to it.
 * directions takes the parent route's list and appends the route's own destination. Every chain
 * ends at WELLNESS_CONDENSED, so the condensed destination is always first in the list.
 */
package edu.torneto.wellnessmodule.routing

import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.WellnessCondensedPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.WellnessExplorePatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.RalsaVanPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.WellnessManageGoalsScreenNavigation
import edu.torneto.ohiostatecore.navigation.WellnessManageGoalsSettingsScreenNavigation
import edu.torneto.ohiostatecore.navigation.WellnessPlanPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.WellnessSupportArticleDetailScreenNavigation
import edu.torneto.ohiostatecore.navigation.WellnessSupportPatternScreenNavigation
import app.routing6.OsuScreenRouting

enum class WellnessRouting(
    override val screen: OSUScreen,
) : OsuScreenRouting {
    MY_WELLNESS(OSUScreen.WELLNESS_GOALS),
    MY_WELLNESS_MANAGE(OSUScreen.WELLNESS_MANAGE_GOALS),
    MY_WELLNESS_MANAGE_PUSH_NOTIFICATIONS(OSUScreen.WELLNESS_MANAGE_PUSH_NOTIFICATIONS),
    WELLNESS_CONDENSED(OSUScreen.WELLNESS_CONDENSED),
    WELLNESS_EXPLORE(OSUScreen.WELLNESS_EXPLORE),
    WELLNESS_SUPPORT(OSUScreen.WELLNESS_SUPPORT),
    WELLNESS_SUPPORT_ARTICLE(OSUScreen.WELLNESS_SUPPORT_ARTICLE),
    WELLNESS_PLAN(OSUScreen.WELLNESS_PLAN);

    /**
     * For MY_WELLNESS_MANAGE_PUSH_NOTIFICATIONS the recursion goes through MY_WELLNESS_MANAGE,
     * MY_WELLNESS and WELLNESS_CONDENSED. It gives the condensed, RalsaVan pattern, manage goals
     * and manage goals settings destinations, in that order. The list is rebuilt on each read.
     */
    override val directions: List<Any> get() {
        return when (this) {
            MY_WELLNESS_MANAGE_PUSH_NOTIFICATIONS -> listOf(
                *MY_WELLNESS_MANAGE.directions.toTypedArray(),
                WellnessManageGoalsSettingsScreenNavigation,
            )

            MY_WELLNESS_MANAGE -> listOf(
                *MY_WELLNESS.directions.toTypedArray(),
                WellnessManageGoalsScreenNavigation,
            )

            MY_WELLNESS -> listOf(
                *WELLNESS_CONDENSED.directions.toTypedArray(),
                RalsaVanPatternScreenNavigation,
            )

            WELLNESS_CONDENSED -> listOf(
                WellnessCondensedPatternScreenNavigation,
            )

            WELLNESS_EXPLORE -> listOf(
                *WELLNESS_CONDENSED.directions.toTypedArray(),
                WellnessExplorePatternScreenNavigation,
            )

            WELLNESS_SUPPORT -> listOf(
                *WELLNESS_CONDENSED.directions.toTypedArray(),
                WellnessSupportPatternScreenNavigation,
            )

            // Reads this entry's payload when directions is read, so payload must be set first; a
            // null payload is passed through as it is.
            WELLNESS_SUPPORT_ARTICLE -> listOf(
                *WELLNESS_SUPPORT.directions.toTypedArray(),
                WellnessSupportArticleDetailScreenNavigation(payload)
            )

            WELLNESS_PLAN -> listOf(
                *WELLNESS_CONDENSED.directions.toTypedArray(),
                WellnessPlanPatternScreenNavigation,
            )
        }
    }

    /**
     * Enum entries are singletons, so payload and fromNFC set here persist for every later use of
     * the same entry until they are overwritten.
     */
    override var payload: String? = null
    override var fromNFC: Boolean = false
}
