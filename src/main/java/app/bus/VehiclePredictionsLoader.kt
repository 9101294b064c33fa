/*
 * Loads vehicle predictions into an OhioStateBusVehiclePredictionsViewModel. Type 0 uses the
 * vehicle repository's prediction request, type 1 fetches route vehicle times from the socket
 * repository, and any other type picks between them by feature flag. Both loaders set isLoading
 * and update the refresh state. They then write an error or the results into the model, and clear
 * isLoading and isRefreshing. Both read the vehicle id by casting navigationState to
 * BusVehiclePredictionsScreenNavigation, so that screen must be current.
 */
package app.bus

import app.auth.Failure
import app.auth.Success
import app.busapi.fetchRouteVehicleTimes
import app.support.AnalyticsHelper
import edu.torneto.locations.buses.OhioStateBusVehiclePredictionsViewModel
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.navigation.BusVehiclePredictionsScreenNavigation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VehiclePredictionsLoader(
    private val type: Int,
    private val model: OhioStateBusVehiclePredictionsViewModel,
    private val refreshing: Boolean
) {
    suspend fun load() {
        when (type) {
            0 -> loadPredictions()
            1 -> loadRouteVehicles()
            else -> loadAll()
        }
    }

    private suspend fun loadPredictions() {
        model.isLoading.value = true
        AnalyticsHelper.updateRefreshState(refreshing, model.isRefreshing, null)
        when (
            val response = model.vehicleRepository.getRouteVehiclePredictions(
                (model.navigationState.value as BusVehiclePredictionsScreenNavigation).getVehicleId()
            )
        ) {
            is Failure -> model.error.set(response.reason)
            is Success -> {
                // A null predictions list leaves the previous routes in place.
                response.data.predictions?.let { model.routes.value = it }
            }
        }
        finishLoading()
    }

    private suspend fun loadRouteVehicles() {
        model.isLoading.value = true
        AnalyticsHelper.updateRefreshState(refreshing, model.isRefreshing, null)
        when (
            val response = model.socketRepository.fetchRouteVehicleTimes(
                model.currentRouteCode(),
                (model.navigationState.value as BusVehiclePredictionsScreenNavigation).getVehicleId()
            )
        ) {
            is Failure -> model.error.set(response.reason)
            is Success -> for (data in response.data) {
                data.vehicle.setBusRoute(model.selectedRoute)
                model.vehicles.value = data.vehicle
                model.routes.value = data.predictions
            }
        }
        finishLoading()
    }

    private suspend fun loadAll() {
        // With web sockets enabled the vehicle times replace the HTTP prediction request.
        if (model.preferences.isEnabled(Feature.BUSES_WEB_SOCKETS)) {
            withContext(Dispatchers.IO) {
                VehiclePredictionsLoader(1, model, refreshing).load()
            }
        } else {
            // withContext suspends until its block completes, so BusPredictionsCoroutine finishes
            // before the type-0 loader starts.
            withContext(Dispatchers.IO) {
                BusPredictionsCoroutine(model, 4).run()
            }
            withContext(Dispatchers.IO) {
                VehiclePredictionsLoader(0, model, refreshing).load()
            }
        }
    }

    private fun finishLoading() {
        model.isLoading.value = false
        model.isRefreshing.value = false
    }
}
