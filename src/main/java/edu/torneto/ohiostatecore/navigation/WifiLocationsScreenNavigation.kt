/*
 * Defines a serializable singleton implementing EmptyMarker that carries no parameters or state.
 */
package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker

@Serializable
object WifiLocationsScreenNavigation : EmptyMarker
