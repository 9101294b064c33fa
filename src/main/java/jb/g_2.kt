/*
 * Runs one of many short suspend bodies, chosen by taskId, each against a receiver that the branch
 * casts to the type it expects. The constructor fixes taskId and receiver, so one instance always
 * runs the same body. run only picks the branch and hands the work to the receiver's stores,
 * flows, schedulers or worker APIs. Its result is whatever the branch produces: the worker
 * branches 0, 18 and 20 yield a ListenableWorker.Result, branch 22 yields a QR code or null, and
 * most others yield Unit.
 */
package jb

import actions.CollectActions
import android.util.Log
import androidx.compose.foundation.MutatePriority
import androidx.lifecycle.viewModelScope
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import background.IoTasks
import edu.torneto.alumnimodule.authentication.AlumniLoginViewModel
import edu.torneto.alumnimodule.giving.AlumniGiftViewModel
import edu.torneto.athletics.events.AthleticsEventDetailViewModel
import edu.torneto.athletics.events.AthleticsUpcomingViewModel
import edu.torneto.athletics.sports.AthleticsSportWorker
import edu.torneto.athletics.sports.Sport
import edu.torneto.buildings.parking.ParkingPermitAccount
import edu.torneto.developer.codes.BarcodeRendererViewModel
import edu.torneto.developer.demousers.DemoUsersViewModel
import edu.torneto.developer.gps.GPSMap
import edu.torneto.developer.gps.GPSMapViewModel
import edu.torneto.events.EventViewModel
import edu.torneto.foryou.workers.ForYouWorker
import edu.torneto.libraries.reservations.cancelreservation.CancelReservationViewModel
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservationViewModel
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import edu.torneto.ohiostatemodule.modules.futurestudent.FutureStudentScreenViewModel
import edu.torneto.ohiostatemodule.modules.getinvolved.debug.GetInvolvedDebugViewModel
import edu.torneto.osumobile.widget.parking.OhioStateParkingPermitDataWidgetWorker
import edu.torneto.studentorganizations.worker.SymeNoWorker
import edu.torneto.wellnessmodule.plan.form.WellnessPlanChoicesViewModel
import edu.torneto.wellnessmodule.support.WellnessSupportArticleDetailViewModel
import edu.torneto.wellnessmodule.support.WellnessSupportListViewModel
import app.foryou.ForYouViewModel
import features.FeatureStore
import flowcollectors.ViewModelCollector
import jobs.SportJobs
import jobs.StoreJobs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.foldable.AppLog
import logging.WorkerLog
import publisher.fetchSections
import scheduling.TaskScheduler
import sections.SectionMappers
import selectors.FlowSelectors
import services.ServiceRef
import sessions.SessionUpdates
import sheets.SheetHost
import sync.SyncTask
import tasks.ScopeTasks
import updates.StoreUpdates
import java.util.Date

/**
 * A receiver of the wrong type makes the cast in the chosen branch throw ClassCastException, so
 * the caller must pair taskId with a matching receiver.
 */
class g_2(
    private val taskId: Int,
    private val receiver: Any?,
    private var phase: Int,
) {
    /**
     * No branch reads input. Branches that collect flows (7, 8, 10, 14, 19, 26, 28) return only
     * when their flow completes or the coroutine is cancelled, and branch 21 loops until
     * cancelled.
     */
    suspend fun run(input: Any?): Any? {
        // Any taskId outside 0..28 falls to the else branch, which treats the receiver as a
        // WellnessSupportListViewModel.
        return when (taskId) {
            // Returns the worker's own doWork result unchanged.
            0 -> (receiver as CoroutineWorker).doWork()
            1 -> {
                (receiver as AthleticsEventDetailViewModel).store.load(StoreUpdates(6))
                Unit
            }
            2 -> {
                val viewModel = receiver as AthleticsUpcomingViewModel
                // Each loaded sport adds its id as a string, so an empty list still enqueues a
                // worker, with an empty SPORT_IDS array.
                val sports: List<Sport> = viewModel.eventRepository.loadAll()
                val ids = sports.map { it.id.toString() }.toTypedArray()
                // This key must match the one branch 18 reads. There a missing array fails the
                // worker, while an empty one does not.
                val data = Data.Builder().putStringArray("SPORT_IDS", ids).build()
                viewModel.combinedState.enqueue(
                    OneTimeWorkRequest.Builder(AthleticsSportWorker::class.java)
                        .setInputData(data)
                        .build()
                )
                Unit
            }
            3 -> {
                val viewModel = receiver as CancelReservationViewModel
                AppLog.log("cancelling reservation")
                // The job is launched in the view model's scope on IO, and join makes run wait
                // until it finishes, while the scope still owns the job.
                val job = viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = ScopeTasks(viewModel, null, 0),
                )
                job.join()
            }
            // coroutineScope returns only after the body and every child it launches have
            // finished.
            4 -> coroutineScope(ScopeTasks((receiver as ServiceRef).scope, null, 8))
            5 -> {
                (receiver as ForYouViewModel).refreshSuspend()
                Unit
            }
            6 -> {
                val service = (receiver as SymeNoWorker).symeNoService
                TaskScheduler.update(service, true)
                Unit
            }
            7 -> {
                val viewModel = receiver as BarcodeRendererViewModel
                // collectLatest cancels the handler still running for the previous value when a
                // new one arrives, so only the newest emission is handled to the end.
                val flow = viewModel.dataSource.observe(FlowSelectors(26))
                flow.collectLatest(CollectActions(viewModel, null, 13))
                Unit
            }
            8 -> {
                val viewModel = receiver as EventViewModel
                // Uses the same newest-value-only handling as branch 7, applied to the selected
                // categories.
                viewModel.selectedCategories.collectLatest(CollectActions(viewModel, null, 15))
                Unit
            }
            9 -> {
                val source = (receiver as FeatureStore).source
                // The IoTasks body runs on the IO dispatcher, and run resumes on the caller's
                // context afterwards.
                withContext(Dispatchers.IO, IoTasks(source, null, 29))
                Unit
            }
            10 -> {
                val viewModel = receiver as WellnessPlanChoicesViewModel
                viewModel.choiceList.collect(ViewModelCollector(viewModel, 20))
                Unit
            }
            11 -> {
                val viewModel = receiver as DemoUsersViewModel
                // The two store jobs run in sequence; the second starts only after the first
                // returns.
                withContext(Dispatchers.IO, StoreJobs(viewModel.store, null, 5))
                withContext(Dispatchers.IO, StoreJobs(viewModel.store, null, 3))
                Unit
            }
            12 -> {
                // The padding flag is cleared after 1.5 seconds. Cancellation during the delay
                // leaves it unchanged.
                delay(1500L)
                (receiver as FutureStudentScreenViewModel).topPaddingState.value = false
                Unit
            }
            13 -> (receiver as AlumniLoginViewModel).sessionStore.load(SessionUpdates(22))
            14 -> {
                val viewModel = receiver as MyLibraryReservationViewModel
                viewModel.dispatcher.flow.collect(ViewModelCollector(viewModel, 22))
            }
            15 -> {
                (receiver as SheetHost).sheetState.show()
                Unit
            }
            16 -> {
                val session = receiver as o8.x0_2
                val request = o8.d_2(session.b)
                // A ClosedSendChannelException is logged and swallowed, so the branch then returns
                // Log.e's Int instead of Unit. Other exceptions propagate.
                try {
                    o8.x0_2.a(session, request)
                    Unit
                } catch (e: ClosedSendChannelException) {
                    Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", e)
                }
            }
            17 -> {
                val viewModel = receiver as GPSMapViewModel
                val repository = viewModel.uiState
                val lastLocation = viewModel.lastLocation.value
                // A null, empty or whitespace-only last location ends the branch without touching
                // the repository.
                if (lastLocation.isNullOrBlank()) {
                    return Unit
                }
                // If refreshMaps returns null, nothing is updated. Otherwise the map gets the
                // current time as its end time before it is written back.
                val map: GPSMap = repository.refreshMaps(lastLocation) ?: return Unit
                map.timeEnded = Date()
                repository.updateMap(map)
                Unit
            }
            18 -> {
                val worker = receiver as AthleticsSportWorker
                AppLog.log("running sport worker")
                val ids = worker.inputData.getStringArray("SPORT_IDS")
                // Input without SPORT_IDS, for example from a request not built by branch 2, fails
                // the worker at once.
                if (ids == null) {
                    AppLog.log("no sport ids found for sport worker")
                    return ListenableWorker.Result.failure()
                }
                // Success is reported only after every sport job inside coroutineScope has
                // finished. An exception there propagates instead of producing a failure result.
                coroutineScope(SportJobs(ids, worker, null, 14))
                AppLog.log("finished running sport worker")
                ListenableWorker.Result.success()
            }
            19 -> {
                val viewModel = receiver as AlumniGiftViewModel
                viewModel.uiEvents.flow.collect(ViewModelCollector(viewModel, 24))
            }
            20 -> {
                WorkerLog.log("running For You worker!!")
                val forYouService = (receiver as ForYouWorker).forYouService
                // The branch reports success once fetchSections returns; a thrown exception
                // propagates rather than becoming Result.failure.
                forYouService.fetchSections(
                    ContentPublisherSectionSource.FOR_YOU,
                    SectionMappers(27),
                    SectionMappers(28),
                )
                ListenableWorker.Result.success()
            }
            21 -> {
                val viewModel = receiver as GetInvolvedDebugViewModel
                // The first published time comes about one second after the branch starts.
                delay(1000L)
                // Publishes the current time once a second until cancelled
                while (true) {
                    viewModel.currentTime.value = Date()
                    delay(1000L)
                }
            }
            22 -> {
                val accounts = (receiver as OhioStateParkingPermitDataWidgetWorker).sessionState.loadAll()
                // Only the first loaded account is used, and an empty list yields null.
                val account: ParkingPermitAccount? = accounts.firstOrNull()
                account?.qrCode
            }
            23 -> {
                // Snaps to the item at the given index with a zero offset
                val state = receiver as r2.d0_2
                val index = phase
                val position = state.d
                // The prefetch reset runs only when the current index or offset differs from the
                // target. For example, with phase 3, a position at index 3 and offset 0 skips it,
                // while index 3 and offset 12 runs it.
                if (position.b.i() != index || position.c.i() != 0) {
                    val prefetch = state.m
                    prefetch.e()
                    prefetch.b = null
                    prefetch.c = -1
                    state.a
                }
                // The position is set to (index, 0) in every case, and a remeasure is forced only
                // when j is non-null.
                position.e(index, 0)
                position.d = null
                state.j?.forceRemeasure()
                Unit
            }
            24 -> {
                val sheet = receiver as r3.g2_2
                // When y0 is true, d(1) is called on x0 before the target is worked out.
                if (sheet.y0) {
                    sheet.x0.d(1)
                }
                val state = sheet.x0
                val anchor = sheet.A0
                // The value passed to i is d when a.e() returns 0, and e otherwise.
                val target = state.i(if (state.a.e() == 0) state.d else state.e)
                // The block runs with MutatePriority.PreventUserInput, carrying the computed
                // target and anchor.
                state.g.b(MutatePriority.PreventUserInput, r3.l(state, target, anchor, null, 1))
                Unit
            }
            25 -> {
                // A null receiver ends the branch at once. Otherwise u_2.a runs after 300 ms, and
                // not at all if cancellation comes during the delay.
                val target = receiver as r4.u_2? ?: return Unit
                delay(300L)
                r4.u_2.a(target)
                Unit
            }
            26 -> {
                val field = receiver as r3.kd_2
                val ref = h60.w_2()
                field.Y.a().collect(r3.j6_2(1, ref, field))
                Unit
            }
            27 -> {
                (receiver as SyncTask).run()
                Unit
            }
            28 -> {
                val viewModel = receiver as WellnessSupportArticleDetailViewModel
                viewModel.enabledSymbolsState.collect(ViewModelCollector(viewModel, 27))
                Unit
            }
            else -> {
                (receiver as WellnessSupportListViewModel).previousButtonEnabled.fetchSections(
                    ContentPublisherSectionSource.WELLNESS_SUPPORT,
                    r3.pd_2(8),
                    r3.pd_2(9),
                )
            }
        }
    }
}
