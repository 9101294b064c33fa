/*
 * Serializable destination that must carry a course ID, an assignment ID and an assignment item
 * hash, all as non-null strings.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class CanvasAssignmentDetailScreenNavigation(val courseId: String, val assignmentId: String, val assignmentItemHash: String) : EmptyMarker
