/*
 * Background job that asks the injected repository to load the alumni sign-in views, running the
 * call on the IO dispatcher.
 */
package edu.torneto.ohiostatecore.authentication

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.articles.AppRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hilt builds this worker by assisted injection: WorkManager supplies the context and parameters,
 * and the dependency graph supplies the repository.
 */
@HiltWorker
class AlumniAuthPopulateWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val ohioStateCoreRepository: AppRepository
): CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            // The worker reports success whenever this call returns; if the call throws, the
            // coroutine worker ends the work as a failure.
            ohioStateCoreRepository.getAlumniAuthViews()
            Result.success()
        }
    }
}
