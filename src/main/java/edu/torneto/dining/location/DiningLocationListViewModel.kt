package edu.torneto.dining.location

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.refresh2.BuildingRepository
import app.account2.BaseStateViewModel
import data.dining.DiningRepository
import app.coroutines2.DiningCoreServiceAdapter
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.navigation.DiningListScreenNavigation
import f90.d0_2
import i90.y0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.transit.trip.LocationProvider
import app.settings.RefreshRepository

class DiningLocationListViewModel(
    val repository: DiningRepository,
    val cartPreferences: DiningCoreServiceAdapter,
    val locationSource: BuildingRepository,
    val filterState: RefreshRepository,
    savedStateHandle: SavedStateHandle
) : BaseStateViewModel() {
    val locationProvider = LocationProvider()
    /**
     * A campus passed through navigation overrides the user's stored selection; the name must
     * match a CampusAffiliation constant or valueOf throws.
     */
    val _campusFilter = savedStateHandle.toRoute<DiningListScreenNavigation>().campusAffiliation?.let { CampusAffiliation.valueOf(it) }

    val searchQuery = MutableStateFlow<String?>(null)
    val sortKey = MutableStateFlow("Distance")

    /**
     * Priority order: route campus, then the selected campus, then the user's own affiliation.
     */
    private val nearbyFlow = combine(
        filterState.observe { it.selectedCampus },
        filterState.observe { it.campusAffiliation }
    ) { selectedCampus, campusAffiliation ->
        _campusFilter ?: selectedCampus ?: campusAffiliation
    }

    /**
     * Until the preferences emit, the route campus or UNKNOWN is used, and UNKNOWN means no campus
     * filter.
     */
    val locationsFlow = nearbyFlow
        .stateIn(
            viewModelScope,
            y0_2.b,
            _campusFilter ?: CampusAffiliation.UNKNOWN
        )

    val filteredLocations = combine(
        combine(
            repository.observeLocations(),
            locationsFlow
        ) { locations, campus ->
            if (campus == CampusAffiliation.UNKNOWN) locations
            else locations.filter { it.campusEnumName == campus.name }
        },
        searchQuery,
        sortKey
    ) { locations, query, sort ->
        val matching = if (query.isNullOrBlank()) locations
        else locations.filter { it.name?.contains(query, ignoreCase = true) == true }
        // Any sort key other than "Distance" sorts by name; locations with a null distance or name
        // sort first.
        if (sort == "Distance") matching.sortedBy { it.distance } else matching.sortedBy { it.name }
    }.stateIn(
        viewModelScope,
        y0_2.b,
        emptyList()
    )

    override suspend fun fetchState(): Any? = d0_2.l { repository.refreshAll() }

    override fun observeState(): Nothing = throw NullPointerException()

    /**
     * Loads fresh data as soon as the view model is created, without waiting for the screen to
     * ask.
     */
    init {
        refreshState()
    }
}
