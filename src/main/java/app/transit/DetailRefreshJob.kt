/*
 * Runs one of two actions chosen by kind: kind 0 refreshes the next bus time when the trip details
 * hold a prediction, and any other kind keeps currentTimeState updated.
 */
package app.transit

import edu.torneto.locations.transitoptimizer.TransitOptimizerDetailViewModel
import java.util.Date
import kotlinx.coroutines.delay

/**
 * Refresh jobs for transit details.
 */
public class DetailRefreshJob(
  private val model: TransitOptimizerDetailViewModel,
  private val kind: Int,
) {
  public suspend operator fun invoke() {
    when (kind) {
      TransitDetailRefreshNotification -> {
        val tripPrediction = model.tripDetails.tripPrediction
        if (tripPrediction != null) {
          model.navigation.refreshNextBusTime(tripPrediction, model.tripOptions)
        }
      }
      else -> {
        // Updates the current time once a minute.
        delay(60_000L)
        // The loop has no exit, so it ends only when the calling coroutine is cancelled, which
        // delay observes.
        while (true) {
          model.currentTimeState.value = Date()
          delay(60_000L)
        }
      }
    }
  }

  private companion object {
    private const val TransitDetailRefreshNotification: Int = 0
  }
}
