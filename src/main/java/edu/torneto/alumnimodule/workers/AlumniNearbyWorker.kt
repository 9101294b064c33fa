package edu.torneto.alumnimodule.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import alumni.refresh.AlumniSyncContext
import app.alumni.services.NearbyServicesStarter

/**
 * Worker that loads nearby alumni data on the IO dispatcher.
 */
class AlumniNearbyWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val alumniService: AlumniSyncContext
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Success is reported once the nearby services (game day, game watch locations,
     * organizations, events) return; failures are not mapped to
     * Result.retry or Result.failure here.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            NearbyServicesStarter(this@AlumniNearbyWorker).startNearbyServices() as Result
        }
    }
}
