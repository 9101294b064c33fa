package edu.torneto.alumnimodule.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.account2.AccountManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import alumni.refresh.AlumniSyncContext
import app.alumni.services.AuthServicesStarter

/**
 * Worker that loads the signed-in user's alumni data on the IO dispatcher.
 */
class AlumniAuthenticatedWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val alumniService: AlumniSyncContext,
    val user: AccountManager
) : CoroutineWorker(
    appContext, workerParams
) {

    /**
     * Result.success() is returned once the gift summary fetch (signed-in users only) returns; an
     * exception it throws is not caught here and ends the work instead.
     */
    override suspend fun doWork(): Result =
        withContext(Dispatchers.IO) {
            AuthServicesStarter(this@AlumniAuthenticatedWorker).startAuthServices() as Result
        }
}
