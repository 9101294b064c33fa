/*
 * Runs one suspending bus job picked by the integer type against a BusesViewModel. Type 0 collects
 * the selected route, and type 1 stamps lastUpdated every 25 seconds. Type 2 clears the model
 * whenever a created boolean flow emits true, type 3 returns stopRepository.load(), and any other
 * type runs BusFeatureLoader on the IO dispatcher.
 */
package app.bus

import campus.BusFeatureLoader
import edu.torneto.locations.buses.OhioStateBusViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

import java.util.Date

/**
 * Handles delayed and repeating bus refresh work separately from the view model.
 */
class BusDataRefresher(private val type: Int, private val viewModel: BusesViewModel) {
    suspend fun refresh(): Any? {
        when (type) {
            0 -> viewModel.selectedRoute.collect { }
            1 -> {
                // The first stamp also waits 25 seconds, and the loop ends only when the coroutine
                // is cancelled.
                delay(25000L)
                while (true) {
                    viewModel.lastUpdated.value = Date()
                    delay(25000L)
                }
            }
            2 -> {
                val flow = viewModel.flowFactory.create { it }
                flow.collectLatest { if (it) viewModel.clear() }
            }
            // Only this branch returns a loaded value; the others reach the final Unit.
            3 -> return viewModel.stopRepository.load()
            else -> {
                // Types outside 0 to 3 need an OhioStateBusViewModel, or this cast throws.
                val model = viewModel as OhioStateBusViewModel
                withContext(Dispatchers.IO) {
                    BusFeatureLoader(model, 4).load()
                }
            }
        }
        return Unit
    }
}
