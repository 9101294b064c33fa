package edu.torneto.alumnimodule.room

import alumni.AlumniNearbyWork
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.background2.BackgroundTaskContinuation
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltWorker
class AlumniPopulateWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    val alumniRepository: AlumniNearbyWork
) : CoroutineWorker(appContext, workerParams) {

     /**
      * The BackgroundTaskContinuation built with this worker and 16 performs the work. This line
      * only moves that work onto the IO dispatcher and returns its Result.
      */
     override suspend fun doWork(): Result =
        withContext(Dispatchers.IO, BackgroundTaskContinuation(this@AlumniPopulateWorker, 16))
}
