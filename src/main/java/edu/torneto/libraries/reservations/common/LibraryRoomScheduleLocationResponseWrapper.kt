/*
 * API response holding per-location room schedules and an optional message, both defaulting to
 * null.
 */
package edu.torneto.libraries.reservations.common

import app.account2.ApiResponse

data class LibraryRoomScheduleLocationResponseWrapper (val locationAvailableRooms: List<LibraryRoomSchedule>? = null, val message: String? = null) :
    ApiResponse {

    companion object
}
