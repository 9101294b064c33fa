package edu.torneto.alumnimodule.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import alumni.refresh.AlumniSyncContext
import alumni.refresh.fetchOrganizations

/**
 * Worker that loads alumni organization data on the IO dispatcher.
 */
class AlumniOrgWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val alumniService: AlumniSyncContext
) : CoroutineWorker(
    appContext, workerParams
) {

    /**
     * Success is reported once fetchOrganizations returns; an exception it throws propagates out
     * of doWork uncaught.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            alumniService.fetchOrganizations()
            Result.success()
        }
    }
}
