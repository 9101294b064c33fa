/*
 * Fills campus data when the worker runs: each extension on CampusWorker passes one of the
 * worker's services to a loader, and runCampusWorker runs all eight loads at once. runCampusWorker
 * logs, launches every load as a child coroutine inside coroutineScope, waits for all of them,
 * logs again and returns success. Under structured concurrency, a load that throws cancels its
 * siblings and the exception leaves runCampusWorker, so success is returned only when no load
 * threw.
 */
package app.scheduler

import app.articleservice.EventRefresher
import app.foldable.AppLog
import app.ui3.ManagedJsonLoader
import app.weather2.WeatherLocationsLoader
import app.wifi.WifiLocationsLoader
import apiclient.OhioStateDataFetcher
import edu.torneto.ohiostatemodule.worker.CampusWorker
import androidx.work.ListenableWorker
import edu.torneto.studentorganizations.worker.fetchStudentOrganizations
import edu.torneto.studentorganizations.worker.fetchSymeNoConfiguration
import edu.torneto.studentorganizations.worker.fetchSymeNoFeatures
import edu.torneto.studentorganizations.worker.fetchSymeNoTables
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import modules.ModifierHelpers

internal suspend fun CampusWorker.loadModuleContext() = ModifierHelpers.loadCampusModules(ohioStateModuleService)

internal suspend fun CampusWorker.loadWeatherLocations() = WeatherLocationsLoader.loadWeatherLocations(weatherService, false)

internal suspend fun CampusWorker.loadManagedJsonForDownloads() = ManagedJsonLoader.loadManagedJson(downloadsService)

internal suspend fun CampusWorker.refreshCampusEvents() = EventRefresher.refreshEvents(eventService)

internal suspend fun CampusWorker.loadCampusWifiLocations() = WifiLocationsLoader.loadWifiLocations(wifiLocationsService)

/**
 * Runs in one coroutine, so the student organizations are fetched before the SymeNo configuration,
 * and an exception from the first fetch skips the second.
 */
internal suspend fun CampusWorker.loadCourseAndInvolvementData() {
    fetchStudentOrganizations(studentOrgService)
    val fairService = symeNoService
    fetchSymeNoConfiguration(fairService)
}

/**
 * Features are fetched before tables. This runs alongside the configuration fetch in
 * loadCourseAndInvolvementData, so nothing fixes which of the two finishes first.
 */
internal suspend fun CampusWorker.loadSymeNoData() {
    val fairService = symeNoService
    fetchSymeNoFeatures(fairService)
    fetchSymeNoTables(fairService)
}

internal suspend fun CampusWorker.loadTransitConstants() = OhioStateDataFetcher.fetchTransitOptimizerConstants(locationService)

/**
 * run gives back its last expression, so the function's value is the Result built at the end of
 * the block.
 */
internal suspend fun CampusWorker.runCampusWorker() = run {
    AppLog.logPlain("running campus worker!!")
    // Suspends until the eight loads, each launched in its own child coroutine, complete.
    coroutineScope {
        launch { loadModuleContext() }
        launch { loadWeatherLocations() }
        launch { loadManagedJsonForDownloads() }
        launch { refreshCampusEvents() }
        launch { loadCampusWifiLocations() }
        launch { loadCourseAndInvolvementData() }
        launch { loadSymeNoData() }
        launch { loadTransitConstants() }
    }
    // Reached only after coroutineScope returns, which means all eight children ended without
    // throwing.
    AppLog.logPlain("campus worker finished!!")
    // The worker's result once every task has finished
    ListenableWorker.Result.success()
}
