/*
 * Runs as a background job that fetches the athletics sports list on the IO dispatcher and reports
 * the outcome to WorkManager.
 */
package edu.torneto.athletics.sports

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.athletics5.AthleticsCoreProvider as AthleticsService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AthleticsSportWorker(
    appContext: Context,
    private val workerParams: WorkerParameters,
    private val athleticsService: AthleticsService
): CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            // Any failure of the fetch ends this run with Result.failure rather than a retry, and
            // the error itself is dropped.
            athleticsService.fetchAthleticsSports().fold(
                onSuccess = {
                    Result.success()
                },
                onFailure = {
                    Result.failure()
                }
            )
        }
    }
}
