package edu.torneto.ohiostatemodule.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.module.ModuleServiceContext
import app.scheduler.CampusWorkerTask
import app.articleservice.ArticleCoreService
import app.involvement.SymeNoService
import app.involvement.StudentOrgService
import app.weather2.WeatherService
import app.wifi.WifiLocationsService
import apiclient.TransitConfigProvider
import downloads.DownloadsCoreService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Besides Context and WorkerParameters, this worker needs extra services, so WorkManager's default
 * factory cannot build it. It must be created through a custom WorkerFactory that supplies them.
 */
class CampusWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val ohioStateModuleService: ModuleServiceContext,
    private val downloadsService: DownloadsCoreService,
    private val eventService: ArticleCoreService,
    private val symeNoService: SymeNoService,
    private val locationService: TransitConfigProvider,
    private val studentOrgService: StudentOrgService,
    private val wifiLocationsService: WifiLocationsService,
    private val weatherService: WeatherService
) : CoroutineWorker(appContext, workerParams) {
    /**
     * All refresh logic lives in CampusWorkerTask. The worker only supplies dependencies and a
     * dispatcher.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            // Arguments are positional and follow the task's parameter order, not this
            // constructor's. Check each slot when reordering either one.
            CampusWorkerTask(this@CampusWorker, eventService, wifiLocationsService, downloadsService, locationService, symeNoService, weatherService, studentOrgService, ohioStateModuleService).doWork()
        }
    }
}
