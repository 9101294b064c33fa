/*
 * Holds a calendar screen's state as observable values: the chosen month, which starts unset, the
 * tab index, which starts at 0, search text and the month picker's visibility, plus the stored
 * assignments and a "today" calendar.
 */
package edu.torneto.canvas.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.foldable.DateFormatter
import app.foldable.AppUtils.getCalendarForZone
import androidx.lifecycle.asLiveData as createResult
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import app.canvas.CanvasRepository
import app.canvas2.CanvasServiceContext

class CanvasCalendarViewModel(
        val dateFormatter: DateFormatter,
        canvasServiceContext: CanvasServiceContext,
        canvasRepository: CanvasRepository,
) : ViewModel() {

    val selectedMonth = MutableStateFlow<Date?>(null)
    val selectedTab = MutableLiveData(0)

    /**
     * distinctUntilChanged drops an emission equal to the one before, so LiveData observers are
     * not told again about an unchanged list; asLiveData is imported under the name createResult.
     */
    val data = canvasRepository.courseDao.getAssignments().distinctUntilChanged().createResult()
    val search = MutableStateFlow<String?>(null)
    /**
     * Computed once when the view model is built, so it keeps the same day if the screen stays
     * open past midnight.
     */
    val today = getCalendarForZone(dateFormatter, Date())
    val showMonthPicker = MutableStateFlow(false)
}
