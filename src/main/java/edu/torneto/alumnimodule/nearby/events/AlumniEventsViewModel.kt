/*
 * Exposes stored alumni events as screen state, recomputing per-day boundary flags on every
 * repository emission. Fetching is delegated to the sync context, while the shown list always
 * comes from the repository flow.
 */
package edu.torneto.alumnimodule.nearby.events

import app.analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import app.foldable.DateFormatter
import java.util.Date
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import alumni.refresh.AlumniSyncContext
import alumni.refresh.fetchEvents
import app.alumni.populate.AlumniRepository

class AlumniEventsViewModel(
    val dateFormat: DateFormatter,
    private val searchManager: AnalyticsTracker,
    repository: AlumniRepository,
    private val eventFetcher: AlumniSyncContext,
) : BaseStateViewModel() {


    /**
     * Date() is read once at construction, so the cutoff stays fixed for the ViewModel's lifetime;
     * Eagerly starts collecting at once with an empty list as the first value.
     */
    private val eventsState: StateFlow<List<AlumniEvent>> = repository.observeEventsSince(Date())
        .map { events ->
            // Marks day boundaries so the list can be styled per day
            val dayFormatter = dateFormat.createLocalizedFormat(OSUDateFormatEnums.YEAR_MONTH_DAY)
            events.forEachIndexed { index, event ->
                val day = event.startDate?.let { dayFormatter.format(it) }
                // getOrNull yields null past either end, so the first and last items are flagged
                // when they have a start date; adjacent undated events compare equal and are not.
                val previousDay = events.getOrNull(index - 1)?.startDate?.let { dayFormatter.format(it) }
                val nextDay = events.getOrNull(index + 1)?.startDate?.let { dayFormatter.format(it) }
                event.isFirstForThisDay = day != previousDay
                event.isLastForThisDay = day != nextDay
            }
            events
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        load()
    }

    override suspend fun doFetch() = eventFetcher.fetchEvents()
    override fun observeState() = eventsState
}
