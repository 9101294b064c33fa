/*
 * Background work entry point that runs on WorkManager as a coroutine worker and hands each run to
 * a WorkerTasksJob. Every service the job may need arrives through the constructor, so whatever
 * builds this worker must supply all of them. The worker holds no state beyond those references
 * and returns whatever result the job produces.
 */
package edu.torneto.osumobile.worker

import priveza.AcademicCoreService
import app.alerts4.AlertsRepository
import app.analytics.AnalyticsTracker
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.refresh2.BuildingRepository
import app.data.feature.CoreServiceHolder
import app.coroutines2.DiningCoreServiceAdapter
import app.background2.DirectoryContext
import app.article2.ForYouServiceProvider
import app.involvement.SymeNoService
import app.involvement.StudentOrgService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.library3.LibraryCoreService
import app.location.DatabaseRepository
import app.merchant3.MerchantBridge
import app.module.ModuleServiceContext
import app.account2.AccountManager
import app.search5.SuggestionLoader
import app.tasks3.WorkerTasksJob
import apiclient.TransitConfigProvider
import app.weather2.WeatherService
import wellnessservice.WellnessService
import app.wifi.WifiLocationsService

/**
 * The services are public vals because the job receives the worker itself, not the individual
 * services, so these properties are how the job can read them.
 */
class OhioStateAppWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val priveZa: AcademicCoreService,
    val buckeyeAlertService: AlertsRepository,
    val buildingService: BuildingRepository,
    val coreService: CoreServiceHolder,
    val diningService: DiningCoreServiceAdapter,
    val forYouService: ForYouServiceProvider,
    val symeNoService: SymeNoService,
    val libraryService: LibraryCoreService,
    val locationRepository: DatabaseRepository,
    val locationService: TransitConfigProvider,
    val osuMobileAnalyticsTracker: AnalyticsTracker,
    val merchantService: MerchantBridge,
    val ohioStateModuleService: ModuleServiceContext,
    val searchRepository: SuggestionLoader,
    val studentOrgService: StudentOrgService,
    val user: AccountManager,
    val weatherService: WeatherService,
    val webDirectoryService: DirectoryContext,
    val wellnessService: WellnessService,
    val wifiLocationsService: WifiLocationsService
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // The job runs on the IO dispatcher, and runMain gets this withContext scope. Anything it
        // launches in that scope belongs to this run and must finish before doWork returns.
        return withContext(Dispatchers.IO) { WorkerTasksJob(this@OhioStateAppWorker).runMain(this) }
    }
}
