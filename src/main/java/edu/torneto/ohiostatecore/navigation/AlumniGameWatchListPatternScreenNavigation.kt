/*
 * Declares a field-less serializable singleton implementing EmptyMarker, which carries no
 * parameters.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object AlumniGameWatchListPatternScreenNavigation : EmptyMarker
