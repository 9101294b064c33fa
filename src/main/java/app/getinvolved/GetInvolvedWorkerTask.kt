/*
 * Runs one refresh job of the worker chosen by an integer: events for 0, buildings for 1,
 * athletics for any other value.
 */
package app.getinvolved

import app.articleservice.refreshEvents
import app.athletics5.loadAthletics
import app.refresh2.refreshBuildings
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedWorker

// Background jobs of the worker, selected by index
internal suspend fun GetInvolvedWorker.runTask(task: Int) {
    when (task) {
        0 -> {
            refreshEvents(eventService)
        }
        1 -> {
            refreshBuildings(buildingService, true)
        }
        else -> {
            loadAthletics(athleticsService)
        }
    }
}
