/*
 * Reads two navigation arguments from the saved state and watches the map property of the feature
 * that the first argument names.
 */
package edu.torneto.studentorganizations.symeno.map

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import app.fair.FairConfig as MapDataSource
import app.screens.NavigationArgumentFactory as EventKeyCallback
import app.analytics.AnalyticsTracker

class SymeNoInfoBottomSheetViewModel(
    val analytics: AnalyticsTracker,
    da: MapDataSource,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val infoState: Lazy<*>

    val featureProperty: Flow<*>

    init {
        val featureIdLazy = lazy(EventKeyCallback(savedStateHandle, 0))
        // Unlike the first argument, this one is read only when infoState.value is first accessed.
        infoState = lazy(EventKeyCallback(savedStateHandle, 1))
        // The first argument is forced here in init and cast to String, so a value that is not a
        // String throws a ClassCastException while the view model is built.
        val featureId = featureIdLazy.value as String
        featureProperty = da.propertyDao.observeById(featureId).distinctUntilChanged()
    }
}
