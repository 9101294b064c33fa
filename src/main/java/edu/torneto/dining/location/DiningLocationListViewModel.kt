/*
 * Lists dining locations filtered by campus and search text, then sorted by distance or by name.
 * The campus comes from the navigation route if present, else from the stored campusLocation
 * setting, else from the stored affiliation, and UNKNOWN means no campus filter. filteredLocations
 * recomputes whenever the stored locations, the campus, searchQuery or sortKey change. init calls
 * the base class's load() when the model is created.
 */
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
import app.dining2.DiningLocationWithBuilding
import kotlinx.coroutines.flow.SharingStarted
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
     * A campus in the route overrides both settings; valueOf throws IllegalArgumentException if
     * the route holds a name matching no CampusAffiliation entry.
     */
    val _campusFilter = savedStateHandle.toRoute<DiningListScreenNavigation>().campusAffiliation?.let { CampusAffiliation.valueOf(it) }

    val searchQuery = MutableStateFlow<String?>(null)
    /**
     * Any value other than "Distance" sorts by name.
     */
    val sortKey = MutableStateFlow("Distance")

    private val nearbyFlow = combine(
        // The selected campus is read from the campusLocation setting (dining's SearchDataLoader kind 11 reads it beside the campus).
        filterState.observeDefaults { prefs -> CampusAffiliation.entries.firstOrNull { it.name == prefs.campusLocation } },
        filterState.observeDefaults { it.campusAffiliation }
    ) { selectedCampus, campusAffiliation ->
        // No stored affiliation (signed out) is no campus filter, UNKNOWN: a null here failed the filter below
        _campusFilter ?: selectedCampus ?: campusAffiliation ?: CampusAffiliation.UNKNOWN
    }

    /**
     * Until the settings are read the value is the route campus or UNKNOWN, so without a route
     * campus the list starts unfiltered.
     */
    val locationsFlow = nearbyFlow
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            _campusFilter ?: CampusAffiliation.UNKNOWN
        )

    val filteredLocations = combine(
        combine(
            repository.observeLocations(),
            locationsFlow
        ) { locations, campus ->
            locations as List<DiningLocationWithBuilding>
            // Filtering compares the campusEnumName stored on each location with the enum name.
            if (campus == CampusAffiliation.UNKNOWN) locations
            else locations.filter { it.diningLocation.campusEnumName == campus.name }
        },
        searchQuery,
        sortKey
    ) { locations, query, sort ->
        val matching = if (query.isNullOrBlank()) locations
        else locations.filter { it.diningLocation.name?.contains(query, ignoreCase = true) == true }
        // sortedBy is stable, so ties keep their filtered order, and null distances or names sort
        // first.
        if (sort == "Distance") matching.sortedBy { it.diningLocation.distance } else matching.sortedBy { it.diningLocation.name }
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        emptyList()
    )

    override suspend fun doFetch(): Any? = repository.refreshAll()

    override fun observeState(): Nothing = throw NullPointerException()

    init {
        load()
    }
}
