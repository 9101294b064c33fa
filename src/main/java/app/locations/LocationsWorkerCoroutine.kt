/*
 * Runs one background refresh of every location-related data source for the locations worker. Nine
 * private extension helpers each refresh one source through the worker's services.
 * runBackgroundTask launches each helper in its own child coroutine inside coroutineScope, so they
 * run concurrently with no order among them. It then waits for all of them before reporting
 * success.
 */
package app.locations

import androidx.work.ListenableWorker.Result
import app.busapi.fetchAllStops
import app.buses.BusRequests
import app.coroutines2.fetchLocationMenus
import app.foldable.CrashReporter
import app.library3.loadLocations
import app.library3.loadRooms
import app.merchant3.fetchMerchants
import app.refresh2.refreshParkingGarages
import app.refresh2.refreshRecSports
import app.wifi.WifiLocationsLoader
import apiclient.OhioStateDataFetcher
import edu.torneto.locations.workers.LocationsWorker
import edu.torneto.ohiostatecore.featureflags.Feature
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private suspend fun LocationsWorker.fetchBuses() {
    // The feature flag picks the stop source: with BUSES_WEB_SOCKETS off, stops come through
    // BusRequests and busesService, and with it on, through the top-level fetchAllStops and
    // graphQLService.
    val isSocketsEnabled = featureFlagManager.isFeatureEnabled(Feature.BUSES_WEB_SOCKETS)
    if (!isSocketsEnabled) {
        BusRequests.fetchAllStops(busesService)
    } else {
        fetchAllStops(graphQLService)
    }
}

private suspend fun LocationsWorker.syncDiningAndLibraries() {
    // The image fetch runs in the same coroutine after these two suspend calls, so it starts only
    // once library locations and dining menus have returned.
    libraryService.loadLocations(forceUpdate = false)
    diningService.fetchLocationMenus()

    OhioStateDataFetcher.fetchLocationImages(
        locationService,
        buildingService.sourceRepository,
        diningService.store,
        libraryService.routing
    )
}

private suspend fun LocationsWorker.syncMerchants() {
    merchantService.fetchMerchants()
}

private suspend fun LocationsWorker.refreshBuildingsAndGarages() {
    refreshParkingGarages(buildingService, true, false)
}

private suspend fun LocationsWorker.refreshLibraryRooms() {
    libraryService.loadRooms(false)
}

private suspend fun LocationsWorker.refreshWifi() {
    WifiLocationsLoader.loadWifiLocations(wifiLocationsService)
}

private suspend fun LocationsWorker.syncConstructionData() {
    OhioStateDataFetcher.fetchConstructionData(locationService)
}

private suspend fun LocationsWorker.syncConstructionPolyLines() {
    OhioStateDataFetcher.fetchConstructionPolyLines(locationService)
}

private suspend fun LocationsWorker.syncRecSports() {
    refreshRecSports(buildingService)
}

/**
 * coroutineScope suspends until every launched child finishes. If any child throws, the scope
 * cancels the remaining siblings and rethrows, so Result.success() is not reached and the
 * exception leaves this function.
 */
suspend fun LocationsWorker.runBackgroundTask(): Result {
    CrashReporter.logMessage("running locations worker!!")

    // Each refresh runs in its own child coroutine.
    coroutineScope {
        launch { fetchBuses() }
        launch { syncConstructionData() }
        launch { syncConstructionPolyLines() }
        launch { syncDiningAndLibraries() }
        launch { syncMerchants() }
        launch { refreshBuildingsAndGarages() }
        launch { refreshLibraryRooms() }
        launch { refreshWifi() }
        launch { syncRecSports() }
    }
    // Success is returned whenever the scope completes normally, because no helper produces a
    // failure value of its own.
    return Result.success()
}
