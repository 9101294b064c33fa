/*
 * Holds one-call tasks for the authenticated For You worker: each extension passes one of the
 * worker's services, sometimes with fixed arguments, to a loader or refresher. The file sets no
 * order between these functions, so the caller decides their order and whether they run at the
 * same time. Where a function makes several calls, they run one after another in one coroutine,
 * and an exception from an earlier call skips the later ones.
 */
package app.scheduler

import app.article2.ContentLoader
import app.mirino.refresh.MiriNoRefresher
import app.data.feature.fetchNetworkPreferences
import app.data.feature.refreshAccountThen
import app.dispatch2.SwitchFunction
import app.flow.BackgroundTaskContinuation
import app.hr2.AccountDataLoader
import app.indicators.ServiceIndicatorsLoader
import app.library3.loadMyReservations
import app.profilesettings.ProfileSettingsRepository
import app.refresh2.DataRefresher
import app.student.data.StudentDataFetcher2
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import edu.torneto.ohiostatemodule.worker.ForYouAuthenticatedWorker
import modules.ModifierHelpers
import service.statement.PermitLoader

internal suspend fun ForYouAuthenticatedWorker.loadTelneLio() = PermitLoader.loadTelneLio(telneLioService)

internal suspend fun ForYouAuthenticatedWorker.loadLibraryReservations() = loadMyReservations(libraryService)

/**
 * Only users whose roles hold the exact string "EMPLOYEE" get an HR profile load. Any other user
 * returns at once with no call.
 */
internal suspend fun ForYouAuthenticatedWorker.loadHrProfileForEmployees() {
    if (user.roles.contains("EMPLOYEE")) {
        AccountDataLoader.loadHrProfile(hrService)
    }
}

internal suspend fun ForYouAuthenticatedWorker.loadPronounFormConfiguration() = ProfileSettingsRepository.loadPronounFormConfiguration(profileSettingsService)

internal suspend fun ForYouAuthenticatedWorker.loadPronounList() = ProfileSettingsRepository.loadPronounList(profileSettingsService)

internal suspend fun ForYouAuthenticatedWorker.loadServiceIndicators() = ServiceIndicatorsLoader.loadServiceIndicators(serviceIndicatorService)

/**
 * Passes the whole job to classTermDataService.runInBackground and returns whatever that call
 * returns.
 */
internal suspend fun ForYouAuthenticatedWorker.runBrivoVioTask() = classTermDataService.runInBackground()

internal suspend fun ForYouAuthenticatedWorker.loadOhioStateModuleContext() = ModifierHelpers.loadForYouModules(ohioStateModuleService)

internal suspend fun ForYouAuthenticatedWorker.loadOhioStateModuleContextAlt() = ModifierHelpers.loadForYouModuleContent(ohioStateModuleService)

internal suspend fun ForYouAuthenticatedWorker.loadStudentTodoItems() = StudentDataFetcher2.fetchTodoItems(studentService)

internal suspend fun ForYouAuthenticatedWorker.loadNetworkPreferences() = fetchNetworkPreferences(coreService, false)

/**
 * The account is refreshed first, then the photo, then the card configuration. If an earlier call
 * throws, the later ones do not run.
 */
internal suspend fun ForYouAuthenticatedWorker.refreshMiriNoAccount() {
    MiriNoRefresher.refreshAccount(miriNoService, false, true)
    MiriNoRefresher.refreshPhoto(miriNoService)
    MiriNoRefresher.refreshCardConfiguration(miriNoService)
}

internal suspend fun ForYouAuthenticatedWorker.refreshParkingPermitTypes() = DataRefresher.refreshParkingPermitTypes(buildingService)

/**
 * Uses the same buildingService as refreshParkingPermitTypes but passes an extra flag of true.
 */
internal suspend fun ForYouAuthenticatedWorker.refreshParkingPermits() = DataRefresher.refreshParkingPermits(buildingService, true)

/**
 * Asks for the parking-permit content sections and passes two SwitchFunction instances built from
 * 12 and 13.
 */
internal suspend fun ForYouAuthenticatedWorker.loadContentSections() {
    val source = ContentPublisherSectionSource.PARKING_PERMIT
    val firstFunction = SwitchFunction(12)
    val secondFunction = SwitchFunction(13)
    ContentLoader.fetchSections(forYouService, source, firstFunction, secondFunction)
}

/**
 * Wraps this worker in a BackgroundTaskContinuation, built with null and 1, and hands it to
 * refreshAccountThen along with the announcements service.
 */
internal suspend fun ForYouAuthenticatedWorker.refreshAnnouncementAccount() {
    val block = BackgroundTaskContinuation(this, null, 1)
    refreshAccountThen(announcementsService, block)
}

internal suspend fun ForYouAuthenticatedWorker.loadLearningData() = AccountDataLoader.loadLearning(hrService)

/**
 * Makes the same call as loadServiceIndicators, so both functions reload indicators from
 * serviceIndicatorService.
 */
internal suspend fun ForYouAuthenticatedWorker.reloadServiceIndicators() = ServiceIndicatorsLoader.loadServiceIndicators(serviceIndicatorService)
