package campus

import busapi.fetchRoutesFlow
import app.buses2.OhioStateBusLoadCollector
import edu.torneto.locations.buses.OhioStateBusViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Builds the bus routes flow from [OhioStateBusViewModel.busRoutesSource] and collects it into the
 * view model.
 */
suspend fun OhioStateBusViewModel.refreshBusDataFlow() {
    // The collector is built with 1 here, while collectBusState passes 0, so the two collections
    // are told apart.
    fetchRoutesFlow(busRoutesSource).collect(OhioStateBusLoadCollector(this, 1))
}

/**
 * Collects [OhioStateBusViewModel.state] into the view model.
 */
suspend fun OhioStateBusViewModel.collectBusState() {
    state.collect(OhioStateBusLoadCollector(this, 0))
}

/**
 * Hands each latest bus list emitted by [OhioStateBusViewModel.state] to
 * [OhioStateBusViewModel.updateBuses].
 */
suspend fun OhioStateBusViewModel.collectLatestBuses() {
    // collectLatest cancels an unfinished updateBuses call when a newer bus list arrives, so only
    // the latest list is sure to be applied.
    state.collectLatest { buses -> updateBuses(buses) }
}
