/*
 * Re-registers the app's background workers when a stored schedule marker differs from 199, syncs
 * network preferences, then seeds the first tooltip time if none is stored. Each read waits for
 * the first value of a preferences flow, so the steps run in order within the calling coroutine.
 * Rescheduling cancels every WorkManager job before the three periodic workers are enqueued again.
 */
package app.bootstrap

import androidx.work.NetworkType
import app.work.PeriodicWorkScheduler
import edu.torneto.ohiostatecore.model.TimeZoneEnum
import edu.torneto.ohiostatecore.worker.LogWorker
import edu.torneto.ohiostatemodule.worker.ForYouAuthenticatedWorker
import edu.torneto.osumobile.MainActivity
import edu.torneto.osumobile.worker.OhioStateAppWorker
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first

internal class WorkerScheduler(private val activity: MainActivity) {

    suspend operator fun invoke() {
        val autoSyncCount = activity.userPreferencesRepository
            .observeDefaults { it.workScheduledVersionV2 }
            .first()

        // All work is cancelled and rescheduled unless the stored value already reads 199.
        if (autoSyncCount != 199) {
            activity.userPreferencesRepository.clearAll { it.message.markWorkScheduledVersionV2() }

            val workManager = activity.workManager.get()

            // This removes every job enqueued with this WorkManager, not only the three scheduled
            // below.
            workManager.cancelAllWork()

            PeriodicWorkScheduler.schedule(
                workManager,
                OhioStateAppWorker::class.java,
                "ohio_state_app_worker",
                6L,
                TimeUnit.HOURS,
                NetworkType.CONNECTED,
                0L,
                TimeUnit.MINUTES,
            )
            PeriodicWorkScheduler.schedule(
                workManager,
                LogWorker::class.java,
                "log_worker",
                1L,
                TimeUnit.DAYS,
                NetworkType.UNMETERED,
                0L,
                TimeUnit.MINUTES,
            )
            PeriodicWorkScheduler.schedule(
                workManager,
                ForYouAuthenticatedWorker::class.java,
                "ohio_state_authenticated_worker",
                6L,
                TimeUnit.HOURS,
                NetworkType.UNMETERED,
                1L,
                TimeUnit.HOURS,
            )
        }

        // This runs on every call, whether or not the workers were rescheduled.
        activity.syncNetworkPreferences()

        // The stored time is the next tooltip's: the first shows a week after the first start.
        val nextPushCheck = activity.userPreferencesRepository
            .observeDefaults { it.timeForNextTooltipToShow }
            .first()

        // Only a stored time of zero or less is replaced, so a date already set is never pushed
        // back here.
        if (nextPushCheck <= 0L) {
            // The EST setting pins the calendar to New York time, otherwise the device's default
            // zone applies; adding 7 days keeps the wall-clock time, so across a daylight-saving
            // change the result is 7 days plus or minus one hour from now.
            val calendar = if (activity.sessionManager.timeZoneEnum == TimeZoneEnum.EST) {
                Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US)
            } else {
                Calendar.getInstance(Locale.US)
            }
            calendar.add(Calendar.DAY_OF_YEAR, 7)
            activity.userPreferencesRepository.clearAll { it.message.setTimeForNextTooltipToShow(calendar.timeInMillis) }
        }
    }
}
