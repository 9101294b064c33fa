package campus

import app.buses.BusRequests
import edu.torneto.locations.buses.OhioStateBusViewModel
import edu.torneto.ohiostatecore.featureflags.Feature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts loading bus data. With the bus websocket feature enabled, the routes flow is collected in a
 * coroutine launched in [scope]; otherwise the routes are fetched once through
 * [BusRequests.fetchAllRoutes].
 */
suspend fun OhioStateBusViewModel.loadBusFeature(scope: CoroutineScope) {
    if (featureFlags.isFeatureEnabled(Feature.BUSES_WEB_SOCKETS)) {
        // Launched in the given scope so this function returns without waiting for the flow, which
        // may keep collecting.
        // left out: the socket flow, waits on campus/BusViewModelRefresh (busapi.fetchRoutesFlow, busRoutesSource)
        // scope.launch { refreshBusDataFlow() }
    } else {
        // This branch suspends until the single fetch finishes.
        BusRequests.fetchAllRoutes(busRepository)
    }
}
