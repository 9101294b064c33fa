/*
 * Serializable EmptyMarker carrying a meeting hash string and a nullable Long; equality compares
 * both fields.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class ClassesMeetingDetailScreenNavigation(
    val meetingItemHash: String,
    val relativeDate: Long?
) : EmptyMarker
