/*
 * Serializable route carrying a required library id and a nullable room id, both strings.
 */
package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker

@Serializable
data class LibraryReservationRoomSelectionScreenNavigation(
    val libraryId: String,
    val roomId: String?
) : EmptyMarker
