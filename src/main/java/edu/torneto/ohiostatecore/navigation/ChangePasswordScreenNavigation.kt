/*
 * Serializable singleton implementing EmptyMarker, holding no fields, so every use is identical.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object ChangePasswordScreenNavigation : EmptyMarker
