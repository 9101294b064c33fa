/*
 * Supplies state for a building detail map screen: route arguments read lazily from the saved
 * state, a selection holder, a map type flow and map UI settings. The map type flow is shared
 * eagerly in viewModelScope, starting at NORMAL and mapping every repository emission to NORMAL.
 * When the view model is cleared, the selection holder's delegate is cast to BitmapCache and
 * emptied, so that delegate must be a BitmapCache.
 */
package edu.torneto.buildings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import edu.torneto.ohiostatecore.navigation.BuildingDetailMapScreenNavigation
import edu.torneto.ohiostatecore.navigation.MappableLocationListNavType
import edu.torneto.ohiostatecore.navigation.MappableLocationParameters
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.resources2.ResourceHub
import app.settings.RefreshRepository
import app.cache.BitmapCache
import kotlin.reflect.typeOf

/**
 * View model for detail building map screen.
 */
class DetailBuildingMapViewModel(
    val repository: RefreshRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The route is decoded only on first access; the type map lets toRoute decode
     * MappableLocationParameters with MappableLocationListNavType.
     */
    val mapDataSource by lazy {
        savedStateHandle.toRoute<BuildingDetailMapScreenNavigation>(mapOf(typeOf<MappableLocationParameters>() to MappableLocationListNavType))
    }

    val selectionHolder = ResourceHub(9)

    val uiState: StateFlow<MapType> =
        repository
            .observeDefaults { false }
            .map { it }
            .map {
                // Because every value becomes NORMAL and StateFlow drops equal values, repository
                // changes never change what collectors see.
                MapType.NORMAL
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = MapType.NORMAL,
            )

    /**
     * A default MapUiSettings instance that the screen can read.
     */
    val events = MapUiSettings()

    /**
     * Trimming to -1 empties the bitmap cache when the screen's view model goes away.
     */
    override fun onCleared() {
        (selectionHolder.delegate as BitmapCache).trimToSize(-1)
    }
}
