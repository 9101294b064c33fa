/*
 * Serializable singleton implementing EmptyMarker; carries no data, so one shared instance
 * suffices.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object ChangePreferredNamePolicyScreenNavigation : EmptyMarker
