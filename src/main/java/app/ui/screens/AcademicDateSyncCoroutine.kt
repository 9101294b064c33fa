package app.ui.screens

import androidx.compose.foundation.MutatePriority
import edu.torneto.academics.AcademicCalendarViewModel
import f90.a0_2
import h60.u_2
import app.account2.CalendarListItem
import app.foldable.AppUtils
import x3.q2_2
import java.util.Date

/**
 * Moves a pager to the page of the event at index, keeping the view model's last visible date in
 * step; the constructor used picks how events and dateMapState are read.
 */
class AcademicDateSyncCoroutine(
    private val cancelFlag: u_2,
    private val loadingFlag: u_2,
    private val index: Int,
    private val eventsState: q2_2,
    private val dateMapState: q2_2,
    private val viewModel: AcademicCalendarViewModel,
    private val pagerState: q2.t,
) : suspend (a0_2) -> Unit {
    // 0: events are date pairs and dateMapState maps each date to its page;
    // 1: events are list items and dateMapState holds the date pairs that are searched for the item's date
    private var mode = 0

    constructor(
        cancelFlag: u_2,
        loadingFlag: u_2,
        index: Int,
        eventsState: q2_2,
        viewModel: AcademicCalendarViewModel,
        pagerState: q2.t,
        dateMapState: q2_2,
    ) : this(cancelFlag, loadingFlag, index, eventsState, dateMapState, viewModel, pagerState) {
        // Only the secondary constructor switches to list-item mode; the primary one leaves mode
        // at 0.
        mode = 1
    }

    override suspend fun invoke(scope: a0_2) {
        // A set cancel flag skips the whole run, so loadingFlag is left untouched.
        if (cancelFlag.v) {
            return
        }
        // Set before any lookup and cleared in a finally block, so it is reset even when a lookup
        // or the scroll does not complete.
        loadingFlag.v = true
        try {
        val events = eventsState.getValue() as List<*>
        if (events.isNotEmpty()) {
            // An index past the end does nothing rather than throwing.
            if (index < events.size) {
                if (mode == 0) {
                    val date = (events[index] as Pair<*, *>).first as Date
                    val pageIndex = (dateMapState.getValue() as Map<*, *>)[date] as Int?
                    if (pageIndex != null) {
                        val lastVisibleDate = viewModel.lastVisibleDate
                        val selectedDate = lastVisibleDate.getValue() as Date

                        // Calendar field 1 is the year and 2 the month; the stored date is replaced when the month or year differs.
                        val lastSelected = AppUtils.toCalendar(viewModel.dateFormatter, selectedDate).let { it.get(1) * 12 + it.get(2) }
                        val currentMonthAndYear = AppUtils.toCalendar(viewModel.dateFormatter, date).let { it.get(1) * 12 + it.get(2) }
                        if (lastSelected != currentMonthAndYear) {
                            // Only a month change is written, so scrolling within a month does not
                            // update the stored date.
                            lastVisibleDate.l(null, date)
                        }

                        pagerState.b(
                            MutatePriority.Default,
                            c20.h1_2(pagerState, pageIndex, 10, null, 2),
                        )
                    }
                } else {
                    // Items whose value is not a Date, such as headers, are skipped.
                    val date = (events[index] as CalendarListItem).value as? Date
                    if (date != null) {
                        val lastVisibleDate = viewModel.lastVisibleDate
                        val selectedDate = lastVisibleDate.getValue() as Date

                        // Calendar field 1 is the year and 2 the month; the stored date is replaced when the month or year differs.
                        val lastSelected = AppUtils.toCalendar(viewModel.dateFormatter, selectedDate).let { it.get(1) * 12 + it.get(2) }
                        val currentMonthAndYear = AppUtils.toCalendar(viewModel.dateFormatter, date).let { it.get(1) * 12 + it.get(2) }
                        if (lastSelected != currentMonthAndYear) {
                            lastVisibleDate.l(null, date)
                        }

                        // Dates are matched by epoch milliseconds, not by object identity.
                        val dateIndex = (dateMapState.getValue() as List<*>).indexOfFirst {
                            ((it as Pair<*, *>).first as Date).time == date.time
                        }
                        // When no pair matches, indexOfFirst gives -1 and the pager goes to page
                        // 0.
                        pagerState.b(
                            MutatePriority.Default,
                            c20.h1_2(pagerState, Math.max(0, dateIndex), 0, null, 2),
                        )
                    }
                }
            }
        }
        } finally {
            loadingFlag.v = false
        }
    }
}
