/*
 * Holds the food-truck list screen state. uiState recomputes whenever the stored events, the
 * search query or the sort type change, first filtering by the trimmed query and then sorting.
 * init calls load from the base class, and fetch supplies events through FoodTruckEventsFetcher.
 */
package edu.torneto.welrevio

import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import app.room2.RoomRepository as FoodTruckRepository
import edu.torneto.ohiostatecore.model.CampusAffiliation
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.transit.trip.LocationProvider
import app.settings.RefreshRepository
import app.dravitra.FoodTruckEventsFetcher
import app.dravitra.WelreVioCoreService
import app.analytics.AnalyticsTracker as FoodTruckTelemetryRepository

class FoodTruckViewModel(
    val repository: FoodTruckRepository,
    val userPreferencesRepository: RefreshRepository,
    val searchManager: WelreVioCoreService?,
    val telemetry: FoodTruckTelemetryRepository,
) : BaseStateViewModel() {

    val searchQuery = MutableStateFlow<String?>(null)

    val lock = LocationProvider()

    val sortType = MutableStateFlow(FoodTruckSortType.NAME)

    init {
        combine(
            userPreferencesRepository.observeDefaults { it.welreVioCampus },
            userPreferencesRepository.observeDefaults { it.campus },
        ) { welreVioCampus, campusAffiliation ->
            val campus = welreVioCampus ?: campusAffiliation
            // The dedicated campus setting wins over the general affiliation, and with both null
            // it falls back to COLUMBUS. A string that names no CampusAffiliation constant makes
            // enumValueOf throw IllegalArgumentException.
            if (campus == null) {
                CampusAffiliation.COLUMBUS
            } else {
                enumValueOf<CampusAffiliation>(campus)
            }
        }.stateIn(viewModelScope, SharingStarted.Lazily, CampusAffiliation.COLUMBUS)
    }

    val uiState = combine(
        repository.observeEvents().distinctUntilChanged(),
        searchQuery,
        sortType
    ) { events, searchQuery, sort ->
        val query = searchQuery?.trim()
        // Only null skips filtering. A blank query trims to empty, which every non-null name
        // contains, so only events with neither a name nor a description drop out.
        val orderedEvents = if (query == null) events else {
            events.filter {
                it.name?.contains(query, ignoreCase = true) == true ||
                        it.description?.contains(query, ignoreCase = true) == true
            }
        }
        when (sort) {
            // sortedBy puts events with a null name or sort order first.
            FoodTruckSortType.NAME -> orderedEvents.sortedBy { it.name }
            FoodTruckSortType.DISTANCE -> orderedEvents.sortedBy { it.locationSortOrder }
            // true sorts ahead of false and the sort is stable, so favorites keep their filtered
            // order among themselves.
            FoodTruckSortType.FAVORITES -> orderedEvents.sortedByDescending { it.isFavorite }
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Initializers run in declaration order, so this runs after uiState exists.
     */
    init {
        load()
    }

    /**
     * Throws NullPointerException when no service was passed in.
     */
    override suspend fun fetch() = FoodTruckEventsFetcher.fetchEvents(service = searchManager!!)

    // Not read anywhere for this screen
    val effects: SharedFlow<Nothing>
        get() = throw NullPointerException()
}
