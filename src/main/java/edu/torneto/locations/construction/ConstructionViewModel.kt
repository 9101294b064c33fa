package edu.torneto.locations.construction

import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import apiclient.TransitConfigProvider
import app.foldable.DateFormatter
import i90.w0_2
import i90.y0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.location.ConstructionDao
import location.endOfDay
import location.startOfDay
import mapview.ConstructionMapState
import app.transit.trip.LocationProvider
import apiclient.OhioStateDataFetcher
import app.settings.RefreshRepository
import java.util.Date

class ConstructionViewModel(val repository: ConstructionDao,
    val constructionRepository: DateFormatter,
    val locationDataSource: RefreshRepository,
    coroutineScope: TransitConfigProvider) : BaseStateViewModel() {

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
        val constructions = w0_2.n(coroutineScope.constructions())
        val filtered = w0_2.n(coroutineScope.filteredConstructions())
        filteredConstructions = filtered
            .stateIn(viewModelScope, y0_2.b, emptyList())
        val filterOptions = w0_2.n(coroutineScope.filterOptions())
        isLoading4 = MutableStateFlow(false)
        loadingState = isLoading4.asStateFlow()
        val includePast = constructionRepository.observe { it.includePast }
        val includeUpcoming = constructionRepository.observe { it.includeUpcoming }
        val storedIds = constructionRepository.observe { it.selectedIds }
            .map { it.orEmpty() }
        val searchQuery = constructionRepository.observe { it.searchQuery }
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
        }.stateIn(viewModelScope, y0_2.b, emptyList())

        // Shared by the schedule and map states so both filter against the same current date.
        val activeConstructions = combine(constructions, currentDate) { list, date ->
            list.filter { isActiveOn(this, it, date) }
        }
        scheduleState = activeConstructions
            .stateIn(viewModelScope, y0_2.b, emptyList())

        mapState = combine(activeConstructions, selectedIds) { active, selected ->
            ConstructionMapState(active, selected)
        }.stateIn(viewModelScope, y0_2.b, ConstructionMapState(emptyList(), emptyList()))

        // Runs after every state flow is assigned, so anything the fetch triggers finds them
        // initialised.
        load()
    }

    override suspend fun doFetch(): Any {
        return OhioStateDataFetcher.fetch(locationDataSource)
    }

    /**
     * Throws on read; screens observe the specific state flows instead.
     */
    override val uiState
        get() = throw NullPointerException()

    companion object {

        // true when the date lies between the start day and the end day of the construction
        fun isActiveOn(model: ConstructionViewModel, construction: Construction, date: Date): Boolean {
            // A construction missing either date is never active, so it drops out of every list
            // and the map.
            return if (construction.startDate != null && construction.endDate != null) {
                // Both bounds are inclusive and widened to whole days in the dao's time zone, so a
                // construction starting and ending on the same day counts as active at any time
                // that day.
                startOfDay(construction.startDate, ConstructionDao.timeZone).compareTo(
                    date) <= 0 && endOfDay(construction.endDate,
                    ConstructionDao.timeZone).compareTo(date) >= 0
            } else false
        }
    }
}
