/*
 * Runs the campus data refresh as a WorkManager coroutine job. The worker holds the campus-related
 * services it is built with and, on each run, calls runCampusWorker on the IO dispatcher,
 * returning that call's Result unchanged.
 */
package edu.torneto.ohiostatemodule.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.module.ModuleServiceContext
import app.scheduler.runCampusWorker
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
 * The constructor takes services beyond Context and WorkerParameters, so WorkManager's default
 * reflective factory cannot build it. The internal fields can be read by other code compiled in
 * the same module.
 */
class CampusWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    internal val ohioStateModuleService: ModuleServiceContext,
    internal val downloadsService: DownloadsCoreService,
    internal val eventService: ArticleCoreService,
    internal val symeNoService: SymeNoService,
    internal val locationService: TransitConfigProvider,
    internal val studentOrgService: StudentOrgService,
    internal val wifiLocationsService: WifiLocationsService,
    internal val weatherService: WeatherService
) : CoroutineWorker(appContext, workerParams) {
    /**
     * All refresh logic lives in CampusWorkerTask.kt (runCampusWorker). The worker only supplies
     * dependencies and a dispatcher.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            runCampusWorker()
        }
    }
}
