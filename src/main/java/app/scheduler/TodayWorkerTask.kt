package app.scheduler

import androidx.work.ListenableWorker
import app.article2.fetchSections
import app.articleservice.EventRefresher
import app.mirino.refresh.refreshAccount
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import edu.torneto.ohiostatemodule.worker.TodayWorker
import app.data.feature.fetchNetworkPreferences
import app.data.feature.refreshAccountThen
import app.foldable.AppLog
import app.hr2.AccountDataLoader
import app.indicators.ServiceIndicatorsLoader
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.library3.loadMyReservations
import service.statement.PermitLoader
import app.student.data.StudentDataFetcher2 as StudentDataFetcher

private suspend fun loadEmployeeHrProfile(
    worker: TodayWorker
) {
    // HR profile loads only for users whose affiliations contain "EMPLOYEE"; others skip it
    // silently.
    if ("EMPLOYEE" in worker.user.affiliations) {
        AccountDataLoader.loadHrProfile(worker.hrService)
    }
}

private suspend fun refreshServiceIndicators(
    worker: TodayWorker
) {
    ServiceIndicatorsLoader.loadServiceIndicators(worker.serviceIndicatorService)
}

private suspend fun runClassTermDataInBackground(
    worker: TodayWorker
) {
    worker.classTermDataService.runInBackground()
}

private suspend fun fetchStudentTodoItems(
    worker: TodayWorker
) {
    StudentDataFetcher.fetchTodoItems(worker.studentService)
}

private suspend fun refreshCampusEvents(
    worker: TodayWorker
) {
    EventRefresher.refreshEvents(worker.eventService)
}

private suspend fun loadForYouSectionsForToday(
    worker: TodayWorker
) {
    worker.forYouService.fetchSections(
        ContentPublisherSectionSource.AROUND_OHIO_STATE,
        { it.lastAroundOhioStateLoad },
        { it.builder.setLastAroundOhioStateLoad(System.currentTimeMillis()) }
    )
}

private suspend fun fetchNetworkPreferencesForToday(
    worker: TodayWorker
) {
    fetchNetworkPreferences(worker.coreService, false)
}

private suspend fun refreshMiriNoAccount(
    worker: TodayWorker
) {
    // The two boolean flags are passed positionally; their meaning is defined by refreshAccount.
    worker.miriNoService.refreshAccount(false, true)
}

/**
 * This repeats runClassTermDataInBackground; both are launched together, so the two runs may
 * overlap.
 */
private suspend fun runClassTermDataInBackgroundAgain(
    worker: TodayWorker
) {
    worker.classTermDataService.runInBackground()
}

private suspend fun refreshAnnouncementsAccount(
    worker: TodayWorker
) {
    // The lambda hands the worker itself back as the follow-up value.
    refreshAccountThen(worker.announcementsService) { worker }
}

private suspend fun loadLearningForToday(
    worker: TodayWorker
) {
    AccountDataLoader.loadLearning(worker.hrService)
}

/**
 * Same call as refreshServiceIndicators, launched concurrently in the same pass.
 */
private suspend fun refreshServiceIndicatorsAgain(
    worker: TodayWorker
) {
    ServiceIndicatorsLoader.loadServiceIndicators(worker.serviceIndicatorService)
}

private suspend fun loadPermitsForToday(
    worker: TodayWorker
) {
    PermitLoader.fetch(worker.telneLioService)
}

private suspend fun loadLibraryReservationsForToday(
    worker: TodayWorker
) {
    worker.libraryService.loadMyReservations()
}

suspend fun runTodayWorker(worker: TodayWorker): ListenableWorker.Result {
    AppLog.logPlain("Running Today Worker!!")

    // All tasks run concurrently with no ordering; any thrown exception cancels the siblings and
    // escapes before the result is returned.
    coroutineScope {
        listOf(
            ::loadEmployeeHrProfile,
            ::refreshServiceIndicators,
            ::runClassTermDataInBackground,
            ::fetchStudentTodoItems,
            ::refreshCampusEvents,
            ::loadForYouSectionsForToday,
            ::fetchNetworkPreferencesForToday,
            ::refreshMiriNoAccount,
            ::runClassTermDataInBackgroundAgain,
            ::refreshAnnouncementsAccount,
            ::loadLearningForToday,
            ::refreshServiceIndicatorsAgain,
            ::loadPermitsForToday,
            ::loadLibraryReservationsForToday
        ).forEach {
            launch {
                it(worker)
            }
        }
    }

    AppLog.logPlain("Today Worker Finished!!")
    // Success is reported whenever every launched task completes without throwing.
    return ListenableWorker.Result.success()
}
