package edu.torneto.wellnessmodule.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.article2.ForYouServiceProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.foldable.CrashReporter
import wellness.WellnessService

class WellnessGoalWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val wellnessService: WellnessService,
    private val forYouService: ForYouServiceProvider
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Runs on the IO dispatcher. Any thrown error is reported and turned into a retry, so a
     * failing fetch is tried again rather than ending the work.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                // Get for you data with callService enabled to download the requested URLs into the
                // store.
                forYouService.forYouStore.get(
                    ForYouServiceKey(
                        callService = true,
                        completion = {}
                    )
                )

                // Get the user's current wellness goal
                val goal = wellnessService.currentWellnessGoal() as? RequestResultSuccess

                // Without a goal result, try again later.
                if (goal == null) {
                    // Any non-success result, including an error, retries rather than fails.
                    return@withContext Result.retry()
                }

                // Get the store details from the goal's API (if available). If not, the goal is not
                // set, so we finish here since there is nothing else to update.
                goal.response?.storeDetail ?: return@withContext Result.success()

                // Call the other goal APIs to download them into the store.
                val tasks = ArrayList<AsyncJob<*>>()
                // The fetches start here and are only awaited together below, so they run
                // concurrently instead of one after another.
                tasks.add(
                    wellnessService.getWellnessPlans(
                        key = {},
                        callService = true,
                        articles = {}
                    )
                )
                tasks.add(
                    wellnessService.getCurrentWellnessJournal(
                        key = {},
                        callService = true,
                        completion = {}
                    )
                )
                tasks.add(
                    wellnessService.getCurrentRalsaVan(
                        key = {},
                        callService = true,
                        completion = {}
                    )
                )
                tasks.add(
                    wellnessService.getWellnessResources(
                        key = {},
                        callService = true,
                        completion = {}
                    )
                )
                // Support symbols take a key object instead of a lambda key, unlike the other
                // calls.
                tasks.add(
                    wellnessService.getWellnessSupportSymbols(
                        key = WellnessSupportSymbolKey(
                            callService = true,
                            completion = {}
                        )
                    )
                )
                // Success is reported only after every task completes. If one throws, the catch
                // block retries the whole worker and all the fetches run again.
                tasks.awaitAll()

                // Done
                Result.success()
            } catch (ee: Throwable) {
                // A failure is recorded on every attempt before retrying, so repeated failures are
                // reported each time.
                CrashReporter.recordException(ee)
                Result.retry()
            }
        }
    }
}
