package edu.torneto.wellnessmodule.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.article2.ForYouServiceProvider
import app.article2.fetchPosts
import app.article2.fetchSections
import app.auth.Success
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import edu.torneto.wellnessmodule.goals.WellnessGoalResponseWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.foldable.CrashReporter
import wellness.WellnessLoader
import wellnessservice.WellnessService

class WellnessGoalWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val wellnessService: WellnessService,
    private val forYouService: ForYouServiceProvider
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Runs on the IO dispatcher. Any thrown error other than cancellation is reported and turned into a retry, so a
     * failing fetch is tried again rather than ending the work.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                // Get for you data to download the requested URLs into the store.
                forYouService.fetchPosts()

                // Get the user's current wellness goals
                val goal = WellnessLoader.loadWellness(wellnessService) as? Success<*>

                // Without a goal result, try again later.
                if (goal == null) {
                    // Any non-success result, including an error, retries rather than fails.
                    return@withContext Result.retry()
                }

                // Without a goal the goal is not set, so we finish here since there is nothing
                // else to update.
                if ((goal.data as WellnessGoalResponseWrapper).goals.isNullOrEmpty()) return@withContext Result.success()

                // Call the other wellness loads to download them into the store. Chosen reading:
                // the plans, journal and support symbols stand nowhere with a store to keep them,
                // so the wellness support and resources sections are what is loaded.
                val tasks = ArrayList<Deferred<*>>()
                // The fetches start here and are only awaited together below, so they run
                // concurrently instead of one after another.
                coroutineScope {
                    tasks.add(async {
                        forYouService.fetchSections(
                            ContentPublisherSectionSource.WELLNESS_SUPPORT,
                            { it.lastWellnessSupportFeedLoad },
                            { it.builder.setLastWellnessSupportFeedLoad(System.currentTimeMillis()) },
                        )
                    })
                    tasks.add(async {
                        forYouService.fetchSections(
                            ContentPublisherSectionSource.RESOURCES,
                            { it.lastResourcesLoad },
                            { it.builder.setLastResourcesLoad(System.currentTimeMillis()) },
                        )
                    })
                    // Success is reported only after every task completes. If one throws, the catch
                    // block retries the whole worker and all the fetches run again.
                    tasks.awaitAll()
                }

                // Done
                Result.success()
            } catch (ce: CancellationException) {
                throw ce
            } catch (ee: Throwable) {
                // A failure is recorded on every attempt before retrying, so repeated failures are
                // reported each time.
                CrashReporter.recordException(ee)
                Result.retry()
            }
        }
    }
}
