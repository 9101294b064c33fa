package edu.torneto.ohiostatecore.navigation

import app.account2.ScreenInfo
import edu.torneto.ohiostatecore.featureflags.Feature

/**
 * One side navigation entry. It carries two separate destination ids, one for the item and one for
 * its fragment.
 */
interface SideNavItem {
    val title: String

    /**
     * The feature for the nav item
     */
    val feature: Feature

    /**
     * The navigation graph destination id of the navigation item.
     */
    val navigationId: Int

    /**
     * The navigation graph destination id of the navigation item's fragment.
     */
    val fragmentId: Int

    /**
     * The navigation graph module for the navigation item's fragment.
     */
    val module: ScreenInfo

    /**
     * If [true] this option should not appear in the list of options
     */
    val isHidden: Boolean
}
