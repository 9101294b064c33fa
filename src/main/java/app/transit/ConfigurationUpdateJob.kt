/*
 * Reads one stored configuration value, parses it through the view model, overrides one endpoint
 * selection with endpointCategory, and posts the result to the state source as a configuration
 * update. Kind 0 reads transitConfiguration and sets endSelection; any other kind reads
 * shuttleConfiguration and sets startSelection.
 */
package app.transit

import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel
import kotlinx.coroutines.flow.firstOrNull

public class ConfigurationUpdateJob(
  private val model: TransitOptimizerViewModel,
  private val endpointCategory: Int,
  private val kind: Int,
) {
  public suspend operator fun invoke() {
    val stateSource = model.stateSource
    when (kind) {
      0 -> {
        // firstOrNull takes only the first emitted value, and passes null to parseConfiguration if
        // the flow completes without emitting.
        val rawConfiguration =
          stateSource.observeDefaults {
            transitConfiguration
          }.firstOrNull()
        val update = TransitOptimizerViewModel.parseConfiguration(model, rawConfiguration).copy(
          endSelection = endpointCategory,
        )
        stateSource.clearAll {
          TransitOptimizerUpdate.ConfigurationUpdate(configuration = update)
        }
      }
      else -> {
        val rawConfiguration =
          stateSource.observeDefaults {
            shuttleConfiguration
          }.firstOrNull()
        val update = TransitOptimizerViewModel.parseConfiguration(model, rawConfiguration).copy(
          startSelection = endpointCategory,
        )
        stateSource.clearAll {
          TransitOptimizerUpdate.ConfigurationUpdate(configuration = update)
        }
      }
    }
  }
}
