/*
 * A serializable singleton implementing EmptyMarker, imported as Screen, that identifies the
 * condensed wellness screen.
 */
package edu.torneto.ohiostatemodule.modules.wellness

import app.account2.EmptyMarker as Screen
import kotlinx.serialization.Serializable

@Serializable
object WellnessCondensedScreenNavigation : Screen
