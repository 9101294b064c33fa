/*
 * Supplies one side-navigation header, TODAY, titled "Today" and carrying an empty, read-only list
 * of items.
 */
package edu.torneto.ohiostatemodule.navigation

import edu.torneto.ohiostatecore.navigation.SideNavHeader
import edu.torneto.ohiostatecore.navigation.SideNavItem

enum class OhioStateSideNavHeader : SideNavHeader {
    TODAY;

    override val title = "Today"
    override val items = listOf<SideNavItem>()
}
