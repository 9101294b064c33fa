/*
 * Serializable value that holds one Int menu item id, and two instances are equal when their ids
 * match.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class DiningMenuItemDetailScreenNavigation(val menuItemId: Int) : EmptyMarker
