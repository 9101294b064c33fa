/*
 * Runs a queued dismissal in the background. It reads the announcement id from the work input and
 * asks the service to dismiss it on the IO dispatcher. On success it marks each announcement
 * returned by the server as dismissed in the local store. Any other result ends the work as a
 * failure, which WorkManager does not retry.
 */
package edu.torneto.announcements.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.auth.Success
import announcements.service.dismissAnnouncement
import edu.torneto.announcements.announcements.AnnouncementDismissResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.AppDataSource
import announcements.service.AnnouncementsCoreService

class AnnouncementDismissWorker(
    appContext: Context,
    private val workerParams: WorkerParameters,
    private val announcementsRepository: AppDataSource,
    private val announcementsService: AnnouncementsCoreService,
): CoroutineWorker(appContext, workerParams) {

    companion object {
        /**
         * The view model uses this same key when it builds the input data.
         */
        const val ANNOUNCEMENT_ID = "ANNOUNCEMENT_ID"
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // getString yields null when the view model left a blank id out of the input, and that
        // null is passed on as is.
        when (val response = announcementsService.dismissAnnouncement(workerParams.inputData.getString(ANNOUNCEMENT_ID))) {
            is Success<*> -> {
                // Only the ids echoed back by the server are marked dismissed locally, not the one
                // sent.
                (response.data as? AnnouncementDismissResponseWrapper)?.data?.announcements?.forEach {
                    announcementsRepository.dismissAnnouncement(it.id)
                }
                // Reported as success even when the payload is missing or not of the expected
                // type.
                Result.success()
            }
            else -> Result.failure()
        }
    }
}
