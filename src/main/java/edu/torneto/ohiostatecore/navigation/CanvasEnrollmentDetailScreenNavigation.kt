/*
 * Serializable value holding a single courseId string, typed as an EmptyMarker.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class CanvasEnrollmentDetailScreenNavigation(val courseId: String) : EmptyMarker
