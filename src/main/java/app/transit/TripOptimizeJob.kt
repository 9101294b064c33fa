/*
 * Swaps the start and end endpoints of initialConfiguration, records an analytics event, then
 * publishes and saves the swapped configuration. After the swap it follows the same read-and-save
 * sequence as TripOptimizeAltJob, but marks the state update with prepareForOptimization and
 * passes an OptimizeCallback.
 */
package app.transit

import analytics.AnalyticsHelper
import edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration
import edu.torneto.locations.transitoptimizer.TransitOptimizerConstants
import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

public class TripOptimizeJob(
  private val initialConfiguration: TransitOptimizerConfiguration,
  private val viewModel: TransitOptimizerViewModel,
  private val callback: OptimizeCallback,
) {
  public suspend operator fun invoke() {
    // Each start field takes the matching end field and vice versa; for example, a start category
    // STOP with an end category CURRENT_LOCATION becomes start CURRENT_LOCATION and end STOP.
    // Fields not listed keep their values.
    val parsedConfiguration =
      initialConfiguration.copy(
        startCategory = initialConfiguration.endCategory,
        startId = initialConfiguration.endId,
        startName = initialConfiguration.endName,
        startLatitude = initialConfiguration.endLatitude,
        startLongitude = initialConfiguration.endLongitude,
        endCategory = initialConfiguration.startCategory,
        endId = initialConfiguration.startId,
        endName = initialConfiguration.startName,
        endLatitude = initialConfiguration.startLatitude,
        endLongitude = initialConfiguration.startLongitude,
      )
    // This counts as a current-location optimization when either endpoint has the category
    // CURRENT_LOCATION. Because the swap only exchanges the two endpoints, the result is the same
    // as checking the unswapped configuration.
    AnalyticsHelper.track(
      isCurrentLocationOptimization =
        parsedConfiguration.startCategory == "CURRENT_LOCATION" ||
          parsedConfiguration.endCategory == "CURRENT_LOCATION",
      refreshingState = viewModel.refreshingState,
      previousValue = null,
    )
    viewModel.stateSource.clearAll {
      TransitOptimizerUpdate.ConfigurationUpdate(
        configuration = parsedConfiguration,
        prepareForOptimization = true,
      )
    }
    // first() suspends for a value and throws on an empty flow; the reads below fall back to
    // false, default constants and an empty stop list.
    val walkingDirectionsEnabled = viewModel.walkingDirectionsEnabled.first()
    val currentRoutePlanningConfiguration = viewModel.currentRoutePlanningConfiguration
    val currentNavigatingConfiguration =
      viewModel.currentNavigatingConfiguration.firstOrNull() == true
    val constants =
      viewModel.constants.firstOrNull()
        ?: TransitOptimizerConstants()
    val busStops = viewModel.busStops.firstOrNull().orEmpty()
    viewModel.saveConfiguration(
      configuration = parsedConfiguration,
      walkingDirectionsEnabled = walkingDirectionsEnabled,
      currentRoutePlanningConfiguration = currentRoutePlanningConfiguration,
      currentNavigatingConfiguration = currentNavigatingConfiguration,
      constants = constants,
      busStops = busStops,
      callback = callback,
    )
  }
}
