/*
 * API response carrying a list of room schedules and a message. Its companion builds a demo
 * response that wraps one sample schedule from the schedule factory and leaves the message null.
 */
package edu.torneto.libraries.reservations.common

import app.account2.ApiResponse
import app.libraries.demo.LibraryRoomScheduleFactory
import edu.torneto.ohiostatecore.model.DemoDataAffiliation

data class LibraryRoomScheduleResponseWrapper (val schedule: List<LibraryRoomSchedule>? = null, val message: String? = null) : ApiResponse {

    companion object {
        /** The demo schedule (as LibraryRoomScheduleData's: one sample schedule, whatever the affiliation). */
        fun scheduleResponse(affiliation: DemoDataAffiliation) = LibraryRoomScheduleResponseWrapper(listOf(LibraryRoomScheduleFactory.sampleSchedule()))
    }
}
