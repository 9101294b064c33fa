/*
 * Updates the view model's transferState with the live vehicle serving a trip prediction, either
 * from one fetch or from each result of a wrapped flow. Both skip the update when the response is
 * not Success or when no vehicle id equals prediction.vehicleName.
 */
package app.transit

import app.account2.SafeFlowWrapper
import app.auth.Success
import app.busapi.fetchRouteVehicles
import app.transit.trip.TransitTripPrediction
import edu.torneto.buses.BusRouteVehicleBusTimeResponse
import edu.torneto.locations.transitoptimizer.TransitOptimizerDetailViewModel

suspend fun refreshRouteVehicles(viewModel: TransitOptimizerDetailViewModel, routeId: String, prediction: TransitTripPrediction) {
    val state = viewModel.transferState
    val settings = viewModel.settings
    val response = fetchRouteVehicles(settings, routeId) as? Success ?: return
    // The cast throws if a Success carries a different response type.
    val bulk = response.value as BusRouteVehicleBusTimeResponse
    val vehicle = bulk.vehicles?.firstOrNull { it.id == prediction.vehicleName } ?: return

    val updated = state.value.toMutableList()
    // Removing by id before adding keeps one entry per vehicle and appends the newest reading at
    // the end.
    updated.removeIf { it.id == vehicle.id }
    updated.add(vehicle)
    state.value = updated
}

suspend fun collectRouteVehicles(viewModel: TransitOptimizerDetailViewModel, routeId: String, prediction: TransitTripPrediction) {
    val settings = viewModel.settings
    val flow = SafeFlowWrapper {
        fetchRouteVehicles(settings, routeId)
    }
    // Each result replaces the tracked vehicle of this trip in the view model
    flow.collect { response ->
        val result = response as? Success ?: return@collect
        val bulk = result.value as BusRouteVehicleBusTimeResponse
        val vehicle = bulk.vehicles?.firstOrNull { it.id == prediction.vehicleName } ?: return@collect

        val state = viewModel.transferState
        val updated = state.value.toMutableList()
        updated.removeIf { it.id == vehicle.id }
        updated.add(vehicle)
        state.value = updated
    }
}
