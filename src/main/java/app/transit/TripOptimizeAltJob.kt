/*
 * Applies a given configuration in two steps: first it posts the configuration to the state source
 * as an update, then it reads the current settings from the view model's flows and passes them,
 * along with the callback, to saveConfiguration.
 */
package app.transit

import callbacks.TransitOptimizerCallback
import edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration
import edu.torneto.locations.transitoptimizer.TransitOptimizerConstants
import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

public class TripOptimizeAltJob(
  private val viewModel: TransitOptimizerViewModel,
  private val configuration: TransitOptimizerConfiguration,
  private val callback: TransitOptimizerCallback,
) {
  public suspend operator fun invoke() {
    viewModel.stateSource.clearAll {
      TransitOptimizerUpdate.ConfigurationUpdate(configuration = configuration)
    }
    // first() suspends until a value arrives and throws if the flow completes empty, unlike the
    // firstOrNull reads below, which fall back.
    val walkingDirectionsEnabled = viewModel.walkingDirectionsEnabled.first()
    val currentRoutePlanningConfiguration =
      viewModel.currentRoutePlanningConfiguration
    // A missing or null value counts as false.
    val currentNavigatingConfiguration =
      viewModel.currentNavigatingConfiguration.firstOrNull() == true
    // Default-constructed constants are used when the flow yields none.
    val constants =
      viewModel.constants.firstOrNull()
        ?: TransitOptimizerConstants()
    // A missing stop list becomes an empty list.
    val busStops = viewModel.busStops.firstOrNull().orEmpty()
    viewModel.saveConfiguration(
      configuration = configuration,
      walkingDirectionsEnabled = walkingDirectionsEnabled,
      currentRoutePlanningConfiguration = currentRoutePlanningConfiguration,
      currentNavigatingConfiguration = currentNavigatingConfiguration,
      constants = constants,
      busStops = busStops,
      callback = callback,
    )
  }
}
