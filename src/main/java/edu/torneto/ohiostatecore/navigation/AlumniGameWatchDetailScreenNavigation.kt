/*
 * Carries a single locationItemHash string in a serializable EmptyMarker data class, which is
 * compared by value.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class AlumniGameWatchDetailScreenNavigation(val locationItemHash: String) : EmptyMarker
