/*
 * Stateless serializable singleton implementing EmptyMarker; it has no fields to encode.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object ChangePreferredNamePatternScreenNavigation : EmptyMarker
