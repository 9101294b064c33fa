/*
 * Declares a serializable EmptyMarker object with no fields, shared as a single instance.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object GetHelpPatternScreenNavigation : EmptyMarker
