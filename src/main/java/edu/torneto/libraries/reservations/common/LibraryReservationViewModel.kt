package edu.torneto.libraries.reservations.common

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.foldable.DateFormatter
import app.home2.ReservationDatePickerModel
import app.libraries.demo.DateRange
import app.library.LibraryRepository
import app.library3.LibraryCoreService
import edu.torneto.osumobile.R
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The room reservation the library screens share: the picked day, the start and end times, the
 * group size, and the checks of a time range.
 */
class LibraryReservationViewModel(
    @JvmField val config: DateFormatter,
    @JvmField val libraryRepository: LibraryRepository,
    @JvmField val libraryCoreService: LibraryCoreService,
) : ViewModel() {

    /** The day picked in the calendar, today until one is picked. */
    @JvmField val today = MutableStateFlow(Date())

    // Nothing but the calendar sets a day: the selected date is read as the picked day.
    @JvmField val selectedDate: StateFlow<Date> = today

    @JvmField val startTime = MutableStateFlow(Date())
    @JvmField val endTime = MutableStateFlow(Date())

    /** The start and end picked in the time pickers, before they are applied. */
    @JvmField var selectedStart: Date? = null
    @JvmField var selectedEnd: Date? = null

    /** The start and end a room's availability proposes. */
    @JvmField var pendingStart: Date? = null
    @JvmField var pendingEnd: Date? = null

    /** The group size, kept within the picked room's capacity. */
    @JvmField val statusMessage = MutableStateFlow<Int?>(null)

    /** The last reservation error's message. */
    @JvmField val lastError = MutableStateFlow<String?>(null)

    @JvmField val reservationRange: StateFlow<ReservationDatePickerModel?> =
        combine(startTime, endTime) { start, end -> ReservationDatePickerModel(start, end) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun setStartTime(date: Date) {
        startTime.value = date
    }

    fun setEndTime(date: Date) {
        endTime.value = date
    }

    companion object {
        /** The range of the two times, or null while either is missing. */
        @JvmStatic
        fun buildRange(start: Date?, end: Date?): DateRange? = if (start != null && end != null) DateRange(start, end) else null

        /** The message for a range that does not end after it starts, or null. */
        @JvmStatic
        fun validateRange(context: Context, range: DateRange?): String? =
            if (range != null && !range.end.after(range.start)) context.getString(R.string.room_reservation_no_time) else null

        /** The minutes that move the calendar to its half hour: up to the next one, or down to the last one. */
        @JvmStatic
        fun roundMinutes(calendar: Calendar, up: Boolean): Int {
            val past = calendar.get(Calendar.MINUTE) % 30
            return if (up) (30 - past) % 30 else -past
        }

        /** Moves the calendar up to its next half hour, on the minute. */
        @JvmStatic
        fun roundUpToHalfHour(calendar: Calendar) {
            calendar.add(Calendar.MINUTE, roundMinutes(calendar, true))
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
        }
    }
}
