package app.scheduler

import app.articleservice.EventRefresher
import app.campus.ActionCoroutine
import app.foldable.AppLog
import app.involvement.CourseLoader
import app.ui3.ManagedJsonLoader
import app.weather2.WeatherLocationsLoader
import app.wifi.WifiLocationsLoader
import apiclient.OhioStateDataFetcher
import edu.torneto.ohiostatemodule.worker.CampusWorker
import f90.d0_2
import app.background3.s_2
import modules.ModifierHelpers
import tasks.TaskScheduler

internal suspend fun CampusWorker.loadModuleContext() = ModifierHelpers.loadCampusModules(ohioStateModuleService)

internal suspend fun CampusWorker.loadWeatherLocations() = WeatherLocationsLoader.loadWeatherLocations(weatherService, false)

internal suspend fun CampusWorker.loadManagedJsonForDownloads() = ManagedJsonLoader.loadManagedJson(downloadsService)

internal suspend fun CampusWorker.refreshCampusEvents() = EventRefresher.refreshEvents(eventService)

internal suspend fun CampusWorker.loadCampusWifiLocations() = WifiLocationsLoader.loadWifiLocations(wifiLocationsService)

/**
 * Student-organization courses load before the fair data, so the fair step runs only after the
 * course load returns without throwing.
 */
internal suspend fun CampusWorker.loadCourseAndInvolvementData() {
    CourseLoader.loadCourses(studentOrgService)
    val fairService = symeNoService
    TaskScheduler.loadRenleLin(fairService, false)
}

/**
 * Fairs load before fair content, so content is fetched with the fair list already refreshed on
 * the same service.
 */
internal suspend fun CampusWorker.loadSymeNoData() {
    val fairService = symeNoService
    TaskScheduler.loadFairs(fairService, false)
    TaskScheduler.loadFairContent(fairService)
}

internal suspend fun CampusWorker.loadTransitConstants() = OhioStateDataFetcher.fetchTransitOptimizerConstants(locationService)

/**
 * Logs on entry and exit around the task batch; the closing log is reached only if the batch
 * returns without throwing.
 */
internal suspend fun CampusWorker.runCampusWorker() = run {
    AppLog.logPlain("running campus worker!!")
    // Suspends until the batch wrapped in ActionCoroutine (tag 5, bound to this worker) completes.
    d0_2.l(ActionCoroutine(this, null, 5))
    AppLog.logPlain("campus worker finished!!")
    // The worker's result once every task has finished
    s_2.a()
}
