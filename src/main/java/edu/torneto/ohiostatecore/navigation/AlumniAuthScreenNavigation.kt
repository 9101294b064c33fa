/*
 * Wraps one username string in a serializable EmptyMarker data class, where equality compares that
 * string.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class AlumniAuthScreenNavigation(val username: String): EmptyMarker
