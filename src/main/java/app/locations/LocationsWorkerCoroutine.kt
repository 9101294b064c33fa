package app.locations

import androidx.work.ListenableWorker.Result
import app.busapi.fetchAllStops
import app.buses.loadBusStops
import app.dining.fetchLocationMenus
import app.foldable.CrashReporter
import app.library3.loadLocations
import app.library3.loadRooms
import app.locationinfo.fetchConstructionData
import app.locationinfo.fetchConstructionPolyLines
import app.locationinfo.fetchLocationImages
import app.merchant3.fetchMerchants
import app.refresh2.refreshParkingGarages
import app.refresh2.refreshRecSports
import app.wifi.loadWifiLocations
import edu.torneto.locations.workers.LocationsWorker
import edu.torneto.ohiostatecore.featureflags.Feature
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private suspend fun LocationsWorker.fetchBuses() {
    // With the flag off, stops come from busesService; with it on, they come from graphQLService.
    val isSocketsEnabled = featureFlagManager.isEnabled(Feature.BUSES_WEB_SOCKETS)
    if (!isSocketsEnabled) {
        busesService.fetchAllStops()
    } else {
        graphQLService.loadBusStops()
    }
}

private suspend fun LocationsWorker.syncDiningAndLibraries() {
    libraryService.loadLocations(forceSync = false)
    diningService.fetchLocationMenus()

    // Runs after the library locations and dining menus calls return, since this coroutine is
    // sequential.
    locationService.fetchLocationImages(
        endpointLoader = buildingService.endpointLoader,
        unknownAreaRepo = diningService.unknownAreaRepo,
        routingHelper = libraryService.routingHelper
    )
}

private suspend fun LocationsWorker.syncMerchants() {
    merchantService.fetchMerchants()
}

private suspend fun LocationsWorker.refreshBuildingsAndGarages() {
    buildingService.refreshParkingGarages(withSyncState = true, forceSync = false)
}

private suspend fun LocationsWorker.refreshLibraryRooms() {
    libraryService.loadRooms(false)
}

private suspend fun LocationsWorker.refreshWifi() {
    wifiLocationsService.loadWifiLocations()
}

private suspend fun LocationsWorker.syncConstructionData() {
    locationService.fetchConstructionData()
}

private suspend fun LocationsWorker.syncConstructionPolyLines() {
    locationService.fetchConstructionPolyLines()
}

private suspend fun LocationsWorker.syncRecSports() {
    buildingService.refreshRecSports()
}

suspend fun LocationsWorker.runBackgroundTask(): Result {
    CrashReporter.logMessage("running locations worker!!")

    // Each refresh runs in its own child coroutine.
    coroutineScope {
        // coroutineScope suspends until all nine launches finish, and they run concurrently, so
        // their order here sets no completion order. An exception in one child cancels the others
        // and is rethrown from this scope.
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
    // Reached only when every child completed without throwing, so a failed refresh never reports
    // success.
    return Result.success()
}
