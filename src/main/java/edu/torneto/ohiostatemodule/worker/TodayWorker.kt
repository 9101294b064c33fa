/*
 * Runs the Today refresh as a WorkManager coroutine job. The worker only carries its injected
 * services and passes itself to runTodayWorker on the IO dispatcher, returning that call's Result
 * as its own.
 */
package edu.torneto.ohiostatemodule.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.account2.AccountManager
import app.data.feature.CoreServiceHolder
import app.article2.ForYouServiceProvider
import announcements.service.AnnouncementsCoreService
import app.articleservice.ArticleCoreService
import app.mirino.refresh.MiriNoService
import app.canvas.CanvasRepository
import app.canvas2.CanvasServiceContext
import app.brivovio.BackgroundTaskRunner
import app.hr2.HrContext
import app.indicators.IndicatorRequest
import app.library3.LibraryCoreService
import app.scheduler.runTodayWorker
import app.student.data.StudentService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import service.statement.TelneLioClient

/**
 * The fifteen injected services are all read by TodayWorkerTask.kt (runTodayWorker), so this worker depends on a
 * custom WorkerFactory to construct it.
 */
class TodayWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    internal val announcementsService: AnnouncementsCoreService,
    internal val miriNoService: MiriNoService,
    internal val canvasRepository: CanvasRepository,
    internal val canvasService: CanvasServiceContext,
    internal val classTermDataService: BackgroundTaskRunner,
    internal val coreService: CoreServiceHolder,
    internal val eventService: ArticleCoreService,
    internal val forYouService: ForYouServiceProvider,
    internal val hrService: HrContext,
    internal val libraryService: LibraryCoreService,
    internal val serviceIndicatorService: IndicatorRequest,
    internal val telneLioService: TelneLioClient,
    internal val studentService: StudentService,
    internal val user: AccountManager
) : CoroutineWorker(appContext, workerParams) {
    /**
     * WorkManager calls this once per run. Any Result from runTodayWorker, such as retry or
     * failure, passes straight back, so the scheduling outcome rests with that function.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            // The fields are internal, so runTodayWorker can read them from this instance only
            // when it is compiled in the same module. The qualified this picks the worker over the
            // withContext scope.
            runTodayWorker(this@TodayWorker)
        }
    }
}
