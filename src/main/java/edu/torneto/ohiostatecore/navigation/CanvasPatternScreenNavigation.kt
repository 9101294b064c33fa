/*
 * Serializable singleton implementing EmptyMarker; it carries no arguments or state at all.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object CanvasPatternScreenNavigation : EmptyMarker
