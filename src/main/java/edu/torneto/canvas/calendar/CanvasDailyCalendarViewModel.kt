/*
 * Lists the assignments due on one day. CalendarHelper reads the day from saved state, the query
 * spans that day's start to its end, and the results are held in a StateFlow that collectors
 * share.
 */
package edu.torneto.canvas.calendar

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import calendar.CalendarHelper
import app.foldable.DateFormatter
import app.foldable.AppUtils
import java.util.Date
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.canvas.CanvasRepository

class CanvasDailyCalendarViewModel(
    val settings: DateFormatter,
    savedStateHandle: SavedStateHandle,
    canvasRepository: CanvasRepository
) : ViewModel() {

    val calendarHelper = CalendarHelper(savedStateHandle)

    /**
     * First read inside the assignments block below; calendarHelper is declared above it, and
     * initializers run in declaration order, so the helper already exists then.
     */
    val selectedDate: Date by lazy {
        calendarHelper.currentDate
    }

    val assignments = run {
        val day = selectedDate

        // Assignments of the enrolled courses that fall on the selected day
        canvasRepository.courseDao
            .getEnrollmentAssignments(AppUtils.startOfDay(day, null), AppUtils.endOfDay(day, null))
            .distinctUntilChanged()
            .map { assignments -> assignments.toList() }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
    }
}
