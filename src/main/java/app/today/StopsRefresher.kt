/*
 * Reloads bus stops into the HomeViewModel's emptyState. For kind 0 it also reloads weather
 * locations and enqueues a TodayWorker job. Kind 0 uses the view model's loading flag, so a full
 * refresh started while another is running returns at once. A feature flag decides whether stops
 * come through the web socket client or through BusRequests.
 */
package app.today

import androidx.work.OneTimeWorkRequest

import edu.torneto.buses.BusAllStopsBusTimeResponse
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatemodule.worker.TodayWorker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.foldable.AppUtils

import app.auth.Success

import app.auth.Failure

import app.busapi.fetchAllStops as fetchAllStopsViaSocket

import app.weather2.WeatherLocationsLoader

import app.buses.BusRequests

class StopsRefresher(
    private val service: HomeViewModel,
    private val kind: Int,
) {
    // Kind 0 runs a full refresh guarded by the loading flag; any other kind only reloads the stops.
    suspend fun refresh(): Any? {
        if (kind == 0) {
            // It returns Success(null) without doing work when a refresh is already running or the
            // service is disabled.
            if (service.loading || !service.isEnabled()) return Success(null)
            service.loading = true
            try {
                // Only the stop fetch runs on Dispatchers.IO. The weather reload and the work
                // request run in the caller's context.
                withContext(Dispatchers.IO) { loadStops() }
                WeatherLocationsLoader.loadWeatherLocations(service.settings, false)
                service.userProvider.enqueue(OneTimeWorkRequest.Builder(TodayWorker::class.java).build())
            } finally {
                // The flag is reset whether the steps above finish, throw or are cancelled.
                service.loading = false
            }
            return Success(null)
        }
        return loadStops()
    }

    private suspend fun loadStops(): Any? {
        // Only the request path shows an error bar on Failure; a failure on the socket path is not
        // shown here.
        val result = if (service.featureGate.isFeatureEnabled(Feature.BUSES_WEB_SOCKETS)) {
            fetchAllStopsViaSocket(service.busApiClient)
        } else {
            val fallback = BusRequests.fetchAllStops(service.calendarRepository)
            if (fallback is Failure) AppUtils.showErrorBar(service.context, fallback.error as Throwable)
            fallback
        }
        if (result is Success<*>) {
            val stops = (result.data as BusAllStopsBusTimeResponse).stops
            // Only a Success with non-null stops replaces emptyState, so a failure keeps the
            // previous value.
            if (stops != null) service.emptyState.value = stops
        }
        // Callers of kind other than 0 always get Unit, whatever the fetch returned.
        return Unit
    }
}
