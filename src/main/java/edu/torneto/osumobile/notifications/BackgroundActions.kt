package edu.torneto.osumobile.notifications

import androidx.work.WorkInfo
import androidx.work.WorkManager
import apiclient.TransitConfigProvider
import app.data.feature.CoreServiceHolder
import app.foldable.AppLog
import app.settings.RefreshRepository
import kotlinx.coroutines.flow.first

/**
 * Runs the action unless a background refresh is running (a periodic worker, tagged "realm_refresh" as
 * PeriodicWorkScheduler tags them, in its RUNNING state); its result, or null when it was skipped.
 */
suspend fun <T> performActionIfNoBackgroundActionRunning(
    refreshRepository: RefreshRepository,
    preferencesStore: TransitConfigProvider,
    features: CoreServiceHolder,
    action: suspend () -> T,
): T? {
    val running = WorkManager.getInstance(features.context.component.context).getWorkInfosByTagFlow("realm_refresh").first()
        .any { it.state == WorkInfo.State.RUNNING }
    if (running) {
        AppLog.logPlain("a background refresh is running, the action is skipped")
        return null
    }
    return action()
}
