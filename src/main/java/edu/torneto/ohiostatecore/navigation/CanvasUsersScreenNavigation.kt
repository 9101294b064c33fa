/*
 * Serializable EmptyMarker holding a courseId; two instances are equal whenever their courseIds
 * match.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class CanvasUsersScreenNavigation(val courseId: String) : EmptyMarker
