package app.alumni.services

import edu.torneto.alumnimodule.workers.AlumniNearbyWorker
import f90.d0_2
import app.foldable.AppLog
import app.background3.s_2
import refresh.fetchEvents
import refresh.fetchGameDay
import refresh.fetchGameWatchLocations
import refresh.fetchOrganizations

class NearbyServicesStarter(private val worker: AlumniNearbyWorker) {
	suspend fun loadGameDay() {
		fetchGameDay(worker.alumniService, forceReload = false, cacheGameDay = true)
	}

	suspend fun loadGameWatchLocations() {
		fetchGameWatchLocations(worker.alumniService)
	}

	suspend fun loadOrganizations() {
		fetchOrganizations(worker.alumniService)
	}

	suspend fun loadEvents() {
		fetchEvents(worker.alumniService)
	}

	suspend fun startNearbyServices(): Any {
		AppLog.logPlain("running alumni nearby services")
		// The four fetches run in this order, each awaited before the next starts; gameDay is
		// cached but not force-reloaded.
		d0_2.l {
			loadGameDay()
			loadGameWatchLocations()
			loadOrganizations()
			loadEvents()
		}
		return s_2.a()
	}
}
