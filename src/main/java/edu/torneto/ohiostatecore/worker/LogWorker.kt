/*
 * A WorkManager coroutine worker whose doWork switches to the IO dispatcher and returns
 * Result.retry(), so each run ends with WorkManager rescheduling it under the request's backoff
 * policy.
 */
package edu.torneto.ohiostatecore.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    private val context = appContext

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        return@withContext Result.retry()
    }
}
