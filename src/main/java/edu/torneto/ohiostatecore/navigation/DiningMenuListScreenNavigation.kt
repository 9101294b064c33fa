/*
 * Serializable value that holds a String menu id, and data class equality compares only that id.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class DiningMenuListScreenNavigation(val menuId: String) : EmptyMarker
