package edu.torneto.locations.construction

import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import apiclient.TransitConfigProvider
import app.foldable.DateFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.location.ConstructionDao
import app.foldable.AppUtils.endOfDay
import app.foldable.AppUtils.startOfDay
import mapview.ConstructionMapState
import app.transit.trip.LocationProvider
import apiclient.OhioStateDataFetcher
import app.settings.RefreshRepository
import java.util.Date

class ConstructionViewModel(val constructionRepository: DateFormatter,
    val locationDataSource: RefreshRepository,
    val coroutineScope: TransitConfigProvider,
    val repository: ConstructionDao) : BaseStateViewModel() {

    val stateHolder = LocationProvider()

    /**
     * Set once at construction; the active filters move to a new day only when a new date is
     * emitted here.
     */
    val currentDate = MutableStateFlow(Date())

    val filteredConstructions: StateFlow<List<Construction>>
    val isLoading4: MutableStateFlow<Boolean>
    val loadingState: StateFlow<Boolean>
    val constructionUiState: StateFlow<List<Construction>>
    val scheduleState: StateFlow<List<Construction>>
    val mapState: StateFlow<ConstructionMapState>

    init {
        val constructions = repository.observeAll().distinctUntilChanged()
        // The list without what the filter screen unchecked (the campus and impact settings it writes): a
        // construction stays while one of its campuses and one of its impacts is still checked.
        val filtered = combine(constructions, locationDataSource.observeDefaults { it.constructionNonCampus },
            locationDataSource.observeDefaults { it.constructionNonImpacts }) { list, nonCampus, nonImpacts ->
            list.filter { construction ->
                (construction.campuses.isEmpty() || ConstructionCampus.entries.any { it.name !in nonCampus && construction.campuses.any { name -> name.substringBefore(' ') == it.description.substringBefore(' ') } }) &&
                    (construction.impacts.isEmpty() || ConstructionImpact.entries.any { it.name !in nonImpacts && construction.impacts.any { name -> name.uppercase().startsWith(it.name) } })
            }
        }.distinctUntilChanged()
        filteredConstructions = filtered
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
        // left out: filterOptions, includePast, includeUpcoming and searchQuery (flows that stand nowhere,
        // combined below only to re-emit), waits on their settings
        val filterOptions = flowOf(Unit)
        isLoading4 = MutableStateFlow(false)
        loadingState = isLoading4.asStateFlow()
        val includePast = flowOf(Unit)
        val includeUpcoming = flowOf(Unit)
        // The construction ids the screen selected: no setting holds them, so none are selected.
        val storedIds = flowOf(emptyList<String>())
        val searchQuery = flowOf(Unit)
        // Stored ids may be null and arrive as a collection; the map state needs a list, empty
        // when nothing is stored.
        val selectedIds = storedIds.map { it.toList() }

        // The past and upcoming flags are combined only so that toggling either one re-emits the
        // list; the list itself is passed through unchanged.
        val visibleConstructions = combine(constructions, includePast, includeUpcoming) { list, _, _ -> list }
        // Only the visible list and the current date decide the output; the other flows are
        // combined so that any change in them recomputes the list.
        constructionUiState = combine(filtered, visibleConstructions, currentDate, filterOptions, selectedIds,
            searchQuery) { values ->
            val date = values[2] as Date
            @Suppress("UNCHECKED_CAST")
            (values[1] as List<Construction>).filter { isActiveOn(this, it, date) }
        }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

        // Shared by the schedule and map states so both filter against the same current date.
        val activeConstructions = combine(constructions, currentDate) { list, date ->
            list.filter { isActiveOn(this, it, date) }
        }
        scheduleState = activeConstructions
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

        mapState = combine(activeConstructions, selectedIds) { active, selected ->
            ConstructionMapState(active, selected)
        }.stateIn(viewModelScope, SharingStarted.Lazily, ConstructionMapState(emptyList(), emptyList()))

        // Runs after every state flow is assigned, so anything the fetch triggers finds them
        // initialised.
        load()
    }

    override suspend fun doFetch(): Any {
        return OhioStateDataFetcher.fetchConstructionData(coroutineScope)
    }

    /**
     * Throws on read; screens observe the specific state flows instead.
     */
    val uiState: Any
        get() = throw NullPointerException()

    companion object {

        // true when the date lies between the start day and the end day of the construction
        fun isActiveOn(model: ConstructionViewModel, construction: Construction, date: Date): Boolean {
            // A construction missing either date is never active, so it drops out of every list
            // and the map.
            return if (construction.startDate != null && construction.endDate != null) {
                // Both bounds are inclusive and widened to whole days in Eastern time, so a
                // construction starting and ending on the same day counts as active at any time
                // that day.
                startOfDay(construction.startDate, DateFormatter.EASTERN_ZONE).compareTo(
                    date) <= 0 && endOfDay(construction.endDate,
                    DateFormatter.EASTERN_ZONE).compareTo(date) >= 0
            } else false
        }
    }
}
