/*
 * Runs the app worker's background refresh work. runMain logs start and finish analytics events.
 * Only for a logged-in user, it refreshes the account and launches a scheduled refresh. It then
 * runs every section inside coroutineScope, which waits for all section jobs before logging the
 * finish event. runSections fires ContentSyncJob and ScheduledRefreshJob tasks by index, grouped
 * under log messages. Only the buildings refresh runs inline.
 */
package app.tasks3

import androidx.work.ListenableWorker
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.osumobile.worker.OhioStateAppWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.refresh2.refreshBuildings
import app.data.feature.refreshAccount
import app.foldable.CrashReporter.logMessage

class WorkerTasksJob(val worker: OhioStateAppWorker) {

    // the index passed to each job selects which task it runs
    suspend fun runSections(
        scope: CoroutineScope,
    ) {
        logMessage("running student orgs section!!")
        // launch returns at once, so each log message marks when its group was started, not when
        // it finished.
        scope.launch { ContentSyncJob(worker, 10).run() }
        scope.launch { ContentSyncJob(worker, 12).run() }

        logMessage("running locations section!!")
        // This call runs in sequence, so the launches after it start only once it returns.
        refreshBuildings(worker.buildingService)
        scope.launch { ContentSyncJob(worker, 13).run() }
        scope.launch { ContentSyncJob(worker, 14).run() }
        scope.launch { ContentSyncJob(worker, 15).run() }
        scope.launch { ContentSyncJob(worker, 16).run() }
        scope.launch { ContentSyncJob(worker, 17).run() }
        scope.launch { ContentSyncJob(worker, 18).run() }
        scope.launch { ContentSyncJob(worker, 19).run() }
        // Across the groups, ContentSyncJob indices 0 through 19 are each launched exactly once.
        scope.launch { ContentSyncJob(worker, 0).run() }

        logMessage("running wellness section!!")
        scope.launch { ContentSyncJob(worker, 1).run() }
        scope.launch { ContentSyncJob(worker, 2).run() }
        scope.launch { ContentSyncJob(worker, 3).run() }
        scope.launch { ContentSyncJob(worker, 4).run() }

        logMessage("running for you section!!")
        scope.launch { ContentSyncJob(worker, 5).run() }

        logMessage("running recent buckeye alert section!!")
        scope.launch { ContentSyncJob(worker, 6).run() }

        logMessage("running json manager section!!")
        scope.launch { ContentSyncJob(worker, 7).run() }
        scope.launch { ContentSyncJob(worker, 8).run() }
        scope.launch { ContentSyncJob(worker, 9).run() }
        scope.launch { ContentSyncJob(worker, 11).run() }
        // ScheduledRefreshJob indices 1 to 3 run for everyone; index 0 is launched only from
        // runMain, for a logged-in user.
        scope.launch { ScheduledRefreshJob(worker, 1).run() }
        scope.launch { ScheduledRefreshJob(worker, 2).run() }
        scope.launch { ScheduledRefreshJob(worker, 3).run() }
    }

    suspend fun runMain(
        scope: CoroutineScope,
    ) = with(worker) {

        val analytics = osuMobileAnalyticsTracker
        logMessage("running Ohio State app worker!!")

        analytics.logEvent(AnalyticsEventName.BACKGROUND_TASK_APP_STARTED, null, null)

        if (user.isLoggedIn) {
            refreshAccount(coreService, null, null, false)
            // This job is launched in the caller's scope, not in the coroutineScope below, so the
            // finish event can be logged before it completes.
            scope.launch { ScheduledRefreshJob(worker, 0).run() }
        }

        coroutineScope { runSections(this) }

        analytics.logEvent(AnalyticsEventName.BACKGROUND_TASK_APP_FINISHED, null, null)
        // This is the value of the with block, so runMain reports success once all section jobs
        // have finished.
        ListenableWorker.Result.success()
    }
}
