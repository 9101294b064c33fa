/*
 * Supplies the bottom navigation setup for each kind of user through the UserTypeNavigation
 * contract. Each entry pairs a menu resource with the item to select first and the top-level
 * destinations that menu can reach. All four entries start on the FOR_YOU menu item. They differ
 * only in which menu they inflate and which destinations follow FOR_YOU and ABOUT_YOU.
 */
package edu.torneto.ohiostatemodule.model

import base.app.core.model.UserTypeNavigation

import edu.torneto.osumobile.R

/**
 * defaultItem is a menu item ID, not a destination or graph ID, so it has to match an item inside
 * the menu given by menuId.
 */
enum class GenericUserType(
    override val menuId: Int,
    val defaultItem: Int,
    override val topLevelDestinations: List<OhioStateTopLevelDestination>
) : UserTypeNavigation {
    /**
     * STUDENT and FACULTY use the same menu and the same seven destinations, so a change to one
     * usually needs the same change to the other.
     */
    STUDENT(
        R.menu.bottom_navigation_menu,
        OhioStateTopLevelDestination.FOR_YOU.menuId,
        listOf(
            OhioStateTopLevelDestination.FOR_YOU,
            OhioStateTopLevelDestination.ABOUT_YOU,
            OhioStateTopLevelDestination.BUSES,
            OhioStateTopLevelDestination.CAMPUS,
            OhioStateTopLevelDestination.MORE,
            OhioStateTopLevelDestination.CELEBRATION,
            OhioStateTopLevelDestination.CELEBRATION_ARTICLE
        )
    ),
    /**
     * ALUMNI drops BUSES and CAMPUS and adds ALUMNI_ORGS, so its separate menu must contain the
     * alumni orgs item rather than buses or campus.
     */
    ALUMNI(
        R.menu.bottom_navigation_menu_alumni,
        OhioStateTopLevelDestination.FOR_YOU.menuId,
        listOf(
            OhioStateTopLevelDestination.FOR_YOU,
            OhioStateTopLevelDestination.ABOUT_YOU,
            OhioStateTopLevelDestination.MORE,
            OhioStateTopLevelDestination.CELEBRATION,
            OhioStateTopLevelDestination.ALUMNI_ORGS,
            OhioStateTopLevelDestination.CELEBRATION_ARTICLE
        )
    ),
    FACULTY(
        R.menu.bottom_navigation_menu,
        OhioStateTopLevelDestination.FOR_YOU.menuId,
        listOf(
            OhioStateTopLevelDestination.FOR_YOU,
            OhioStateTopLevelDestination.ABOUT_YOU,
            OhioStateTopLevelDestination.BUSES,
            OhioStateTopLevelDestination.CAMPUS,
            OhioStateTopLevelDestination.MORE,
            OhioStateTopLevelDestination.CELEBRATION,
            OhioStateTopLevelDestination.CELEBRATION_ARTICLE
        )
    ),
    /**
     * STAFF keeps BUSES but puts PARKING where the student list has CAMPUS, which is why it needs
     * its own menu.
     */
    STAFF(
        R.menu.bottom_navigation_menu_staff,
        OhioStateTopLevelDestination.FOR_YOU.menuId,
        listOf(
            OhioStateTopLevelDestination.FOR_YOU,
            OhioStateTopLevelDestination.ABOUT_YOU,
            OhioStateTopLevelDestination.BUSES,
            OhioStateTopLevelDestination.PARKING,
            OhioStateTopLevelDestination.MORE,
            OhioStateTopLevelDestination.CELEBRATION,
            OhioStateTopLevelDestination.CELEBRATION_ARTICLE
        )
    );
}
