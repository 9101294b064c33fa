/*
 * Loads a library room's schedule, keeps its upcoming timeslots in the view model and checks a
 * requested reservation against them before submit. fetchRoomSchedule builds the schedule
 * endpoint, picks sample data for demo accounts, calls the cached fetch and filters the first
 * schedule to future slots. refreshRoomSchedule runs that fetch as a viewModelScope job held in
 * roomScheduleJob, cancelling the previous one, and publishes the slots to roomAvailability.
 * validateRoomReservation reads whatever roomAvailability holds at that moment, which
 * refreshRoomSchedule sets, and reports its outcome on the main dispatcher.
 */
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
import android.content.Context
import androidx.compose.runtime.MutableState
import app.foldable.AppUtils
import edu.torneto.libraries.reservations.common.LibraryReservationViewModel
import edu.torneto.osumobile.R
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Suspending function that fetches room schedule data and returns the
 * timeslots of the first schedule that start after the current time.
 */
suspend fun fetchRoomSchedule(
    model: LibraryRoomAvailabilityViewModel,
    room: LibraryRoom?,
    date: String
): List<LibraryRoomAvailability> {
    // flowSource supplies both the account manager used for the demo choice and the context that
    // performs the fetch.
    val service = model.flowSource

    val roomKey = room?.roomKey
    // The same endpoint string goes both to fetchCached and to the LibraryRoomTasks request.
    val endpoint = "v2/library/roomreservation/api/v1/roomschedule/${roomKey}/${date}"

    // Demo accounts get sample schedule data matching their affiliation
    val wrapper = LibraryRoomScheduleResponseWrapper.Companion
    val account = service.accountManager
    // The checks run in order, so an account that is both student and staff gets student data.
    val demoOrNull = if (account.isDemoUser) {
        (if (account.isStudent()) {
            // A student with a non-null digitalFlagshipTerm gets FUTURE_STUDENT data, and any
            // other student gets STUDENT data.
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
            // Faculty receive the same STAFF sample data as staff.
            OhioStateResponse(wrapper.scheduleResponse(DemoDataAffiliation.STAFF))
        } else {
            // A demo account matching none of the roles gets one sample schedule from
            // LibraryRoomScheduleFactory.
            OhioStateResponse(LibraryRoomScheduleResponseWrapper(
                listOf(LibraryRoomScheduleFactory.sampleSchedule())
            ))
        }).data
    } else {
        // Real accounts pass null, so no demo data is offered to fetchCached.
        null
    }

    // The network request is passed as a lambda, so it only runs if fetchCached invokes it.
    val result = service.context.fetchCached(
        endpoint,
        null,
        NetworkRequestType.GET,
        { LibraryRoomTasks(service, endpoint, 3).execute() as OhioStateResponse<LibraryRoomScheduleResponseWrapper> },
        demoOrNull as LibraryRoomScheduleResponseWrapper?,
        Feature.LIBRARY_RESERVATIONS
    )

    // Any result that is not a Success, such as a failure, yields an empty list.
    val success = result as? Success<*>
    return if (success != null) {
        val body = success.data as LibraryRoomScheduleResponseWrapper
        val schedule = body.schedule
        val currentTime = Date()
        if (schedule != null && !schedule.isEmpty()) {
            // Only the first schedule is read, and null timeslots count as none.
            val allSlots: List<LibraryRoomAvailability> = schedule[0].timeslots.orEmpty()
            // Keep only slots that have a start time after now
            val available = ArrayList<LibraryRoomAvailability>()
            val iter = allSlots.iterator()
            while (iter.hasNext()) {
                val slot = iter.next()
                // The start must be strictly after now: at 10:00, slots starting at 9:30, 10:00
                // and 10:30 leave only 10:30.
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
    if (previousDeferred != null && previousDeferred.isActive) {
        // cancelAndJoin waits until the old fetch has fully stopped, so two fetches started here
        // never overlap.
        previousDeferred.cancelAndJoin()
    }
    val scope = model.viewModelScope
    val deferred = scope.async { fetchRoomSchedule(model, room, date) }
    // The job is stored before awaiting so that a later call can find and cancel it.
    model.roomScheduleJob = deferred
    // A caller whose job was cancelled gets a CancellationException from await, so a stale result
    // never overwrites roomAvailability.
    return deferred.await().also { model.roomAvailability.value = it }
}

/**
 * The check before the submit (moved from HomeScreenLoader, out, to where the time slots call it): every half hour of the
 * reservation's range must have an available entry in the room's fetched schedule
 * ([LibraryRoomAvailabilityViewModel.roomAvailability]); then [onValidated], else the refusal in [errorMessage].
 */
suspend fun validateRoomReservation(
    availabilityViewModel: LibraryRoomAvailabilityViewModel,
    reservationViewModel: LibraryReservationViewModel,
    context: Context,
    room: LibraryRoom,
    onCheckFinished: () -> Unit,
    onValidated: (LibraryRoom) -> Unit,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>
) {
    // first() takes the current value, so the check uses whatever schedule was last published.
    val availabilities = availabilityViewModel.roomAvailability.first()
    val range = LibraryReservationViewModel.buildRange(
        reservationViewModel.startTime.value,
        reservationViewModel.endTime.value
    )
    if (range != null) {
        // The normalised range is written back before validation, so the view model holds it even
        // when the check fails.
        reservationViewModel.setStartTime(range.start)
        reservationViewModel.setEndTime(range.end)
    }
    // An error from validateRange wins, and the local checks only run when it returns null.
    var validationError = LibraryReservationViewModel.validateRange(context, range)
    if (validationError == null) {
        validationError = run {
            if (range == null) {
                return@run context.getString(R.string.room_reservation_validation_null)
            }
            val start = range.start
            val end = range.end
            val maxDuration = room.maximumDuration
            // A range exactly at the limit passes: with a two-hour maximum, 2h passes and 2h30
            // fails.
            if (maxDuration != null &&
                end.time - start.time > TimeUnit.HOURS.toMillis(maxDuration.toLong())
            ) {
                return@run context.getString(
                    R.string.room_reservation_validation_max_hours,
                    maxDuration.toString()
                )
            }
            // Both ends are moved onto the Eastern calendar, with start rounded using true and end
            // using false, so their times can be compared with the schedule's.
            val timeRangeStartCalendar = AppUtils.getEasternCalendar(start)
            timeRangeStartCalendar.add(
                Calendar.MINUTE,
                LibraryReservationViewModel.roundMinutes(timeRangeStartCalendar, true)
            )
            val timeRangeEndCalendar = AppUtils.getEasternCalendar(end)
            timeRangeEndCalendar.add(
                Calendar.MINUTE,
                LibraryReservationViewModel.roundMinutes(timeRangeEndCalendar, false)
            )
            val startMinute = timeRangeStartCalendar.get(Calendar.MINUTE)
            val endMinute = timeRangeEndCalendar.get(Calendar.MINUTE)
            // With start 10:00 and end 11:30, the count is (11-10)*2+1 = 3 slots. With start 10:30
            // and end 12:00, it is (12-10)*2-1 = 3 slots.
            val halfHourAdjustment = when {
                startMinute > endMinute -> -1
                startMinute == endMinute -> 0
                else -> 1
            }
            // Number of 30-minute slots between the rounded start and end
            val totalSlots = (timeRangeEndCalendar.get(Calendar.HOUR_OF_DAY) -
                timeRangeStartCalendar.get(Calendar.HOUR_OF_DAY)) * 2 + halfHourAdjustment
            // Slot i starts at the rounded start plus i*30 minutes: 10:00, 10:30 and 11:00 in the
            // first example.
            for (i in 0 until totalSlots) {
                val slotTimeCalendar = AppUtils.getEasternCalendar(timeRangeStartCalendar.time)
                slotTimeCalendar.add(Calendar.MINUTE, i * 30)
                // A slot only counts if an entry starts at exactly the same millisecond and
                // reports itself available.
                val slotAvailable = availabilities.orEmpty().any { availability ->
                    val startTimestamp = availability.startTimestamp
                    startTimestamp != null &&
                        startTimestamp.time == slotTimeCalendar.timeInMillis &&
                        availability.isAvailable()
                }
                if (!slotAvailable) {
                    // The loop stops at the first slot without a match, so one missing half hour
                    // refuses the whole range.
                    return@run context.getString(R.string.room_reservation_validation_taken)
                }
            }
            null
        }
    }
    // onCheckFinished runs in the caller's context, before the result is shown.
    onCheckFinished()
    // The result is shown on Dispatchers.Main, since it writes Compose state and calls the UI
    // callback.
    withContext(Dispatchers.Main) {
        showValidationResult(
            validationError,
            reservationViewModel,
            onValidated,
            room,
            isLoading,
            errorMessage
        )
    }
}

/** Shows the check's result (stood nowhere: written from its call): the refusal in [errorMessage], else [onValidated]. */
private fun showValidationResult(
    validationError: String?,
    reservationViewModel: LibraryReservationViewModel,
    onValidated: (LibraryRoom) -> Unit,
    room: LibraryRoom,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>
) {
    // Loading is cleared in both outcomes, before either the callback or the error is applied.
    isLoading.value = false
    if (validationError == null) onValidated(room) else errorMessage.value = validationError
}
