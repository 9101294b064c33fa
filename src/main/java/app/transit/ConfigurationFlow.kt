/*
 * Adapts flow emissions for the transit optimizer screen: one collector gates a Boolean on the
 * view model's walking-directions flag, and the other parses each String into a configuration and
 * logs whether either end is the current location. Both forward exactly one value downstream per
 * emission.
 */
package app.transit

import app.analytics.AnalyticsHelper
import edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration
import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel
import kotlinx.coroutines.flow.FlowCollector

private class ConfigurationFlow(private val delegate: FlowCollector<Boolean>, val viewModel: TransitOptimizerViewModel) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // This is true only when both the upstream value and usesWalkingDirections are true.
        val hasMoreSteps = value && viewModel.usesWalkingDirections
        delegate.emit(hasMoreSteps)
    }
}

private class ConfigurationParser(private val delegate: FlowCollector<TransitOptimizerConfiguration?>,
                                  val navModel: TransitOptimizerViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val configuration = navModel.parseConfiguration(value)
        AnalyticsHelper.recordCurrentLocation(
            configuration.startCategory == "CURRENT_LOCATION" || configuration.endCategory == "CURRENT_LOCATION",
            navModel.refreshingState,
            null
        )
        delegate.emit(configuration)
    }
}
