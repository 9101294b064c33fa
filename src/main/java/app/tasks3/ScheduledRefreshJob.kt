/*
 * Runs one of four periodic refreshes for the app worker, picked by a Task given directly or by
 * ordinal. Run dispatches on it once and awaits the matching loader.
 */
package app.tasks3

import app.calendar.sync.CalendarEventQuery
import app.data.feature.fetchAppConfiguration
import app.data.feature.fetchNetworkPreferences
import app.weather2.WeatherLocationsLoader
import androidx.room.util.performSuspending
import edu.torneto.osumobile.worker.OhioStateAppWorker
import java.util.Date

class ScheduledRefreshJob(
    private val worker: OhioStateAppWorker,
    private val task: Task,
) {
    /** The job by its task's ordinal, as the worker's sections name them. */
    constructor(worker: OhioStateAppWorker, task: Int) : this(worker, Task.entries[task])

    // Selects which refresh this job performs
    enum class Task {
        // Declaration order sets the ordinals 0 to 3 that the Int constructor indexes. Reordering
        // changes which refresh an integer selects, and values outside that range throw.
        NETWORK_PREFERENCES, WEATHER_LOCATIONS, APP_CONFIG, EVENTS_WIDGET
    }

    suspend fun run() {
        when (task) {
            Task.NETWORK_PREFERENCES -> {
                fetchNetworkPreferences(worker.coreService, true)
            }
            Task.WEATHER_LOCATIONS -> {
                WeatherLocationsLoader.loadWeatherLocations(worker.weatherService, false)
            }
            Task.APP_CONFIG -> {
                fetchAppConfiguration(worker.coreService)
            }
            Task.EVENTS_WIDGET -> {
                // The query is built from the current Date each time this branch runs. It is
                // passed with the event DAO's database and the two fixed flags.
                performSuspending(
                    worker.locationRepository.eventDao.database,
                    false,
                    true,
                    CalendarEventQuery(Date(), 1),
                )
            }
        }
    }
}
