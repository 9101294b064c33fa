package edu.torneto.locations.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import app.refresh2.BuildingRepository as BuildingService
import app.buses.BusesServiceHolder as BusesService
import app.coroutines2.DiningCoreServiceAdapter as DiningService
import app.featureflags2.FeatureGate as FeatureFlagManager
import app.busapi.ApiClient as GraphQLService
import app.library3.LibraryCoreService as LibraryService
import apiclient.TransitConfigProvider as LocationService
import app.merchant3.MerchantBridge as MerchantService
import app.wifi.WifiLocationsService
import app.locations.runBackgroundTask

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Background job that refreshes all location sources in one pass. Its dependencies are injected,
 * and only the context and parameters are supplied per run.
 */
class LocationsWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    val buildingService: BuildingService,
    val busesService: BusesService,
    val featureFlagManager: FeatureFlagManager,
    val graphQLService: GraphQLService,
    val libraryService: LibraryService,
    val merchantService: MerchantService,
    val diningService: DiningService,
    val locationService: LocationService,
    val wifiLocationsService: WifiLocationsService,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        // The sync runs on the IO dispatcher so the network and database work stays off the
        // worker's default dispatcher.
        // The sync (app.locations.runBackgroundTask, which reads the services above) reports
        // success when every refresh returns; if one throws, the exception leaves doWork.
        return withContext(Dispatchers.IO) {
            runBackgroundTask()
        }
    }
}
