package edu.torneto.osumobile

import app.shared.core.navigation.UserTypeNavigation
import edu.torneto.ohiostatemodule.model.OhioStateTopLevelDestination

/**
 * Each constant ties a bottom navigation menu resource to the destinations it shows and the item
 * selected first. The order of the destination list is kept as written.
 */
enum class OhioStateUserType(
    override val menuId: Int,
    val defaultItem: Int,
    override val topLevelDestinations: List<OhioStateTopLevelDestination>
) : UserTypeNavigation {

    /**
     * Signed-out users get the base menu. FOR_YOU is the default here, as it is for every type.
     */
    UNAUTHENTICATED(
        R.menu.bottom_navigation_menu,
        OhioStateTopLevelDestination.FOR_YOU.menuId,
        listOf(
            OhioStateTopLevelDestination.FOR_YOU,
            OhioStateTopLevelDestination.ABOUT_YOU,
            OhioStateTopLevelDestination.CAMPUS,
            OhioStateTopLevelDestination.MORE
        )
    ),

    STUDENT(
        R.menu.bottom_navigation_menu_student,
        OhioStateTopLevelDestination.FOR_YOU.menuId,
        listOf(
            OhioStateTopLevelDestination.FOR_YOU,
            OhioStateTopLevelDestination.ABOUT_YOU,
            OhioStateTopLevelDestination.CAMPUS,
            OhioStateTopLevelDestination.WELLNESS,
            OhioStateTopLevelDestination.MORE
        )
    ),

    ALUMNI(
        R.menu.bottom_navigation_menu_alumni,
        OhioStateTopLevelDestination.FOR_YOU.menuId,
        listOf(
            OhioStateTopLevelDestination.FOR_YOU,
            OhioStateTopLevelDestination.ABOUT_YOU,
            OhioStateTopLevelDestination.ALUMNI_ORGS,
            OhioStateTopLevelDestination.MORE
        )
    ),

    /**
     * FACULTY and STAFF share one menu resource and the same destination list, so a change to
     * either list should normally be made to both.
     */
    FACULTY(
        R.menu.bottom_navigation_menu_staff,
        OhioStateTopLevelDestination.FOR_YOU.menuId,
        listOf(
            OhioStateTopLevelDestination.FOR_YOU,
            OhioStateTopLevelDestination.ABOUT_YOU,
            OhioStateTopLevelDestination.BUSES,
            OhioStateTopLevelDestination.PARKING,
            OhioStateTopLevelDestination.MORE
        )
    ),

    STAFF(
        R.menu.bottom_navigation_menu_staff,
        OhioStateTopLevelDestination.FOR_YOU.menuId,
        listOf(
            OhioStateTopLevelDestination.FOR_YOU,
            OhioStateTopLevelDestination.ABOUT_YOU,
            OhioStateTopLevelDestination.BUSES,
            OhioStateTopLevelDestination.PARKING,
            OhioStateTopLevelDestination.MORE
        )
    );

    /**
     * Exposes the enum ordinal as a callable method. Reordering or inserting constants changes the
     * value each type returns.
     */
    fun getOrdinal(): Int = this.ordinal
}
