/*
 * A WorkManager coroutine worker built through Dagger assisted injection. WorkManager supplies the
 * context and parameters, and the dependency graph supplies the two repositories.
 */
package edu.torneto.stickers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.config.FeatureRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.RefreshRepository

/**
 * Worker that runs its sticker work on the IO dispatcher.
 */
class StickerWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    appName: FeatureRepository,
    userPreferencesRepository: RefreshRepository
) : CoroutineWorker(appContext, workerParams) {
    /**
     * It runs on Dispatchers.IO and always returns Result.success(), so WorkManager never
     * schedules a retry for this work.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Result.success()
    }
}
