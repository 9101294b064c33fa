/*
 * Declares a serializable singleton with no fields, typed as EmptyMarker, so its encoded form
 * carries no data.
 */
package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker

@Serializable
object SymeNoMapFilterScreenNavigation : EmptyMarker
