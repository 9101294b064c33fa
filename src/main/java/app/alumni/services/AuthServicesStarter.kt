/*
 * Refreshes the signed-in user's gift summary for a background worker. The fetch runs inside a
 * coroutine scope that waits for it, and success is reported whether or not a user is logged in.
 */
package app.alumni.services

import alumni.refresh.fetchGiftSummary
import androidx.work.ListenableWorker.Result
import edu.torneto.alumnimodule.workers.AlumniAuthenticatedWorker
import app.foldable.AppLog
import kotlinx.coroutines.coroutineScope

class AuthServicesStarter(private val worker: AlumniAuthenticatedWorker) {
    suspend fun loadGiftSummary() {
        worker.alumniService.fetchGiftSummary()
    }

    suspend fun startAuthServices(): Any {
	    // A logged-out user skips the fetch but still gets a success result.
	    if (!worker.user.isLoggedIn) {
		    return Result.success()
	    }
	    AppLog.logPlain("running alumni auth services")
        coroutineScope {
	        loadGiftSummary()
        }
        return Result.success()
    }
}
