/*
 * Serializable destination that pairs a course ID string with a Long folder ID.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class CanvasAttachmentScreenNavigation(val courseId: String, val folderId: Long) : EmptyMarker
