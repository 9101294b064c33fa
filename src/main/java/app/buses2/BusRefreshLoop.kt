package app.buses2

import edu.torneto.locations.buses.OhioStateBusViewModel
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.scheduleRefresh

class BusRefreshLoop(
    private val scopeHolder: Ref.ObjectRef<ScheduledExecutorService>,
    private val viewModel: OhioStateBusViewModel,
    private val scope: CoroutineScope
) {
    // left out: the app vehicle predictions' poll (Bus Stops', Stop Predictions'), waits on OhioStateBusViewModel.
    // loadAppVehiclePredictions and observeAppVehicleSocket (stand nowhere; nothing built reads what it would load)
    /* // Polls app vehicle predictions on a new executor unless web sockets are enabled
    suspend fun start(coroutineScope: CoroutineScope) {
        // The old executor is always shut down first, so at most one poller from this holder keeps
        // running, even when switching to sockets.
        scopeHolder.element.shutdownNow()
        if (!viewModel.featureFlags.isEnabled(Feature.BUSES_WEB_SOCKETS)) {
            // A shut-down executor cannot be reused, so a new one is created and stored for the
            // next restart or dispose.
            val service = Executors.newSingleThreadScheduledExecutor()
            scopeHolder.element = service
            scheduleRefresh(
                service, viewModel.refreshIntervals, RefreshInterval.TIMER_BUS_APP_VEHICLE_PREDICTIONS
            ) { scope.launch { viewModel.loadAppVehiclePredictions() } }
            return
        }
        // Records the connection time before connecting, so the socket path is stamped before any
        // message arrives.
        viewModel.lastSocketRefresh.value = Date()
        viewModel.connectWebSocket()
        coroutineScope.launch { viewModel.observeAppVehicleSocket() }
    } */

    // Polls vehicle predictions on a new executor unless web sockets are enabled
    suspend fun startVehiclePredictions(coroutineScope: CoroutineScope) {
        // Routes load on every start, whichever of the polling or socket paths follows.
        coroutineScope.launch { viewModel.loadRoutes() }
        scopeHolder.element.shutdownNow()
        if (!viewModel.featureFlags.isFeatureEnabled(Feature.BUSES_WEB_SOCKETS)) {
            val service = Executors.newSingleThreadScheduledExecutor()
            scopeHolder.element = service
            scheduleRefresh(
                service, viewModel.refreshIntervals, RefreshInterval.TIMER_BUS_VEHICLE_PREDICTIONS
            ) { scope.launch { viewModel.loadVehiclePredictions() } }
            return
        }
        // left out: the socket's updates, wait on OhioStateBusViewModel.connectWebSocket and observeVehicleSocket (stand
        // nowhere; the stand-in runs without BUSES_WEB_SOCKETS)
        // viewModel.lastSocketRefresh.value = Date()
        // viewModel.connectWebSocket()
        // coroutineScope.launch { viewModel.observeVehicleSocket() }
    }
}
