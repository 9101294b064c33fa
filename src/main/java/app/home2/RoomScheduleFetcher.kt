package app.home2

import androidx.lifecycle.viewModelScope
import edu.torneto.libraries.reservations.common.LibraryRoom
import edu.torneto.libraries.reservations.common.LibraryRoomScheduleResponseWrapper
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailability
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityViewModel
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import app.library3.LibraryRoomTasks
import app.libraries.demo.LibraryRoomScheduleFactory
import app.auth.Success
import java.util.Date

/**
 * Suspending function that fetches room schedule data and returns the
 * timeslots of the first schedule that start after the current time.
 */
suspend fun fetchRoomSchedule(
    model: LibraryRoomAvailabilityViewModel,
    room: LibraryRoom?,
    date: String
): List<LibraryRoomAvailability> {
    val service = model.flowSource

    val roomKey = room?.roomKey
    // A null room puts the literal text "null" in the path segment rather than failing here.
    val endpoint = "v2/library/roomreservation/api/v1/roomschedule/${roomKey}/${date}"

    // Demo accounts get sample schedule data matching their affiliation
    val wrapper = LibraryRoomScheduleResponseWrapper.Companion
    val account = service.accountManager
    // Only demo accounts get canned data; every other account passes null, so the client performs
    // the real request.
    val demoOrNull = if (account.isDemoUser) {
        (if (account.isStudent()) {
            val demoType = if (account.digitalFlagshipTerm != null) {
                DemoDataAffiliation.FUTURE_STUDENT
            } else {
                DemoDataAffiliation.STUDENT
            }
            OhioStateResponse(wrapper.scheduleResponse(demoType))
        } else if (account.isStaff()) {
            OhioStateResponse(wrapper.scheduleResponse(DemoDataAffiliation.STAFF))
        } else if (account.isAlumni()) {
            OhioStateResponse(wrapper.scheduleResponse(DemoDataAffiliation.ALUMNI))
        } else if (account.isFaculty()) {
            OhioStateResponse(wrapper.scheduleResponse(DemoDataAffiliation.STAFF))
        } else {
            OhioStateResponse(LibraryRoomScheduleResponseWrapper(
                listOf(LibraryRoomScheduleFactory.sampleSchedule())
            ))
        }).data
    } else {
        null
    }

    val result = service.context.fetchCached(
        endpoint,
        null,
        NetworkRequestType.GET,
        { LibraryRoomTasks(service, endpoint, 3).execute() as OhioStateResponse<LibraryRoomScheduleResponseWrapper> },
        demoOrNull as LibraryRoomScheduleResponseWrapper?,
        Feature.LIBRARY_RESERVATIONS
    )

    // Any non-Success result, including failures, comes back as an empty list rather than an
    // error.
    val success = result as? Success<*>
    return if (success != null) {
        val body = success.data as LibraryRoomScheduleResponseWrapper
        val schedule = body.schedule
        val currentTime = Date()
        if (schedule != null && !schedule.isEmpty()) {
            // Only the first schedule is read; any later schedules in the response are ignored.
            val allSlots: List<LibraryRoomAvailability> = schedule[0].timeslots.orEmpty()
            // Keep only slots that have a start time after now
            val available = ArrayList<LibraryRoomAvailability>()
            val iter = allSlots.iterator()
            while (iter.hasNext()) {
                val slot = iter.next()
                // Slots with no start time are dropped, as are those starting exactly now, since
                // the comparison is strict.
                if (slot.startTimestamp != null && slot.startTimestamp!!.compareTo(currentTime) > 0) {
                    available.add(slot)
                }
            }
            available
        } else {
            emptyList()
        }
    } else {
        emptyList()
    }
}

/**
 * Cancels any prior in-flight call, launches a fresh fetch and awaits its result.
 *
 * @param model The view model owning the room list.
 * @param room  The room to schedule
 * @param date  The start date text
 */
suspend fun refreshRoomSchedule(
    model: LibraryRoomAvailabilityViewModel,
    room: LibraryRoom?,
    date: String
): List<LibraryRoomAvailability> {
    val previousDeferred = model.roomScheduleJob
    // Waits for the old fetch to finish cancelling so two fetches never both run for the same
    // model.
    if (previousDeferred != null && previousDeferred.isActive) {
        previousDeferred.cancelAndJoin()
    }
    val scope = model.viewModelScope
    val deferred = scope.async { fetchRoomSchedule(model, room, date) }
    // Stored before awaiting so a later call can find and cancel this fetch.
    model.roomScheduleJob = deferred
    return deferred.await()
}
