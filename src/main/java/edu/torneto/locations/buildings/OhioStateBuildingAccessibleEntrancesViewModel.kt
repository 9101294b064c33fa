/*
 * Exposes one building, looked up by the building number from the navigation route, and that
 * building's accessible entrances as two eagerly started state flows. Both come from the same
 * repository search flow, so they update together whenever the stored building changes.
 */
package edu.torneto.locations.buildings

import edu.torneto.ohiostatecore.navigation.BuildingAccessibleEntrancesScreenNavigation

import app.transit.trip.LocationProvider

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities

import app.account2.BaseStateViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import app.buildings3.BuildingRepository

import app.resources2.ResourceHub

import app.cache.BitmapCache

import app.auth.Success

class OhioStateBuildingAccessibleEntrancesViewModel(
    buildingRepository: BuildingRepository,
    savedStateHandle: SavedStateHandle,
) : BaseStateViewModel() {
    val helper = LocationProvider()

    val buildingState: StateFlow<*>

    val holder: ResourceHub

    val entrancesState: StateFlow<*>

    init {
        val navigation = savedStateHandle.toRoute<BuildingAccessibleEntrancesScreenNavigation>()

        val buildingFlow = buildingRepository.searchBuildings(navigation.buildingNumber)
        // Starts as null and keeps running for the life of viewModelScope, holding the latest
        // search result.
        buildingState = buildingFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null)

        holder = ResourceHub(9)

        // A missing building yields an empty list rather than null, matching the initial value.
        entrancesState = buildingFlow.map { (it as BuildingWithRoomsAndGaragesAndFacilities?)?.accessibleEntrances ?: emptyList<Any>() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any>())
    }

    /**
     * Trimming to -1 evicts every cached bitmap when the view model goes away.
     */
    override fun onCleared() {
        (holder.delegate as BitmapCache).trimToSize(-1)
    }

    /**
     * Nothing is fetched here because the data arrives through the repository flows, so the fetch
     * step reports success with no value.
     */
    override suspend fun doFetch(): Any = Success(null)

    override fun observeState(): Flow<*> = throw NullPointerException()
}
