package edu.torneto.locations.buildings

import edu.torneto.ohiostatecore.navigation.BuildingRoomDetailScreenNavigation

import app.auth.Success

import lifecycle.StateHandle
import lifecycle.AnalyticsHelper

import app.transit.ScreenRouteFlow

import app.account2.BaseStateViewModel

import flows.FlowUtils
import flows.StartPolicy
import flows.SharedStream

import app.buildings3.BuildingRepository

import app.support3.RouteDecoder

class OhioStateBuildingRoomDetailViewModel(
    buildingRepository: BuildingRepository,
    savedStateHandle: StateHandle,
) : BaseStateViewModel() {
    val navigation: BuildingRoomDetailScreenNavigation =
        RouteDecoder.decode(
            savedStateHandle,
            BuildingRoomDetailScreenNavigation::class,
            emptyMap()
        ) as BuildingRoomDetailScreenNavigation

    /**
     * Stays null until the building search emits.
     */
    val buildingState = FlowUtils.stateIn(
        buildingRepository.searchBuildings(navigation.buildingNumber),
        AnalyticsHelper.scopeOf(this),
        StartPolicy.DEFAULT,
        null,
    )

    /**
     * Built from buildingState, so the room stays null until a building has been found.
     */
    val roomState = FlowUtils.stateIn(
        ScreenRouteFlow(24, buildingState, this),
        AnalyticsHelper.scopeOf(this),
        StartPolicy.DEFAULT,
        null,
    )

    override suspend fun doFetch(): Any = Success(null)

    /**
     * The screen exposes buildingState and roomState directly, so the shared stream is not meant
     * to be called and throws if it is.
     */
    override fun observeState(): SharedStream<*> = throw NullPointerException()
}
