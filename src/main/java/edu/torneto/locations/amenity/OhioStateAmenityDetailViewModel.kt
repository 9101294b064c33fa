/*
 * Holds UI state for one amenity: the id is read from the saved navigation route, and the
 * repository's flow for that amenity is exposed as state.
 */
package edu.torneto.locations.amenity

import amenitydata.AmenityRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import viewmodels.StateViewModel

class OhioStateAmenityDetailViewModel(
    amenityRepository: AmenityRepository,
    savedStateHandle: SavedStateHandle
) : StateViewModel() {

    private val amenityId: String =
        savedStateHandle.toRoute<edu.torneto.ohiostatecore.navigation.AmenityDetailScreenNavigation>()
            .amenityId

    /**
     * Collected eagerly from construction; until the repository emits, the state holds an empty
     * list.
     */
    private val amenityState: StateFlow<*> = amenityRepository.getAmenity(amenityId = amenityId)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList()
        )

    override fun uiState() = amenityState
}
