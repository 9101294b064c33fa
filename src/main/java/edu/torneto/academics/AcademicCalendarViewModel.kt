/*
 * Exposes academic calendar events as observable state. The constructor opens one repository flow
 * of events from the start of today and derives three lazily shared flows from it: a
 * search-filtered list, a search-filtered map grouped by start date, and a list sorted by start
 * date. Writing searchQuery or filters makes the first two recompute.
 */
package edu.torneto.academics

import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import app.foldable.DateFormatter
import app.foldable.AppUtils.startOfDay
import kotlinx.coroutines.flow.Flow
import edu.torneto.ohiostatecore.model.TimeZoneEnum
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.coroutines.CalendarRepository
import priveza.AcademicCoreService
import priveza.CalendarFetcher
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.SortedMap
import java.util.TimeZone

class AcademicCalendarViewModel(
    val repository: CalendarRepository,
    val interactor: AcademicCoreService,
    val settings: DateFormatter // Settings
) : BaseStateViewModel() {

    val timeZone: TimeZone?
    val today: Date
    val filters: MutableStateFlow<Map<String, Boolean>?>
    val eventMap: MutableStateFlow<SortedMap<Date, List<AcademicCalendarEvent>>>
    val eventList: MutableStateFlow<List<AcademicCalendarEvent>>
    val selectedDate: MutableStateFlow<Date>
    val searchResults: MutableStateFlow<List<AcademicCalendarEvent>>
    val searchQuery: MutableStateFlow<String?>
    val filteredEvents: StateFlow<List<AcademicCalendarEvent>>
    val groupedEvents: StateFlow<Map<Date, List<AcademicCalendarEvent>>>
    val sortedEvents: StateFlow<List<AcademicCalendarEvent>>

    init {
        // Only the EST setting yields a concrete zone; every other setting leaves timeZone null,
        // and that null is what startOfDay receives.
        timeZone = if (settings.timeZoneEnum == TimeZoneEnum.EST) DateFormatter.EASTERN_ZONE else null

        // Events from the start of today onwards
        val allEvents = repository.observeAcademicsEvents(startOfDay(Date(), timeZone)) as Flow<List<AcademicCalendarEvent>>

        // Captured once at construction, so it does not advance if the view model outlives the
        // day.
        today = Date()
        filters = MutableStateFlow(null)
        eventMap = MutableStateFlow(sortedMapOf())
        eventList = MutableStateFlow(emptyList())
        selectedDate = MutableStateFlow(Date()) // Default to today
        searchResults = MutableStateFlow(emptyList())
        searchQuery = MutableStateFlow(null)

        // Each upstream starts on the first subscriber and keeps running until viewModelScope is
        // cancelled; before the first emission subscribers see the empty initial values.
        val started = SharingStarted.Lazily

        // The filters and query arguments are ignored; they are combined only so that a change to
        // either triggers a new pass, while matchesQuery reads searchQuery's current value itself.
        filteredEvents = combine(allEvents, filters, searchQuery) { events, _, _ ->
            events.filter { matchesQuery(it) }
        }.stateIn(viewModelScope, started, emptyList())

        // Undated events are dropped before grouping, so the !! cannot fail; the sorted map keeps
        // dates ascending, and events with an identical start Date share one list.
        groupedEvents = combine(allEvents, filters, searchQuery) { events, _, _ ->
            events.filter { it.startDate != null && matchesQuery(it) }
                .groupByTo(sortedMapOf()) { it.startDate!! }
        }.stateIn<Map<Date, List<AcademicCalendarEvent>>>(viewModelScope, started, sortedMapOf())

        // Search and filters do not apply here; sortedBy places events with a null startDate
        // before all dated ones.
        sortedEvents = allEvents.map { events ->
            events.sortedBy { it.startDate }
        }.stateIn(viewModelScope, started, emptyList())

        refresh()
    }

    /**
     * True when no search query is set, or when the event's text or secondary text contains
     * the query, both lowercased.
     */
    fun matchesQuery(
        event: AcademicCalendarEvent
    ): Boolean {
        // A query of only spaces counts as blank, so every event passes; otherwise the test is a
        // case-insensitive substring, e.g. "Exam" matches "Final exams".
        val q = searchQuery.value?.lowercase(Locale.ROOT)
        if (q.isNullOrBlank()) return true
        val text = event.text
        if (text != null && text.lowercase(Locale.ROOT).contains(q)) return true
        val secondaryText = event.secondaryText
        if (secondaryText != null && secondaryText.lowercase(Locale.ROOT).contains(q)) return true
        return false
    }

    /**
     * Returns the stored events that start before one year from now.
     */
    suspend fun getEventsWithinYear(): List<AcademicCalendarEvent> {
        // The cutoff is now plus one year in the default zone; there is no lower bound, so past
        // stored events are returned as well.
        val cal = Calendar.getInstance()
        cal.add(Calendar.YEAR, 1)

        val allEvents = repository.fetchEvents() as List<AcademicCalendarEvent>

        // In-memory filtering
        return allEvents.filter { ev ->
            val start = ev.startDate
            start != null && start < cal.time
        }
    }

    override suspend fun doFetch(): Any? {
        return CalendarFetcher.fetchAcademicCalendar(interactor)
    }

    override fun stateFlow(): StateFlow<*> = throw NullPointerException()
}
