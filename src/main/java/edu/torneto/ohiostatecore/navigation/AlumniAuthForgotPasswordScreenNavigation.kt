/*
 * Declares a serializable singleton implementing EmptyMarker that holds no fields or state.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object AlumniAuthForgotPasswordScreenNavigation : EmptyMarker
