/*
 * Serializable value holding a room id and a date; the date stays an unparsed string.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class LibraryReservationTimeSlotSelectionScreenNavigation(
    val libraryRoomId: String,
    val date: String
) :
    EmptyMarker
