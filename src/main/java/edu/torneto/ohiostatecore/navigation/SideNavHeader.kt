/*
 * Contract pairing a title string with an ordered list of SideNavItem entries.
 */
package edu.torneto.ohiostatecore.navigation

interface SideNavHeader {
    val title: String

    val items: List<SideNavItem>
}
