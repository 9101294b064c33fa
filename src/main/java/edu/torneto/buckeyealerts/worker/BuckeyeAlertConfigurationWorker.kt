/*
 * Background job that loads recent alert data through the repository on the IO dispatcher and
 * stores any result through the repository's options holder. Any exception is caught and logged.
 * The job then ends as failed, with the exception message under the "error" key, instead of asking
 * to retry. A null result is still reported as success.
 */
package edu.torneto.buckeyealerts.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.alerts4.AlertsRepository

class BuckeyeAlertConfigurationWorker(
        appContext: Context,
        workerParams: WorkerParameters,
        private val service: AlertsRepository
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        runCatching {
            service.getRecentAlertsV2()
        }.fold(
            onSuccess = { data ->
                data?.persist(service.options)
                Result.success()
            },
            onFailure = { throwable ->
                Log.e("buckeyeAlerts", "Error fetching buckeye alerts config", throwable)
                Result.failure(workDataOf("error" to throwable.message))
            }
        )
    }
}
