/*
 * Runs one background job of the view model chosen by an integer: collecting screen actions,
 * ticking a timestamp, loading settings or weather, clearing stored events or organizations, or
 * migrating the database.
 */
package app.getinvolved

import app.tracker.readSettings
import app.weather2.refreshWeatherLocations
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import java.util.Date

// Background jobs of the view model, selected by index
internal suspend fun GetInvolvedViewModel.runTask(task: Int) {
    when (task) {
        0 -> {
            screenActions.collect { onScreenAction(it) }
        }
        1 -> {
            // Refreshes the timestamp every five seconds
            while (true) {
                // Never exits by itself; cancelling the coroutine ends it while it waits in the
                // delay.
                delay(5000L)
                lastUpdatedTrick.value = Date()
            }
        }
        2 -> {
            readSettings(hikeTracker)
        }
        3 -> {
            refreshWeatherLocations(settings, false)
        }
        4 -> {
            context.update { it.clearEvents() }
        }
        5 -> {
            context.update { it.clearOrganizations() }
        }
        else -> {
            // Any index not matched above lands here, negatives included; a missing version counts
            // as 0, so stored version 3 migrates while 6 is skipped.
            val oldVersion = context.observeDefaults { it.databaseVersion }.first() ?: 0
            if (oldVersion <= 5) {
                context.update { it.migrateDatabase(oldVersion) }
            }
        }
    }
}
