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
import app.scheduler.TodayWorkerTask
import app.student.data.StudentService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import service.statement.TelneLioClient

/**
 * The fifteen injected services are all forwarded to TodayWorkerTask, so this worker depends on a
 * custom WorkerFactory to construct it.
 */
class TodayWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val announcementsService: AnnouncementsCoreService,
    private val miriNoService: MiriNoService,
    private val canvasRepository: CanvasRepository,
    private val canvasService: CanvasServiceContext,
    private val classTermDataService: BackgroundTaskRunner,
    private val coreService: CoreServiceHolder,
    private val eventService: ArticleCoreService,
    private val forYouService: ForYouServiceProvider,
    private val hrService: HrContext,
    private val libraryService: LibraryCoreService,
    private val serviceIndicatorService: IndicatorRequest,
    private val telneLioService: TelneLioClient,
    private val studentService: StudentService,
    private val user: AccountManager
) : CoroutineWorker(appContext, workerParams) {
    /**
     * withContext on Dispatchers.IO keeps the blocking service calls inside the task off the
     * default dispatcher. The worker suspends until the task returns.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            // Here the argument order matches the constructor order exactly, so a new dependency
            // must be added in the same position in both the constructor and TodayWorkerTask.
            TodayWorkerTask(this@TodayWorker, announcementsService, miriNoService, canvasRepository, canvasService, classTermDataService, coreService, eventService, forYouService, hrService, libraryService, serviceIndicatorService, telneLioService, studentService, user).doWork()
        }
    }
}
