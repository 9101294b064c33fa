package edu.torneto.events

import app.analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import app.events2.NonAuthenticatedEventsRepository
import app.foldable.DateFormatter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.articleservice.ArticleCoreService
import app.articleservice.EventRefresher
import app.events.navigation.EventCategory
import java.util.Date

class EventViewModel internal constructor(
    val osuDateFormat: DateFormatter, // not private: the events list's rows read it (reading chosen)
    private val searchManager: AnalyticsTracker,
    private val eventsSource: ArticleCoreService,
    repository: NonAuthenticatedEventsRepository
) : BaseStateViewModel() {

    val selectedCategories = MutableStateFlow<List<String>>(emptyList())
    val selectedFilter = MutableStateFlow<String?>(null)
    // The search field's text (app/renlelin/ActionLambda 22 sets it); reading chosen: an event passes when its title or
    // location holds it, case ignored (the field's hint: "Name or Location")
    val searchQuery = MutableStateFlow<String?>(null)

    /**
     * An event passes when no categories are selected or it has any selected one, and when no
     * filter is set or it has that exact category.
     */
    val uiState = combine(
        repository.observeEventsSince(Date()),
        selectedCategories,
        selectedFilter,
        searchQuery
    ) { events, categories, filter, query ->
        events.filter { event ->
            (categories.isEmpty() || event.categories.orEmpty().any { it in categories }) &&
                (filter == null || event.categories.orEmpty().contains(filter)) &&
                (query.isNullOrEmpty() || listOfNotNull(event.title, event.location).any { it.contains(query, true) })
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
    var expandedFlags = booleanArrayOf()

    val categories = repository.syncDao.observeEventCategories().distinctUntilChanged()
        .map { categories ->
            // Reading chosen (the body was lost): "All Categories" first, as app/home/HomeFlowMapper 9/11 put it and the filter's
            // Ok (EventFilterClickListener 0) reads index 0
            return@map listOf(EventCategory("All Categories")) + categories
        }

    init {
        // Each category emission replaces the flags with a fresh all-false array, so any earlier
        // expanded state is lost.
        viewModelScope.launch {
            // Keep one expansion flag per category
            categories.collect { categories ->
                expandedFlags = BooleanArray(categories.size)
            }
        }
        // Starts the initial load once the flow collection has been launched.
        load()
    }

    // off the main thread: the fetch stores through Room's performBlocking (NonAuthenticatedEventsRepository.syncEvents)
    override suspend fun fetch() = withContext(Dispatchers.IO) { EventRefresher.refreshEvents(
        eventsSource
    ) }

    val deleteItem: SharedFlow<Event>
        get() = throw NullPointerException()
}
