/*
 * Serializable object route with no parameters, used as one shared instance.
 */
package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker

@Serializable
object LibraryListScreenNavigation : EmptyMarker
