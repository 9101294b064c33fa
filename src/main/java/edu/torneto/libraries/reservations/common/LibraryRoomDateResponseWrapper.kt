/*
 * Carries the available rooms and an optional message as an ApiResponse.
 */
package edu.torneto.libraries.reservations.common

import app.account2.ApiResponse

data class LibraryRoomDateResponseWrapper(
    val availableRooms: List<LibraryRoomByDate>? = null,
    val message: String? = null
) : ApiResponse {
    companion object
}
