/*
 * Runs one optimizer search. It stamps a single run time on the view model and on the saved
 * configuration, then raises the information state and has TransitRowBuilder fill a fresh row list
 * and publish it through the view model. The callback runs only after building finishes.
 */
package app.transit

import app.analytics.AnalyticsTracker
import app.account2.StableIdItem
import app.foldable.AppLog
import edu.torneto.buses.BusAllStopsStop
import edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration
import edu.torneto.locations.transitoptimizer.TransitOptimizerConstants
import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel
import java.util.Date
import kotlinx.coroutines.coroutineScope

class TransitOptimizerRunner(
    private val viewModel: TransitOptimizerViewModel,
    private val configuration: TransitOptimizerConfiguration,
    private val resultCallback: (Boolean) -> Unit,
    private val rows: List<BusAllStopsStop>,
    private val debugEnabled: Boolean,
    private val logEnabled: Boolean,
    private val constants: TransitOptimizerConstants,
    private val analytics: AnalyticsTracker
) {
    suspend fun run() {
        val informationVisibleState = viewModel.informationVisibleStateFlow
        // One Date is shared by the last-updated flow, the saved lastSearched value and the row
        // builder, so all three agree on the run time.
        val date = Date()
        val selectedItems = mutableListOf<StableIdItem>()

        viewModel.lastUpdatedDateFlow.value = date

        // The configuration is saved before the try block, so if this save throws, the information
        // state has not yet been raised and needs no reset.
        viewModel.dataStore.noteDao.saveAllSuspending(
            listOf(configuration.copy(lastSearched = date))
        )

        // The information state stays true while rows are built. If build throws, the callback is
        // not called, but the state is still reset.
        informationVisibleState.value = true

        try {
            AppLog.logPlain("starting process at ${Date()}")

            coroutineScope {
                TransitRowBuilder(configuration, viewModel, selectedItems, date, rows, debugEnabled, logEnabled, constants, analytics).build()
            }

            // This callback only ever receives true; a failed build reaches the caller as an
            // exception instead.
            resultCallback(true)
        } finally {
            informationVisibleState.value = false
        }
    }
}
