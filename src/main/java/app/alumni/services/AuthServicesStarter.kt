package app.alumni.services

import edu.torneto.alumnimodule.workers.AlumniAuthenticatedWorker
import f90.d0_2
import app.foldable.AppLog
import app.background3.s_2
import refresh.fetchGiftSummary

class AuthServicesStarter(private val worker: AlumniAuthenticatedWorker) {
    suspend fun loadGiftSummary() {
        fetchGiftSummary(worker.alumniService)
    }

    suspend fun startAuthServices(): Any {
	    // Signed-out users skip the gift summary fetch but get the same return value as a
	    // signed-in run.
	    if (!worker.user.isSignedIn) {
		    return s_2.a()
	    }
	    AppLog.logPlain("running alumni auth services")
        d0_2.l {
	        loadGiftSummary()
        }
        return s_2.a()
    }
}
