/*
 * Fetches every bus stop through the socket repository or the HTTP fetcher, depending on the web
 * sockets flag, and publishes them to allStops.
 */
package app.bus

import app.api.fetchAllStops
import app.auth.Success
import app.websocket.fetchAllStops
import edu.torneto.buses.BusAllStopsStop
import edu.torneto.locations.buses.OhioStateBusStopPredictionsViewModel
import edu.torneto.ohiostatecore.featureflags.Feature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OhioStateBusStopPredictionsViewModel.loadAllStopsInBackground() {
    withContext(Dispatchers.IO) {
        loadAllStops()
    }
}

internal suspend fun OhioStateBusStopPredictionsViewModel.refreshPredictionsStep() =
    predictionsRepository.refresh()

/**
 * Fetch all stops
 */
private suspend fun OhioStateBusStopPredictionsViewModel.loadAllStops() {
    // Only a Success replaces allStops; any other result leaves it unchanged and reports no error.
    val stopsRes = if (featureFlags.isEnabled(Feature.BUSES_WEB_SOCKETS)) {
        socketRepository.fetchAllStops()
    } else {
        busFetcher.fetchAllStops()
    }
    if (stopsRes is Success) {
        val stops = ArrayList<BusAllStopsStop>()
        // Null stops publish an empty list.
        stopsRes.data.stops?.forEach { stops.add(it) }
        allStops.value = stops
    }
}
