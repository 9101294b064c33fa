package edu.torneto.locations.buildings

import app.account2.resolveCampusOrUnknown

import app.foldable.AppLog

import app.meetingdetail.CampusAffiliationMatcher

import edu.torneto.buildings.BuildingRoom
import edu.torneto.ohiostatecore.building.RoomType
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.navigation.BuildingsListScreenNavigation

import app.transit.trip.LocationProvider

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import app.account2.BaseStateViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

import app.buildings3.BuildingRepository
import app.settings.RefreshRepository

import app.ui.iconbutton.BuildingDistanceReset
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities

class OhioStateBuildingListViewModel(
    val repository: BuildingRepository,
    val affiliationSource: app.refresh2.BuildingRepository,
    val lookup: RefreshRepository,
    savedStateHandle: SavedStateHandle,
) : BaseStateViewModel() {
    val navigation: BuildingsListScreenNavigation =
        savedStateHandle.toRoute<BuildingsListScreenNavigation>()

    /**
     * The search text; null or blank means no text filter.
     */
    val searchQuery = MutableStateFlow<String?>(null)

    /**
     * Sorting starts by name.
     */
    val sortKey = MutableStateFlow("Name")

    /**
     * Stays UNKNOWN until both default lookups have emitted.
     */
    val buildingsState: StateFlow<CampusAffiliation> = combine(
        lookup.observeDefaults { it.campus },
        lookup.observeDefaults { it.campusLocation },
    ) { campus, campusLocation ->
        // Chosen reading: the stored campus name and location resolve the affiliation, as the
        // campus lookups beside it do.
        CampusAffiliation.resolveCampusOrUnknown(campus, campusLocation)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, CampusAffiliation.UNKNOWN)

    /**
     * Recomputed whenever the buildings, the search text, the sort key or the affiliation changes,
     * starting from an empty list.
     */
    val filteredState = combine(
        repository.observeBuildings(),
        searchQuery,
        sortKey,
        buildingsState,
    ) { buildings, query, sort, affiliation ->
        withContext(Dispatchers.Default) { filterBuildings(buildings as List<BuildingWithRoomsAndGaragesAndFacilities>, query, sort, affiliation) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val selectionHolder = LocationProvider()

    /**
     * Worked out once at construction; with no room type in the arguments the title is
     * "Buildings".
     */
    val screenTitle = resolveRoomType()?.title ?: "Buildings"

    override suspend fun doFetch(): Any? = BuildingDistanceReset(this).refreshBuildings()

    /**
     * RoomType.valueOf throws for a name that matches no constant.
     */
    fun resolveRoomType(): RoomType? = navigation.roomType?.let { value ->
        RoomType.valueOf(value)
    }

    /**
     * Keeps the buildings of the affiliation's campus (all of them for an all-campus affiliation)
     * whose code, number or name holds the search text (ignoring case) and, with a room type in
     * the arguments, that have a room of that type (or an accessible entrance, for that type);
     * then sorts them by name, or by location order and name for "Distance".
     */
    private fun filterBuildings(buildings: List<BuildingWithRoomsAndGaragesAndFacilities>, query: String?, sort: String, affiliation: CampusAffiliation): List<BuildingWithRoomsAndGaragesAndFacilities>? {
        val roomType = resolveRoomType()
        val kept = buildings.filter {
            val building = it.building
            (CampusAffiliationMatcher.matchesAll(CampusAffiliation.Companion, affiliation) || building.campusEnumName == affiliation.name) &&
                (query.isNullOrBlank() || building.buildingCode?.contains(query, true) == true ||
                    building.buildingNumber.contains(query, true) || building.name?.contains(query, true) == true) &&
                (roomType == null || it.rooms.any { room -> (room as BuildingRoom).type == roomType.key } ||
                    (roomType == RoomType.ACCESSIBLE_ENTRANCE && it.accessibleEntrances.isNotEmpty()))
        }
        return when (sort) {
            "Name" -> kept.sortedBy { it.building.name }
            "Distance" -> kept.sortedWith(compareBy({ it.building.locationSortOrder }, { it.building.name }))
            else -> {
                // Only "Name" and "Distance" are sort keys; any other is reported and gives no list.
                AppLog.logMessage("Invalid Radio Button Selected")
                null
            }
        }
    }

    /**
     * Placed last so every property above is set before refresh runs.
     */
    init {
        refresh()
    }
}
