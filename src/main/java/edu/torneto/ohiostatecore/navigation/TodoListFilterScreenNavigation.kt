/*
 * Serializable singleton route object without arguments, implementing the EmptyMarker interface.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object TodoListFilterScreenNavigation: EmptyMarker
