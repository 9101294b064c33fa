package edu.torneto.ohiostatemodule.model

import base.app.core.navigation.DestinationItem

import edu.torneto.osumobile.R

/**
 * A set of values to provide top level destinations that have navigation rendered in a navigation bar.
 *
 * @property fragmentId the destination ID in the graph represented by [graphId]. This ID must be
 * the ID of the fragment defined in the graph, not the actual fragment class name.
 * @property menuId the menu ID used by the [android.view.MenuItem] listed in the desired menu that's
 * to be assigned as the top-level menu item.
 * @property graphId the ID of the [androidx.navigation.NavGraph] to be set as the
 * graph for this screen.
 */
enum class OhioStateTopLevelDestination(
    override val fragmentId: Int,
    val menuId: Int,
    val graphId: Int
) : DestinationItem {
    /**
     * Each entry is a (fragmentId, menuId, graphId) triple. fragmentId must name a destination
     * inside the graph given by graphId.
     */
    FOR_YOU(
        R.id.navigation_foryou_forYouCollectionFragment,
        R.id.navigation_menu_forYou,
        R.navigation.navigation_foryou
    ),
    ABOUT_YOU(
        R.id.navigation_aboutyou_aboutYouFragment,
        R.id.navigation_menu_aboutYou,
        R.navigation.navigation_aboutyou
    ),
    BUSES(
        R.id.navigation_buses_busFragment,
        R.id.navigation_menu_buses,
        R.navigation.navigation_buses
    ),
    CAMPUS(
        R.id.navigation_campus_campusFragment,
        R.id.navigation_menu_campus,
        R.navigation.navigation_campus
    ),
    /**
     * PARKING, SEARCH and WELLNESS use menu IDs without the navigation_menu_ prefix. Renaming them
     * must keep the menu resources in step.
     */
    PARKING(
        R.id.navigation_parkinggarage_parkingGarageFragment,
        R.id.navigation_parkinggarage,
        R.navigation.navigation_parkinggarage
    ),
    MORE(
        R.id.navigation_more_moreFragment,
        R.id.navigation_menu_more,
        R.navigation.navigation_more
    ),
    SEARCH(
        R.id.navigation_search_searchFragment,
        R.id.navigation_search,
        R.navigation.navigation_search
    ),
    /**
     * Several destinations reuse R.id.navigation_menu_aboutYou, so a lookup by menuId alone does
     * not identify a single destination. Code that needs one must also match on fragmentId.
     */
    ALUMNI_AUTH_FORGOT_PASSWORD(
        R.id.navigation_alumni_auth_forgotPasswordFragment,
        R.id.navigation_menu_aboutYou,
        R.navigation.navigation_alumni_auth_forgot_password
    ),
    ALUMNI_ORGS(
        R.id.navigation_alumniorgarticle_alumniOrgArticleFragment,
        R.id.navigation_menu_alumniOrgs,
        R.navigation.navigation_alumniorgarticle
    ),
    ALUMNI_NEARBY(
        R.id.navigation_alumninearby_alumniNearbyFragment,
        R.id.navigation_menu_getInvolved,
        R.navigation.navigation_alumninearby
    ),
    ALUMNI_SPIRIT(
        R.id.navigation_spirit_spiritFragment,
        R.id.navigation_menu_spirit,
        R.navigation.navigation_spirit
    ),
    /**
     * CELEBRATION and CELEBRATION_ARTICLE share one graph and one menu item and differ only in the
     * start fragment.
     */
    CELEBRATION(
        R.id.navigation_aboutyou_graduationcelebration_celebrationFragment,
        R.id.navigation_menu_aboutYou,
        R.navigation.navigation_aboutyou_graduationcelebration
    ),
    CELEBRATION_ARTICLE(
        R.id.navigation_graduationcelebration_celebrationArticleFragment,
        R.id.navigation_menu_aboutYou,
        R.navigation.navigation_aboutyou_graduationcelebration
    ),
    WELLNESS(
        R.id.navigation_wellnesscondensed_fragment,
        R.id.navigation_wellnesscondensed,
        R.navigation.navigation_wellnesscondensed
    );

    /**
     * The empty companion gives other code a place to add extension functions on
     * OhioStateTopLevelDestination.Companion.
     */
    companion object
}
