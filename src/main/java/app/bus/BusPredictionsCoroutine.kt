/*
 * Loads a bus route's patterns and stops, polls predictions for one vehicle, and refreshes that
 * vehicle's state, all as extensions on the vehicle predictions view model. Route and vehicle
 * fetches write a Failure's error to errorState. They publish data only on Success, so earlier
 * values stay in place when a fetch fails.
 */
package app.bus

import app.api.fetchRoute
import app.api.fetchRouteVehicles
import app.collectors.VehiclePredictionsCollector
import app.flows.PollingFlow
import app.polling.BusPollingSuspendBlock
import app.auth.Failure
import app.auth.Success
import app.websocket.fetchRoutePattern
import edu.torneto.buses.BusRoutePatternResponse
import edu.torneto.locations.buses.OhioStateBusVehiclePredictionsViewModel
import edu.torneto.ohiostatecore.featureflags.Feature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The response data comes back only for Success; a Failure sets errorState and yields null, and
 * any other result also yields null.
 */
private suspend fun OhioStateBusVehiclePredictionsViewModel.fetchRoutePatternStep(): BusRoutePatternResponse? {
    val result = if (featureFlags.isEnabled(Feature.BUSES_WEB_SOCKETS)) {
        socketRepository.fetchRoutePattern(routeId())
    } else {
        busFetcher.fetchRoute(routeId())
    }
    if (result is Failure) {
        errorState.value = result.error
    } else if (result is Success) {
        return result.data
    }
    return null
}

/**
 * Get the route patterns and stops for the route
 */
internal suspend fun OhioStateBusVehiclePredictionsViewModel.loadRoutePatternDetails() {
    val routePatternResponse = withContext(Dispatchers.IO) { fetchRoutePatternStep() }
    // Null patterns or stops leave the current state values as they are instead of clearing them.
    routePatternResponse?.let { route ->
        route.patterns?.let { routePatterns.value = it }
        route.stops?.let { routeStops.value = it }
    }
}

/**
 * Poll for the predictions for this vehicle
 */
internal suspend fun OhioStateBusVehiclePredictionsViewModel.pollVehiclePredictions() {
    // The vehicleId is read once here, so a later navigation change does not redirect this
    // collection.
    PollingFlow(
        BusPollingSuspendBlock(
            socketRepository,
            routeId(), navigationState.value.vehicleId, null
        )
    ).collect(VehiclePredictionsCollector(this, 26))
}

/**
 * Find the vehicle for this screen among the route's vehicles
 */
private suspend fun OhioStateBusVehiclePredictionsViewModel.fetchVehicleForRoute(): Unit? {
    // Unit comes back both on Failure and on a match, and null when no vehicle has the id, so
    // non-null does not mean success.
    return when (val result = busFetcher.fetchRouteVehicles(routeId())) {
        is Failure -> {
            errorState.value = result.error
            Unit
        }
        is Success -> result.data.vehicles?.firstOrNull { vehicle ->
            vehicle.id == navigationState.value.vehicleId
        }?.let { vehicle ->
            vehicle.busRoute = route
            vehicleState.value = vehicle
        }
    }
}

internal suspend fun OhioStateBusVehiclePredictionsViewModel.refreshVehicleRoutes() =
    withContext(Dispatchers.IO) {
        fetchVehicleForRoute()
    }
