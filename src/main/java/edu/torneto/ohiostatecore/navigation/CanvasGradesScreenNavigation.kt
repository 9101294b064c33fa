/*
 * Serializable EmptyMarker carrying one courseId; data class equality compares only that string.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class CanvasGradesScreenNavigation(val courseId: String) : EmptyMarker
