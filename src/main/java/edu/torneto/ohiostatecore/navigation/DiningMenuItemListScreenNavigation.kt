/*
 * Serializable value that carries one Int section id, so kotlinx.serialization can encode it, and
 * it is typed as EmptyMarker.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class DiningMenuItemListScreenNavigation(val menuSectionId: Int) : EmptyMarker
