/*
 * Resets nearby-departure state depending on kind. Kind 0 clears departuresNearby and empties
 * selectedItemsState. Any other kind reads the stored useWheelchairRoute flag, using false when it
 * is absent, and posts it as the departuresNearby status update.
 */
package app.transit

import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel
import kotlinx.coroutines.flow.firstOrNull

public class ViewModelStateJob(
  private val model: TransitOptimizerViewModel,
  private val kind: Int,
) {
  public suspend operator fun invoke() {
    when (kind) {
      TransitOptimizeNearbyKey -> {
        model.stateSource.clearAll { departuresNearby = null }
        model.selectedItemsState.value = emptyList()
      }
      else -> {
        val stateSource = model.stateSource
        val useWheelchairRoute =
          stateSource.observeDefaults { useWheelchairRoute }.firstOrNull() ?: false
        stateSource.clearAll {
          TransitOptimizerUpdate.StatusUpdate(
            departuresNearby = useWheelchairRoute,
          )
        }
      }
    }
  }

  private companion object {
    private const val TransitOptimizeNearbyKey: Int = 0
  }
}
