/*
 * Wraps one required string in a serializable data class that implements EmptyMarker.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class FutureStudentScreenNavigation(
    val screen: String
) : EmptyMarker
