package app.coroutine2

import app.account2.AccountManager
import alumni.BaseOsuActivity
import alumnidata.AlumniOrgWriteTask
import alumninearby.AlumniNearbyRepository
import android.content.Context
import android.location.Location
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusStateImpl
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import app.athletics5.AthleticsDataLoader
import athletics.AthleticsService
import buildingtasks.BuildingDistanceTask
import buscollectors.BusesCollector
import app.buses.filter.BusRouteItem
import busloading.BusStopsLoadTask
import app.bus.BusesViewModel
import app.alldata.BrivoVioWithCourseAndBuilding
import classtasks.BrivoVioQueryTask
import app.ui.content.ScreenActionCollector
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import datatasks.NearbySectionsWriteTask
import edu.torneto.alumnimodule.nearby.AlumniNearbySectionsResponse
import edu.torneto.alumnimodule.nearby.AlumniNearbyViewModel
import edu.torneto.mirino.MiriNoListBuilderAction
import edu.torneto.buses.BusRoute
import edu.torneto.buses.filterdialog.BusFilterDialogViewModel
import edu.torneto.canvas.users.CanvasUserListViewModel
import edu.torneto.findpeople.FindPeopleListViewModel
import edu.torneto.findpeople.FindPeopleResponseWrapper
import edu.torneto.grades.finalgrades.FinalGradesListViewModel
import edu.torneto.locations.buildings.OhioStateBuildingListViewModel
import edu.torneto.locations.buses.OhioStateBusStopPredictionsViewModel
import edu.torneto.locations.classes.OhioStateBrivoVioDetailViewModel
import edu.torneto.ohiostatecore.alerts.AlertsViewModel
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.ohiostatecore.systemmessages.SystemMessage
import edu.torneto.ohiostatecore.systemmessages.SystemMessageDao
import edu.torneto.serviceindicator.ServiceIndicatorListViewModel
import edu.torneto.wallpaper.StateValueReader
import app.findpeople.FindPeopleSuspendAction
import indicatordata.ServiceIndicatorDaoTask
import io.github.vinceglb.filekit.exceptions.FileKitCoreNotInitializedException
import io.github.vinceglb.filekit.exceptions.FileKitException
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Collections
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import maps.MapScreenModel
import messagetasks.SystemMessageTask
import alumni.nearby.ui.NearbySection
import preferences.ListenerCallbackArray
import app.auth.Failure
import app.auth.Success
import screens.CallbackTask
import screens.ScreenScope
import search.FindPeopleSearch
import settings.SettingsScreenModel
import utilities.Logger
import utilities.RefreshScheduler

/**
 * Suspend block shared by several screens and components; [caseId] picks the body that runs.
 */
class SuspendTask(
    var firstArg: Any?,
    var secondArg: Any?,
    val caseId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Wraps a suspend function: case 12 passes it the value read from the input and returns that
     * value.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(null, transform, 12)

    /**
     * Case 19 clears stored distances for this nearby model and needs no second argument.
     */
    constructor(model: AlumniNearbyViewModel) : this(model, null, 19)

    /**
     * The route list may be null; case 20 treats null like an empty list.
     */
    constructor(list: List<*>?, busesModel: BusesViewModel) : this(busesModel, list, 20)

    /**
     * Each case casts firstArg and secondArg to the types its constructor call stored, so a
     * mismatched caseId fails here with ClassCastException.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (caseId) {
            0 -> {
                val store = firstArg as ServiceIndicatorListViewModel
                val list = secondArg as List<*>
                val dao = store.repository.dao
                performInTransactionSuspending(dao.database, ServiceIndicatorDaoTask(dao, list, null, 1))
                Unit
            }

            1 -> {
                val source = firstArg as m2.j_2
                source.a().collect(r3.r1_2(secondArg as k4.r_2, 0))
                Unit
            }

            2 -> {
                val anchoredState = firstArg as r3.n_2
                val animationSpec = secondArg as AnimationSpec<Float>
                val swipeState = anchoredState.a
                // The animation is skipped when the current state is 0 or 1 and the value already
                // matches that state's anchor (d for 0, e for 1) after k is applied to both sides.
                if ((swipeState.e() != 0 ||
                        r3.n_2.k((anchoredState.f.e.value as Number).toFloat()) != r3.n_2.k(anchoredState.d)) &&
                    (swipeState.e() != 1 ||
                        r3.n_2.k((anchoredState.f.e.value as Number).toFloat()) != r3.n_2.k(anchoredState.e))
                ) {
                    // State 0 targets anchor d; every other state targets anchor e.
                    val target = if (swipeState.e() == 0) {
                        anchoredState.i(anchoredState.d)
                    } else {
                        anchoredState.i(anchoredState.e)
                    }
                    // PreventUserInput lets this settle animation take over from a user drag and
                    // keeps new drags from cutting it short.
                    anchoredState.g.b(
                        MutatePriority.PreventUserInput,
                        r3.l(anchoredState, target, animationSpec, null, 0),
                    )
                }
                Unit
            }

            3 -> {
                val holder = firstArg as r3.a6_2
                val bounds = secondArg as r3.x5_2
                val left = bounds.a
                val top = bounds.b
                // The holder's fields are set in the order left, top, bottom, right, so c gets
                // bounds.d and d gets bounds.c.
                val bottom = bounds.d
                val right = bounds.c
                holder.a = left
                holder.b = top
                holder.c = bottom
                holder.d = right
                // b() runs only after all four fields are set.
                holder.b()
                Unit
            }

            4 -> {
                val holder = firstArg as r3.a6_2
                holder.a(secondArg as m2.i_2)
                Unit
            }

            5 -> {
                val channel = firstArg as m2.k_2
                channel.a.collect(r3.r1_2(secondArg as k4.r_2, 1))
                Unit
            }

            6 -> {
                val animatable = firstArg as Animatable<Float, AnimationVector1D>
                val animationSpec = secondArg as AnimationSpec<Float>
                // Suspends until the animation reaches 1.0f, or throws if another animation or a
                // cancellation interrupts it.
                animatable.animateTo(1.0f, animationSpec)
                Unit
            }

            7 -> {
                val name = firstArg as String
                Logger.log("calling service for $name")
                val service = secondArg as AthleticsService
                AthleticsDataLoader.fetchSeasonSchedule(service, name, true)
                Unit
            }

            8 -> {
                val screen = firstArg as SettingsScreenModel
                val repository = screen.userPreferencesRepository
                val ids = secondArg as IntArray
                repository.update(ListenerCallbackArray(ids, 20))
            }

            9 -> {
                val model = firstArg as CanvasUserListViewModel
                val name = secondArg as String
                // Only the first person in a successful response is returned; an empty or null
                // list gives null.
                val result = FindPeopleSearch.load(model.settingsStore, null, null, name, null)
                val person = when (result) {
                    is Success -> (result.value as FindPeopleResponseWrapper).people?.firstOrNull()
                    is Failure -> {
                        // A failure is reported to the model and the case returns null, as it does
                        // for an empty result.
                        model.reportError(result.value as Throwable)
                        null
                    }

                    else -> null
                }
                person
            }

            10 -> {
                val flow = (firstArg as AccountManager).loadingFlow
                val callback = ScreenActionCollector(secondArg as FinalGradesListViewModel, 29)
                // collect suspends for as long as the flow keeps emitting, so this case may never
                // return.
                flow.collect(callback)
                Unit
            }

            11 -> {
                val host = firstArg as BaseOsuActivity
                val manager = host.getUserPreferencesRepository()
                val config = host.getCoreService().config
                // The callback runs only after login returns; if login throws, it does not run.
                manager.login(config)
                val callback = secondArg as (() -> Unit)?
                callback?.invoke()
                Unit
            }

            12 -> {
                val value = (input as d8.a_2).g()
                val target = secondArg as suspend (Any?) -> Any?
                target.invoke(value)
                value
            }

            13 -> {
                val meeting = firstArg as BrivoVioWithCourseAndBuilding
                // A missing building or missing coordinate leaves the camera where it is.
                val lat = meeting.building?.latitude
                val lng = meeting.building?.longitude
                if (lat != null && lng != null) {
                    val map = secondArg as CameraPositionState
                    // Zoom 17 is close enough to show a single building.
                    val update = CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 17.0f)
                    // Int.MAX_VALUE is passed as the animation duration in milliseconds.
                    map.animate(update, Int.MAX_VALUE)
                }
                Unit
            }

            14 -> {
                val message = secondArg as SystemMessage
                val model = firstArg as AlertsViewModel
                // The hash is added to the shared set before that set is handed to the
                // notification manager, so the stored value includes this message.
                val seen = model.seenAlertIds
                seen.add(message.itemHash)
                model.notificationManager.update(MiriNoListBuilderAction(seen, 4))
                val dao = model.repository.systemMessageDao as SystemMessageDao
                // The system message is written only after the seen-ID update has been issued.
                performSuspending(dao.database, false, true, SystemMessageTask(dao, message, 0))
                Unit
            }

            15 -> {
                val scope = firstArg as g5.x_2
                val flow = secondArg as t2.w_2
                k2.l.l(scope, f3.c_2(flow, null, 2))
                Unit
            }

            16 -> {
                val controller = firstArg as t5.c_2
                val animation = controller.f
                // Sets the animation to the negation of its current b value.
                animation.b(0.0f - animation.b)
                (controller.c.v as MutableState<Boolean>).value = false
                (secondArg as Runnable).run()
                Unit
            }

            17 -> {
                val location = secondArg as Location
                val model = firstArg as AlumniNearbyViewModel
                // Both tasks run on the IO dispatcher and in sequence: variant 10 finishes before
                // variant 9 starts.
                withContext(Dispatchers.IO, ScreenScope(model, location, null, 10))
                withContext(Dispatchers.IO, ScreenScope(model, location, null, 9))
                Unit
            }

            18 -> {
                val response = firstArg as AlumniNearbySectionsResponse
                val list = ArrayList<NearbySection>()
                // The intro becomes an "about" section at position 0, ahead of every named
                // section.
                if (response.intro != null) {
                    val section = NearbySection("about", 0, response.intro, 1)
                    section.updateItemHash()
                    list.add(section)
                }
                response.sections?.forEachIndexed { index, name ->
                    if (name == "about") return@forEachIndexed
                    // Positions are index + 1 to leave 0 for the intro, so skipping "about" leaves
                    // a gap in the numbering.
                    val section = NearbySection(name, index + 1, null, 5)
                    section.updateItemHash()
                    list.add(section)
                }
                val org = secondArg as AlumniNearbyRepository
                val service = org.service
                performInTransactionSuspending(service.database, NearbySectionsWriteTask(service, list, null, 12))
                Unit
            }

            19 -> {
                val source = (firstArg as AlumniNearbyViewModel).quality
                // Only locations that have a distance are reset to distanceTo 0.0 and a null
                // distance before they are saved back.
                val locations = source.fetchLocations().filter { it.distance != null }
                for (location in locations) {
                    location.distanceTo = 0.0
                    location.distance = null
                }
                source.saveLocations(locations)
                // The orgs are filtered for a distance, but this second loop resets the locations
                // again, not the orgs, so the orgs are written with their distances unchanged.
                val filteredOrgs = source.fetchOrgs().filter { it.distance != null }
                for (location in locations) {
                    location.distanceTo = 0.0
                    location.distance = null
                }
                val sync = source.sync
                performSuspending(sync.database, false, true, AlumniOrgWriteTask(sync, filteredOrgs, 0))
                Unit
            }

            20 -> {
                val list = secondArg as List<BusRoute>?
                val busesModel = firstArg as BusesViewModel
                // A non-empty list loads stops for those routes off the main thread; otherwise the
                // model waits for route updates instead.
                if (list != null && list.isNotEmpty()) {
                    // A route with no code is stored as an empty string, so the list keeps one
                    // entry per route.
                    busesModel.logger.value = list.map { it.code ?: "" }
                    withContext(Dispatchers.Default, BusStopsLoadTask(list, busesModel, null))
                } else {
                    busesModel.logger.value = emptyList()
                    // collect suspends for as long as routeUpdates keeps emitting.
                    busesModel.routeUpdates.collect(BusesCollector(busesModel, 1))
                }
                Unit
            }

            21 -> {
                val model = firstArg as OhioStateBrivoVioDetailViewModel
                val term = secondArg as String
                val dao = model.repository.dao
                performSuspending(dao.database, true, true, BrivoVioQueryTask(3, term, dao))
            }

            22 -> {
                val model = firstArg as OhioStateBuildingListViewModel
                val location = secondArg as Location
                withContext(Dispatchers.IO, BuildingDistanceTask(model, location, null, 23))
                Unit
            }

            23 -> {
                val chain = firstArg as u2.g_2
                val selection = secondArg as m30.b_2
                oe.x5_2.a(chain, selection)
                Unit
            }

            24 -> {
                val impl = firstArg as FocusStateImpl
                val state = secondArg as TooltipState
                if (impl.isFocused) {
                    state.show(MutatePriority.PreventUserInput)
                }
                if (state.isVisible && !impl.isFocused) {
                    state.dismiss()
                }
                Unit
            }

            25 -> {
                val target = secondArg as u30.d_2
                val source = firstArg as u30.d_2
                val sourceFile = source.a
                // The atomic path is taken only when both source and target are a_2 files; every
                // other pairing falls through to copy-then-delete.
                if (sourceFile is u30.a_2 && target.a is u30.a_2) {
                    val sourcePath = oe.b9_2.d(source)
                    val targetPath = oe.b9_2.d(target)
                    when ((t90.b_2.a.value as t90.a_2).a) {
                        // When the value read here is 0, the move is refused outright rather than
                        // done without atomicity.
                        0 -> throw UnsupportedOperationException("Atomic move not supported")
                        else -> {
                            val file = sourcePath.a
                            if (file.exists()) {
                                try {
                                    // REPLACE_EXISTING overwrites the target, and ATOMIC_MOVE
                                    // makes the move fail instead of ending up half done.
                                    Files.move(
                                        file.toPath(),
                                        targetPath.a.toPath(),
                                        StandardCopyOption.ATOMIC_MOVE,
                                        StandardCopyOption.REPLACE_EXISTING,
                                    )
                                    return Unit
                                } catch (e: Throwable) {
                                    // IOExceptions are rethrown unchanged; any other throwable is
                                    // wrapped so callers only need to handle IOException.
                                    if (e is IOException) {
                                        throw e
                                    }
                                    throw IOException("Move failed", e)
                                }
                            }
                            // A missing source only reaches this call and returns normally,
                            // without throwing.
                            a2.h_2.k("Source file does not exist: ", file)
                            return Unit
                        }
                    }
                }
                var isDirectory = false
                when (sourceFile) {
                    is u30.a_2 -> {
                        // Null metadata leaves isDirectory false.
                        val metadata = t90.b_2.b.n(oe.b9_2.d(source))
                        if (metadata != null) {
                            isDirectory = metadata.a
                        }
                    }

                    is u30.b_2 -> {
                        try {
                            // Uri-backed sources need the Context stored by FileKit's startup;
                            // without it this throws and the empty catch below swallows it.
                            val context = u30.c_2.a.get() as Context?
                                ?: throw FileKitCoreNotInitializedException("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup")
                            val document = vl.b_2.G(context, sourceFile.b)
                            if (ne.pc_2.b(document.A as Context, document.B as Uri)) {
                                isDirectory = true
                            }
                        } catch (e: Exception) {
                            // A document that can't be inspected is treated as not a directory.
                        }
                    }
                }
                // Directories cannot be moved by copy-then-delete, so they are rejected before any
                // file is touched.
                if (isDirectory) {
                    throw FileKitException("atomicMove does not support moving directories with Uri for now")
                }
                // The copy must finish before the source is deleted, so a failed copy never loses
                // the data.
                withContext(Dispatchers.IO, qp.w0_2(source, target, null, 13))
                withContext(Dispatchers.IO, a40.t(source, true, null))
                Unit
            }

            26 -> {
                val model = firstArg as BusFilterDialogViewModel
                // Only selected routes are logged to analytics and sent to the refresh.
                val selected = (model.filterState.value as Iterable<*>)
                    .filter {
                        val item = it as BusRouteItem
                        item.selected
                    }
                for (item in selected) {
                    model.analytics.logEvent(
                        AnalyticsEventName.BUS_SWITCH_ROUTE,
                        AnalyticsScreen.BUSES,
                        Collections.singletonMap(
                            AnalyticsEventParameter.BUS_ROUTE,
                            (item as BusRouteItem).route.code
                        ),
                    )
                }
                // The !! throws NullPointerException for a selected route with no code, after the
                // analytics events above have already been sent.
                val codes = selected.map { (it as BusRouteItem).route.code!! }
                val store = model.stateStore
                val repo = model.dataRepository
                val callback = CallbackTask(secondArg as r3.r4_2, 23)
                BusesViewModel.refresh(codes, store, repo, callback)
                Unit
            }

            27 -> {
                val state = firstArg as x3.q2_2
                val flow = i90.w0_2.n(x3.x_2.F(StateValueReader(state, 11)))
                val action = FindPeopleSuspendAction(
                    secondArg as FindPeopleListViewModel,
                    1
                )
                // collect suspends for as long as the flow keeps emitting.
                flow.collect(action)
                Unit
            }

            28 -> {
                val model = firstArg as OhioStateBusStopPredictionsViewModel
                val ga = secondArg as oe.ga_2
                val callback = CallbackTask(ga, 27)
                // The old executor is always stopped first, so polling and the web socket never
                // run together.
                model.refreshExecutor.shutdownNow()
                if (model.flags.isEnabled(Feature.BUSES_WEB_SOCKETS)) {
                    // With web sockets, the callback runs once right away, then updates come from
                    // observeUpdates rather than a timer.
                    callback.invoke()
                    model.observeUpdates()
                } else {
                    // A new executor is needed because one that has been shut down cannot accept
                    // tasks again.
                    val service = Executors.newSingleThreadScheduledExecutor()
                    model.refreshExecutor = service
                    RefreshScheduler.refreshWithInterval(
                        service,
                        model.preferences,
                        RefreshInterval.TIMER_BUS_STOP_PREDICTIONS,
                        CallbackTask(callback, 28),
                    )
                }
                Unit
            }

            else -> {
                val model = firstArg as MapScreenModel
                val flow = model.locationFlow.value as i90.f1_2
                // With no known location yet, the camera keeps its current position.
                val location = i90.w0_2.s(flow) as Location?
                if (location != null) {
                    (secondArg as CameraPositionState).position = CameraPosition(
                        LatLng(
                            location.latitude,
                            location.longitude
                        ),
                        14.0f,
                        0.0f,
                        0.0f
                    )
                }
                Unit
            }
        }
    }
}
