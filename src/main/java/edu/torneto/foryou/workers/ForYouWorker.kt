/*
 * Background job that asks the injected posts service to fetch posts on the IO dispatcher and
 * reports success once that call returns.
 */
package edu.torneto.foryou.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.article2.ForYouServiceProvider
import app.article2.fetchPosts
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltWorker
internal class ForYouWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val forYouService: ForYouServiceProvider
) : CoroutineWorker(appContext, workerParams) {
    /**
     * If fetchPosts throws, the exception leaves doWork and Result.success is never reached.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        forYouService.fetchPosts()
        Result.success()
    }
}
