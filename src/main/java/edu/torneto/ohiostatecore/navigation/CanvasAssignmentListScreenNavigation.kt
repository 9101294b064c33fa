/*
 * Serializable destination where courseId may be null, and allCourses defaults to false when it is
 * omitted.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class CanvasAssignmentListScreenNavigation(
    val courseId: String?,
    val allCourses: Boolean = false
) : EmptyMarker
