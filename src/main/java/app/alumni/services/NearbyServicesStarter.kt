/*
 * Refreshes nearby alumni content for a worker. It fetches game day, watch locations,
 * organizations and events in that order inside a coroutine scope, then reports success.
 */
package app.alumni.services

import alumni.refresh.fetchEvents
import alumni.refresh.fetchGameDay
import alumni.refresh.fetchGameWatchLocations
import alumni.refresh.fetchOrganizations
import androidx.work.ListenableWorker.Result
import edu.torneto.alumnimodule.workers.AlumniNearbyWorker
import app.foldable.AppLog
import kotlinx.coroutines.coroutineScope

class NearbyServicesStarter(private val worker: AlumniNearbyWorker) {
	suspend fun loadGameDay() {
		// Game day is requested as a non-background refresh with demo data turned on.
		worker.alumniService.fetchGameDay(isBackgroundRefresh = false, useDemoData = true)
	}

	suspend fun loadGameWatchLocations() {
		worker.alumniService.fetchGameWatchLocations()
	}

	suspend fun loadOrganizations() {
		worker.alumniService.fetchOrganizations()
	}

	suspend fun loadEvents() {
		worker.alumniService.fetchEvents()
	}

	suspend fun startNearbyServices(): Any {
		AppLog.logPlain("running alumni nearby services")
		// The four loads are plain sequential suspend calls, so each starts only after the
		// previous one returns. An exception stops the remaining loads, and no result is returned.
		coroutineScope {
			loadGameDay()
			loadGameWatchLocations()
			loadOrganizations()
			loadEvents()
		}
		return Result.success()
	}
}
