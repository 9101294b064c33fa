/*
 * Runs a nearby-stop lookup for a non-null location, with the stops view model's loading flag set
 * around it; a null location skips everything.
 */
package app.buses2

import android.location.Location
import edu.torneto.buses.BusStopsViewModel
import app.bus.BusesViewModel

suspend fun fetchNearbyStops(
    location: Location?,
    viewModel: BusStopsViewModel,
    busesViewModel: BusesViewModel
) {
    location?.let { loc ->
        viewModel.updateLoading(true)
        // Use BusesViewModel's existing nearby stops functionality
        busesViewModel.findNearbyStops(loc.latitude, loc.longitude)
        // Not reached if the lookup throws, which leaves loading set to true.
        viewModel.updateLoading(false)
    }
}
