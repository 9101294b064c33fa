package edu.torneto.locations.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import app.buildings.BuildingRepository as BuildingService
import app.buses.BusesServiceHolder as BusesService
import app.coroutines2.DiningCoreServiceAdapter as DiningService
import app.featureflags2.FeatureGate as FeatureFlagManager
import app.busapi.ApiClient as GraphQLService
import app.library3.LibraryCoreService as LibraryService
import apiclient.TransitConfigProvider as LocationService
import app.merchant3.MerchantBridge as MerchantService
import app.locations.runBackgroundTask
import app.wifi.WifiLocationsService

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Background job that refreshes all location sources in one pass. Its dependencies are injected,
 * and only the context and parameters are supplied per run.
 */
internal class LocationsWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    internal val buildingService: BuildingService,
    internal val busesService: BusesService,
    internal val featureFlagManager: FeatureFlagManager,
    internal val graphQLService: GraphQLService,
    internal val libraryService: LibraryService,
    internal val merchantService: MerchantService,
    internal val diningService: DiningService,
    internal val locationService: LocationService,
    internal val wifiLocationsService: WifiLocationsService,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        // The sync runs on the IO dispatcher so the network and database work stays off the
        // worker's default dispatcher.
        return withContext(Dispatchers.IO) {
            // Success is reported whenever the sync returns. If it throws, the exception leaves
            // doWork instead of being turned into a failure or retry result.
            runBackgroundTask()
        }
    }
}
