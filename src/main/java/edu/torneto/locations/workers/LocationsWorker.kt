package edu.torneto.locations.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import building.BuildingService
import buses.BusesService
import diningservice.DiningService
import featureflag.FeatureFlagManager
import graphql.GraphQLService
import libraries.LibraryService
import location.LocationService
import merchants.MerchantService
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
    private val buildingService: BuildingService,
    private val busesService: BusesService,
    private val featureFlagManager: FeatureFlagManager,
    private val graphQLService: GraphQLService,
    private val libraryService: LibraryService,
    private val merchantService: MerchantService,
    private val diningService: DiningService,
    private val locationService: LocationService,
    private val wifiLocationsService: WifiLocationsService,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        // The sync runs on the IO dispatcher so the network and database work stays off the
        // worker's default dispatcher.
        return withContext(Dispatchers.IO) {
            locationService.syncLocations(
                buildingService = buildingService,
                busesService = busesService,
                featureFlagManager = featureFlagManager,
                graphQLService = graphQLService,
                libraryService = libraryService,
                merchantService = merchantService,
                diningService = diningService,
                wifiLocationsService = wifiLocationsService,
            )
            // Success is reported whenever syncLocations returns. If it throws, the exception
            // leaves doWork instead of being turned into a failure or retry result.
            Result.success()
        }
    }
}
