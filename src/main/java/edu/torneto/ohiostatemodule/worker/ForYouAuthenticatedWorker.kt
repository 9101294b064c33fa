/*
 * Runs the signed-in For You refresh as a WorkManager coroutine job. The worker is built with
 * account, course, announcement, library, profile and other services. It then hands itself to
 * runForYouWorker on the IO dispatcher and returns whatever Result that call yields.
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
import app.mirino.refresh.MiriNoService
import app.canvas2.CanvasServiceContext
import app.brivovio.BackgroundTaskRunner
import app.indicators.IndicatorRequest
import app.hr2.HrContext
import app.library3.LibraryCoreService
import app.module.ModuleServiceContext
import app.profilesettings.ProfileSettingsService
import service.statement.TelneLioClient
import app.canvas.CanvasRepository
import app.refresh2.BuildingRepository
import app.student.data.StudentService
import app.scheduler.runForYouWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only forYouService and classTermDataService are public, and the rest are private. So
 * runForYouWorker, which receives the instance, can reach just those two plus the inherited
 * CoroutineWorker members.
 */
class ForYouAuthenticatedWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val user: AccountManager,
    private val coreService: CoreServiceHolder,
    val forYouService: ForYouServiceProvider,
    private val announcementsService: AnnouncementsCoreService,
    private val miriNoService: app.mirino.refresh.MiriNoService,
    private val canvasService: CanvasServiceContext,
    val classTermDataService: BackgroundTaskRunner,
    private val serviceIndicatorService: IndicatorRequest,
    private val hrService: HrContext,
    private val libraryService: LibraryCoreService,
    private val ohioStateModuleService: ModuleServiceContext,
    private val profileSettingsService: ProfileSettingsService,
    private val telneLioService: TelneLioClient,
    private val canvasRepository: CanvasRepository,
    private val buildingService: BuildingRepository,
    private val studentService: StudentService
) : CoroutineWorker(appContext, workerParams) {
    /** The worker's run (the For You sections and the all-data run) is app.scheduler's runForYouWorker. */
    override suspend fun doWork(): Result {
        // Dispatchers.IO moves the run onto the thread pool meant for blocking I/O instead of the
        // default dispatcher CoroutineWorker would use.
        return withContext(Dispatchers.IO) {
            // The label is needed because inside withContext's block a plain this is the
            // CoroutineScope, not the worker.
            runForYouWorker(this@ForYouAuthenticatedWorker)
        }
    }
}
