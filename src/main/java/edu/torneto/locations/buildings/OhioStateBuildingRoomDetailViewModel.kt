/*
 * Exposes one building and one of its rooms, both chosen by the navigation route, as eagerly
 * started state flows. The room is derived from the building, so it follows each change to the
 * stored building.
 */
package edu.torneto.locations.buildings

import edu.torneto.ohiostatecore.navigation.BuildingRoomDetailScreenNavigation

import app.auth.Success

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities
import edu.torneto.buildings.BuildingRoom

import app.account2.BaseStateViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import app.buildings3.BuildingRepository

class OhioStateBuildingRoomDetailViewModel(
    buildingRepository: BuildingRepository,
    savedStateHandle: SavedStateHandle,
) : BaseStateViewModel() {
    val navigation: BuildingRoomDetailScreenNavigation =
        savedStateHandle.toRoute<BuildingRoomDetailScreenNavigation>()

    /**
     * Null until the repository search by the route's building number first emits.
     */
    val buildingState = buildingRepository.searchBuildings(navigation.buildingNumber)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val roomState = buildingState
        // The first room whose number matches the navigation room number, or null.
        .map { (it as BuildingWithRoomsAndGaragesAndFacilities?)?.rooms?.firstOrNull { room -> (room as BuildingRoom).number == navigation.roomNumber } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Data comes only from the repository flow, so the fetch step just reports success with no
     * value.
     */
    override suspend fun doFetch(): Any = Success(null)

    override fun observeState(): Flow<*> = throw NullPointerException()
}
