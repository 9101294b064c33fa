/*
 * Runs the authenticated For You background job by launching two loads as concurrent sibling
 * coroutines on one worker: the Around Ohio State sections and the class-term background run.
 * runForYouWorker suspends in coroutineScope until both finish, then reports success. If either
 * load throws, the other is cancelled and the exception propagates instead of a result.
 */
package app.scheduler

import androidx.work.ListenableWorker
import app.article2.fetchSections
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import edu.torneto.ohiostatemodule.worker.ForYouAuthenticatedWorker
import app.foldable.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun loadForYouSections(
    worker: ForYouAuthenticatedWorker
) {
    worker.forYouService.fetchSections(
        ContentPublisherSectionSource.AROUND_OHIO_STATE,
        { it.lastAroundOhioStateLoad },
        { it.builder.setLastAroundOhioStateLoad(System.currentTimeMillis()) }
    )
}

suspend fun runClassTermDataForYou(
    worker: ForYouAuthenticatedWorker
) {
    // Moves the class-term run onto the IO dispatcher, and the caller resumes on its own
    // dispatcher once the run returns.
    withContext(Dispatchers.IO) {
        worker.classTermDataService.runInBackground()
    }
}

suspend fun runForYouWorker(worker: ForYouAuthenticatedWorker): ListenableWorker.Result {
    AppLog.logPlain("Running For You Authenticated Worker!!")

    coroutineScope {
        listOf(
            ::loadForYouSections,
            ::runClassTermDataForYou
        ).forEach {
            launch {
                it(worker)
            }
        }
    }

    AppLog.logPlain("For You Authenticated Worker Finished!!")
    return ListenableWorker.Result.success()
}
