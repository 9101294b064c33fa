package edu.torneto.buildings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.screens.NavigationArgumentFactory
import callbacks.EventKeyCallback
import com.google.maps.android.compose.MapType
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.resources2.ResourceHub
import selection.SelectionState
import app.settings.RefreshRepository

/**
 * View model for detail building map screen.
 */
class DetailBuildingMapViewModel(
    val repository: RefreshRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Built only on first access, so savedStateHandle is read only if mapDataSource is used.
     */
    val mapDataSource by lazy {
        NavigationArgumentFactory(savedStateHandle)
    }

    val selectionHolder = ResourceHub(9)

    val uiState: StateFlow<MapType> =
        repository
            .observeDefaults { false }
            .map { it }
            .map {
                // Every emitted default maps to NORMAL, so the map type never leaves NORMAL
                // whatever the repository holds.
                MapType.NORMAL
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = MapType.NORMAL,
            )

    val events = EventKeyCallback()

    /**
     * Selecting -1 clears the current selection when the screen's view model goes away.
     */
    override fun onCleared() {
        (selectionHolder.state as SelectionState).select(-1)
    }
}
