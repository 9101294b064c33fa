package edu.torneto.libraries.reservations.common

import app.account2.ApiResponse

/**
 * Every field defaults to null, so an empty response body yields an all-null wrapper.
 */
data class LibraryRoomScheduleResponseWrapper (val schedule: List<LibraryRoomSchedule>? = null, val message: String? = null) : ApiResponse {

    companion object
}
