package edu.torneto.locations.buildings

import edu.torneto.ohiostatecore.navigation.BuildingAccessibleEntrancesScreenNavigation

import app.transit.trip.LocationProvider

import lifecycle.StateHandle
import lifecycle.AnalyticsHelper

import app.transit.FlowMapper

import app.account2.BaseStateViewModel

import flows.ReadOnlyStateFlow
import flows.FlowUtils
import flows.StartPolicy
import flows.SharedStream

import app.buildings3.BuildingRepository

import app.support3.RouteDecoder

import app.resources2.ResourceHub

import app.cache.BitmapCache

import app.auth.Success

class OhioStateBuildingAccessibleEntrancesViewModel(
    buildingRepository: BuildingRepository,
    savedStateHandle: StateHandle,
) : BaseStateViewModel() {
    val helper = LocationProvider()

    val buildingState: ReadOnlyStateFlow<*>

    val holder: ResourceHub

    val entrancesState: ReadOnlyStateFlow<*>

    init {
        val navigation = RouteDecoder.decode(
            savedStateHandle,
            BuildingAccessibleEntrancesScreenNavigation::class,
            emptyMap()
        ) as BuildingAccessibleEntrancesScreenNavigation

        // The same building flow feeds both states below, so both follow the same building number.
        val buildingFlow = buildingRepository.searchBuildings(navigation.buildingNumber)
        // Stays null until the building search emits.
        buildingState = FlowUtils.stateIn(
            buildingFlow,
            AnalyticsHelper.scopeOf(this),
            StartPolicy.DEFAULT,
            null,
        )

        holder = ResourceHub(9)

        // Entrances are derived from the building flow and start as an empty list.
        entrancesState = FlowUtils.stateIn(
            FlowMapper(buildingFlow, 25),
            AnalyticsHelper.scopeOf(this),
            StartPolicy.DEFAULT,
            emptyList(),
        )
    }

    /**
     * -1 clears the selection held in the cached content.
     */
    override fun resetSelection() {
        (holder.content as BitmapCache).setIndex(-1)
    }

    /**
     * Nothing is fetched remotely; the screen's data comes from the repository flows.
     */
    override suspend fun doFetch(): Any = Success(null)

    override fun observeState(): SharedStream<*> = throw NullPointerException()
}
