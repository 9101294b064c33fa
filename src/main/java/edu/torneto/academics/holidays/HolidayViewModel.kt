/*
 * Publishes the stored holidays from the start of today, narrowed by a fixed keyword list and an
 * optional search query. The combined result is shared lazily in viewModelScope and recomputes
 * whenever the stored holidays or searchQuery change.
 */
package edu.torneto.academics.holidays

import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import app.foldable.DateFormatter
import app.foldable.AppUtils.startOfDay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.coroutines.CalendarRepository
import priveza.AcademicCoreService
import priveza.CalendarFetcher
import java.util.Date
import java.util.Locale

class HolidayViewModel(
    repository: CalendarRepository,
    val interactor: AcademicCoreService,
    val settings: DateFormatter
) : BaseStateViewModel() {

    companion object {
        /**
         * A title is kept only if its lowercased form contains one of these as a substring, e.g.
         * "Day after Thanksgiving" lacks "thanksgiving day" and is dropped.
         */
        val HOLIDAY_KEYWORDS =
            listOf(
                "new year", "martin", "memorial", "juneteenth",
                "independence", "labor", "veteran", "thanksgiving day",
                "indigenous", "president", "christmas", "columbus"
            )
    }

    val searchQuery: MutableStateFlow<String?>
    val filter: StateFlow<List<HolidayEvent>>

    init {
        val holidays = repository.observeHolidays(startOfDay(Date(), null)) as Flow<List<HolidayEvent>>
        searchQuery = MutableStateFlow(null)
        filter = combine(holidays, searchQuery) { events, query ->
            events.filter { holiday ->
                val title = holiday.title?.lowercase(Locale.ROOT).orEmpty()
                // Both tests use the lowercased title; a null or blank query applies only the
                // keyword test, e.g. "Labor Day" with query "DAY" is kept.
                HOLIDAY_KEYWORDS.any { title.contains(it) } &&
                    (query.isNullOrBlank() || title.contains(query.lowercase(Locale.ROOT)))
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            emptyList()
        )
    }

    override suspend fun doFetch(): Any? {
        return CalendarFetcher.fetchHolidayCalendar(interactor)
    }

    override fun stateFlow(): StateFlow<*> = throw NullPointerException()
}
