/*
 * Supplies the detail screen with the events stored under the item hash read from the navigation
 * route, and pairs each event with its long description. The database flow starts on first
 * collection, skips repeated emissions and begins as an empty list. The observeState method
 * exposes that same StateFlow to the base class.
 */
package edu.torneto.events

import app.analytics.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.foldable.DateFormatter
import edu.torneto.ohiostatecore.navigation.EventDetailScreenNavigation
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.events2.NonAuthenticatedEventsRepository
import app.auth.Success
import app.account2.BaseStateViewModel

class EventDetailViewModel(
    private val dateFormatter: DateFormatter,
    analyticsTracker: AnalyticsTracker,
    eventsRepository: NonAuthenticatedEventsRepository,
    savedStateHandle: SavedStateHandle
) : BaseStateViewModel() {

    // Stored events for the routed item hash, each with its formatted date and location line
    val eventDetails: StateFlow<List<Pair<Event, String?>>> = eventsRepository.eventsDao
        .findByHash(savedStateHandle.toRoute<EventDetailScreenNavigation>().eventDetailItemHash)
        .distinctUntilChanged()
        .map { events -> events.map { it to it.getLongDescriptionForEvent(dateFormatter) } }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Because this is a StateFlow, each new observer receives the current list at once.
     */
    override fun observeState(): SharedFlow<List<Pair<Event, String?>>> = eventDetails

    // The event comes from the database flow, so there is nothing to fetch.
    override suspend fun doFetch() = Success(null)
}
