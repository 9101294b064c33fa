package edu.torneto.locations.buildings

import app.affiliation.AffiliationResolver

import app.campus2.AffiliationLookup

import app.query.QueryStringHelper

import edu.torneto.ohiostatecore.building.RoomType
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.navigation.BuildingsListScreenNavigation
import edu.torneto.ohiostatemodule.modules.calendar.BuildingListCombiner

import concurrency.CoroutineLauncher

import app.transit.trip.LocationProvider

import lifecycle.StateHandle
import lifecycle.AnalyticsHelper

import app.account2.BaseStateViewModel

import ralsavan.ValueSelector

import flows.Logger2
import flows.ReadOnlyStateFlow
import flows.FlowUtils
import flows.StartPolicy
import flows.ZippedFlow

import app.buildings3.BuildingRepository

import app.support3.RouteDecoder

import app.ui.iconbutton.BuildingDistanceReset

class OhioStateBuildingListViewModel(
    val repository: BuildingRepository,
    val affiliationSource: QueryStringHelper,
    val lookup: AffiliationLookup,
    savedStateHandle: StateHandle,
) : BaseStateViewModel() {
    val navigation: BuildingsListScreenNavigation =
        RouteDecoder.decode(
            savedStateHandle,
            BuildingsListScreenNavigation::class,
            emptyMap()
        ) as BuildingsListScreenNavigation

    /**
     * null means no room type filter.
     */
    val selectedRoomType : Logger2<RoomType?> = FlowUtils.mutableStateFlow(null)

    /**
     * Sorting starts by name.
     */
    val sortKey : Logger2<String> = FlowUtils.mutableStateFlow("Name")

    /**
     * Stays UNKNOWN until both default lookups have emitted.
     */
    val buildingsState: ReadOnlyStateFlow<CampusAffiliation> = FlowUtils.stateIn(
        ZippedFlow(
            lookup.observeDefaults(ValueSelector(6)),
            lookup.observeDefaults(ValueSelector(7)),
            AffiliationResolver(3, null, 6)
        ),
        AnalyticsHelper.scopeOf(this),
        StartPolicy.DEFAULT,
        CampusAffiliation.UNKNOWN,
    )

    /**
     * Recomputed whenever the buildings, the room filter, the sort key or the affiliation changes,
     * starting from an empty list.
     */
    val filteredState = FlowUtils.stateIn(
        FlowUtils.combine(
            repository.observeBuildings(),
            selectedRoomType,
            sortKey,
            buildingsState,
            BuildingListCombiner(this, null, 2)
        ),
        AnalyticsHelper.scopeOf(this),
        StartPolicy.DEFAULT,
        emptyList()
    )

    val selectionHolder = LocationProvider()

    /**
     * Worked out once at construction; with no room type in the arguments the title is
     * "Buildings".
     */
    val screenTitle = resolveRoomType()?.title ?: "Buildings"

    override suspend fun doFetch(): Any? = CoroutineLauncher.coroutineScope(
        BuildingDistanceReset(this, null, 0)
    )

    /**
     * RoomType.valueOf throws for a name that matches no constant.
     */
    fun resolveRoomType(): RoomType? = navigation.roomType?.let { value ->
        RoomType.valueOf(value)
    }

    /**
     * Placed last so every property above is set before refresh runs.
     */
    init {
        refresh()
    }
}
