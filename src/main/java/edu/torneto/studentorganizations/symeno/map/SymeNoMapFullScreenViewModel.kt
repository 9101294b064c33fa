/*
 * Decodes the full-screen map route from saved state and exposes its optional location label
 * beside a new LocationProvider.
 */
package edu.torneto.studentorganizations.symeno.map

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import edu.torneto.ohiostatecore.map.LocationWithLabel
import edu.torneto.ohiostatecore.navigation.SymeNoMapFullScreenNavigation
import edu.torneto.ohiostatecore.navigation.locationWithLabelNavType
import kotlin.reflect.typeOf
import app.transit.trip.LocationProvider
import app.analytics.AnalyticsTracker

class SymeNoMapFullScreenViewModel(
    val analytics: AnalyticsTracker,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The type map tells toRoute how to decode the LocationWithLabel field, and without an entry
     * for that custom type the route cannot be rebuilt from saved state.
     */
    val locationLabel: LocationWithLabel? =
        savedStateHandle.toRoute<SymeNoMapFullScreenNavigation>(
            mapOf(typeOf<LocationWithLabel>() to locationWithLabelNavType),
        ).locationLabel

    val mapState = LocationProvider()
}
