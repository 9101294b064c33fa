/*
 * Carries the list of available rooms and an optional message returned by one ApiResponse call.
 */
package edu.torneto.libraries.reservations.common

import app.account2.ApiResponse

data class LibraryRoomAvailableRoomsResponseWrapper(
    val availableRooms: List<LibraryRoom>? = null,
    val message: String? = null
) : ApiResponse {
    companion object
}
