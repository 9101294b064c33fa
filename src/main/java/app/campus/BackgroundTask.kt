/*
 * Packs many unrelated suspend jobs into one function object. Each constructor stores an index and
 * up to four captured values in the session, room, facade and schedule slots. invoke switches on
 * the index, casts those slots back to concrete types and runs the matching job. The invoke
 * parameter is read only by cases 3, 4, 16, 21, 22, 24, 25 and the fallback branch, which take a
 * scope, a channel result, a transactor or a produce-state scope from it. Indexes 22 to 28 go to
 * private helpers, and every other index outside 0 to 21 runs the widget snapshot helper. A slot
 * holding the wrong type for its index throws ClassCastException or fails later through an
 * unchecked cast.
 */
package app.campus

import accounts.BuckIdRepository
import app.analytics.AnalyticsTracker
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.textclassifier.TextClassifier
import android.widget.ScrollView
import android.widget.Toast
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.work.CoroutineWorker
import cards.ForYouCard
import coil.imageLoader
import coil.request.ImageRequest
import coil.target.Target
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import com.belsavik.talrovo.sdk.AndroidTalroVoSdk
import com.squareup.moshi.Moshi
import courses.refreshCourses
import edu.torneto.alumnimodule.authentication.AlumniAuthForgotPasswordViewModel
import edu.torneto.announcements.announcements.Announcement
import edu.torneto.announcements.announcements.AnnouncementsViewModel
import edu.torneto.mirino.MiriNoAccount
import edu.torneto.mirino.MiriNoTransactionHistoryViewModel
import edu.torneto.buildings.parking.ParkingGarageListViewModel
import edu.torneto.buses.BusAllStopsStop
import edu.torneto.campusmap.CampusMapConfiguration
import edu.torneto.canvas.enrollment.CanvasEnrollment
import edu.torneto.cota.demo.registration.COTARegistrationViewModel
import edu.torneto.developer.codes.BarcodeRendererViewModel
import edu.torneto.welrevio.FoodTruckEvent
import edu.torneto.libraries.reservations.common.LibraryRoom
import edu.torneto.libraries.reservations.common.LibraryRoomSchedule
import edu.torneto.libraries.reservations.common.LibraryRoomScheduleLocationResponseWrapper
import edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel
import edu.torneto.libraries.reservations.location.LibraryReservationLocationViewModel
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailability
import edu.torneto.locations.parking.ParkingPermitViewModel
import edu.torneto.locations.transitoptimizer.ComputeRouteRequest
import edu.torneto.locations.transitoptimizer.LocationWaypoint
import edu.torneto.locations.transitoptimizer.RouteLatLngRequest
import edu.torneto.locations.transitoptimizer.TransitOptimizerCategory
import edu.torneto.locations.transitoptimizer.TransitOptimizerDetailViewModel
import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.authentication.AlumniResetPasswordMessage
import edu.torneto.ohiostatecore.authentication.AlumniResetPasswordResponse
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarViewModel
import edu.torneto.ohiostatemodule.modules.calendar.saveBitmapToExternalStorage
import edu.torneto.ohiostatemodule.modules.calendar.saveBitmapToMediaStore
import edu.torneto.ohiostatemodule.worker.ForYouAuthenticatedWorker
import edu.torneto.ohiostatemodule.worker.TodayWorker
import edu.torneto.studentorganizations.StudentOrgDetailNFCViewModel
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveRoomTableCoordinates
import imaging.loadBitmap
import java.io.IOException
import java.util.Date
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import libraryapi.fetchLocationRoomSchedules
import navigation.Navigator
import network.OhioStateApi
import network.requestPasswordReset
import optimizer.isChecked
import preferences.PreferencesStore
import reservations.RoomAvailabilityItem
import results.NetworkResult
import apiclient.OhioStateDataFetcher
import trucks.FoodTruckRepository
import util.CrashLogging
import util.dateFormat
import util.refreshWithInterval

/**
 * Suspendable block whose [index] selects which of the captured tasks runs;
 * the four slots hold the values each task captured.
 */
@Suppress("UNCHECKED_CAST")
class BackgroundTask private constructor(
    private val index: Int,
    private val session: Any?,
    private val room: Any?,
    private val facade: Any?,
    private val schedule: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Selects case 13. The share flag goes in session, the message state in room, the view model
     * in facade and the shown flag in schedule, which is the order case 13 reads them back.
     */
    constructor(
        viewModel: StudentOrgDetailNFCViewModel,
        shareRequested: MutableState<Boolean>,
        message: MutableState<String?>,
        shown: MutableState<Boolean>,
    ) : this(13, shareRequested, message, viewModel, shown)

    /**
     * Selects case 22: the database is stored in facade and the transaction body in schedule; the
     * Transactor arrives later as the invoke parameter.
     */
    constructor(database: RoomDatabase, block: suspend () -> Any?) : this(22, null, null, database, block)

    /**
     * Selects case 1. The measured size is in session, the scaled-size output in room, the view
     * model in facade and the expansion fraction in schedule.
     */
    constructor(
        viewModel: ParkingPermitViewModel,
        size: MutableState<IntSize>,
        expansion: FloatState,
        scaledSize: MutableState<IntSize>,
    ) : this(1, size, scaledSize, viewModel, expansion)

    /**
     * The caller picks the index; cases 3 and 4 read the worker back from schedule and cast it to
     * ForYouAuthenticatedWorker or TodayWorker respectively.
     */
    constructor(worker: CoroutineWorker, index: Int) : this(index, null, null, null, worker)

    /**
     * Selects case 25. The initializer sits in room, the shared session reference in facade and
     * the block in schedule, matching the casts in runExclusively.
     */
    constructor(
        sessionInitializer: (CoroutineScope) -> Any?,
        currentSession: AtomicReference<m4.u_2?>,
        block: suspend (Any?) -> Any?,
    ) : this(25, null, sessionInitializer, currentSession, block)

    /**
     * Selects case 19: the holder goes in facade and the block that receives the classifier goes
     * in schedule.
     */
    constructor(classifierHolder: i3.p_2, block: suspend (TextClassifier?) -> Any?) :
        this(19, null, null, classifierHolder, block)

    /**
     * Selects case 28, which collectWidgetUpdates reads as session = first, room = second, facade
     * = state and schedule = target.
     */
    constructor(state: j3.l0_2, target: o9.l, first: MutableState<*>, second: MutableState<*>) :
        this(28, first, second, state, target)

    /**
     * Generic form with all four slots filled in argument order and a caller-chosen index.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, index: Int) :
        this(index, first, second, third, fourth)

    /**
     * Three values fill room, facade and schedule in that order; session stays null.
     */
    constructor(first: Any?, second: Any?, third: Any?, index: Int) : this(index, null, first, second, third)

    /**
     * Two values fill facade and schedule; session and room stay null.
     */
    constructor(first: Any?, second: Any?, index: Int) : this(index, null, null, first, second)

    /**
     * The state is moved to session, and the other three values shift into room, facade and
     * schedule.
     */
    constructor(first: Any?, second: Any?, state: MutableState<*>, third: Any?, index: Int) :
        this(index, state, first, second, third)

    /**
     * The state is stored in room rather than session; first and second fill facade and schedule.
     */
    constructor(first: Any?, second: Any?, state: MutableState<*>, index: Int) :
        this(index, null, state, first, second)

    /**
     * Index 29 has no explicit branch, so it reaches the else branch and runs runWidgetSnapshot
     * with size in session, the widget session in facade and the context in schedule.
     */
    constructor(widgetSession: o8.m_2, context: Context, size: MutableState<DpSize>) :
        this(29, size, null, widgetSession, context)

    /**
     * Dispatches on the stored index. Most branches return Unit. Case 5 returns the drawn bitmap,
     * case 7 a login Boolean, case 16 null, case 17 the route response, and cases 19, 22 and 25
     * whatever their wrapped block returns.
     */
    override suspend fun invoke(param: Any?): Any? {
        return when (index) {
            0 -> {
                val vm = facade as ParkingGarageListViewModel
                val scope = schedule as CoroutineScope
                // Starts a periodic garage refresh on the view model's executor, gated by the
                // CACHE_GARAGES interval, with each run calling refreshGarages on the captured
                // scope.
                val future = refreshWithInterval(
                    vm.executor,
                    vm.parkingGarageRepository,
                    RefreshInterval.CACHE_GARAGES
                ) { vm.refreshGarages(scope) }
                (room as MutableState<ScheduledFuture<*>?>).value = future
                Unit
            }

            1 -> {
                val expansion = schedule as FloatState
                // Waits 333 ms before reading the measured size, so the value comes from a later
                // layout pass.
                delay(333L)
                val size = (session as MutableState<IntSize>).value
                val width = size.width
                // Shrinks towards 30% of the full width as the sheet collapses
                val scaled = if (width > 0) {
                    val fullWidth = width.toDouble()
                    val minWidth = 0.3 * fullWidth
                    // Worked example: width 1000 and expansion 0.5 give minWidth 300 and 300 + 700
                    // × 0.5 = 650. Height is kept unchanged.
                    IntSize((minWidth + (fullWidth - minWidth) * expansion.floatValue).roundToInt(), size.height)
                } else {
                    // A zero or unmeasured width leaves the scaled size untouched.
                    null
                }
                if (scaled != null) {
                    (room as MutableState<IntSize>).value = scaled
                }
                val vm = facade as ParkingPermitViewModel
                // The fraction is read once here, so the launched coroutine reports the value seen
                // at this moment even if the sheet keeps moving.
                val fraction = expansion.floatValue
                vm.viewModelScope.launch { vm.onSheetExpansionChanged(fraction) }
                Unit
            }

            2 -> {
                (session as MutableState<Boolean>).value = false
                val announcement = (room as ForYouCard).item as? Announcement
                // Only announcement cards are dismissed in the view model; the toast below still
                // shows for other card types.
                if (announcement != null) {
                    val vm = schedule as AnnouncementsViewModel
                    withContext(Dispatchers.IO) {
                        vm.dismiss(announcement)
                    }
                }
                // The toast comes 800 ms after the dismissal finishes.
                delay(800L)
                Toast.makeText(facade as Context, "Announcement dismissed", Toast.LENGTH_SHORT).show()
                Unit
            }

            3 -> {
                val vm = schedule as ForYouAuthenticatedWorker
                val scope = param as CoroutineScope
                refreshCourses(vm.canvasApi)
                for (enrollment: CanvasEnrollment in vm.canvasRepository.fetchEnrollments()) {
                    scope.launch { vm.syncAssignments(enrollment) }
                    scope.launch { vm.syncAnnouncements(enrollment) }
                }
                Unit
            }

            4 -> {
                val vm = schedule as TodayWorker
                val scope = param as CoroutineScope
                refreshCourses(vm.canvasApi)
                for (enrollment: CanvasEnrollment in vm.canvasRepository.fetchEnrollments()) {
                    scope.launch { vm.syncAssignments(enrollment) }
                    scope.launch { vm.syncAnnouncements(enrollment) }
                }
                Unit
            }

            5 -> {
                val context = facade as Context
                val drawable = room as Drawable

                val width = drawable.intrinsicWidth
                val height = drawable.intrinsicHeight
                // Creates an ARGB bitmap at the drawable's intrinsic size. The mutable copy lets
                // the Canvas draw into it.
                val copy = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    .copy(Bitmap.Config.ARGB_8888, true)
                val canvas = Canvas(copy)
                // Paints the placeholder drawable across the whole bitmap so there is an image
                // even if the remote load never succeeds.
                drawable.setBounds(
                    0,
                    0,
                    canvas.width,
                    canvas.height
                )
                drawable.draw(canvas)

                try {
                    // Loads the URL held in schedule with Coil. On success, the loaded image is
                    // painted over the placeholder on the same canvas at the same size.
                    val request = ImageRequest.Builder(context)
                        .data(schedule as String)
                        .target(object : Target {
                            override fun onSuccess(result: Drawable) {
                                result.setBounds(0, 0, width, height)
                                result.draw(canvas)
                            }
                        })
                        .build()
                    withContext(Dispatchers.IO) {
                        context.imageLoader.execute(request)
                    }
                } catch (e: IOException) {
                    // An IOException is only logged, and the bitmap is still returned with
                    // whatever was drawn.
                    CrashLogging.log(e)
                }
                copy
            }

            6 -> {
                val api = session as OhioStateApi
                val preferences = room as PreferencesStore
                // Writes configuration version 2 before the configuration itself, so the version
                // key is updated first.
                NetworkSharedPreferenceMapping.CAMPUS_MAP_CONFIGURATION_VERSION.postAndSaveValue(
                    api,
                    preferences,
                    2
                )
                val configuration = facade as CampusMapConfiguration
                // Serializes the configuration with a Moshi adapter for its class and stores the
                // JSON string under the configuration key.
                val json = (schedule as Moshi).adapter(CampusMapConfiguration::class.java).toJson(configuration)
                NetworkSharedPreferenceMapping.CAMPUS_MAP_CONFIGURATION.postAndSaveValue(
                    api,
                    preferences,
                    json
                )
                Unit
            }

            7 -> {
                val vm = session as COTARegistrationViewModel
                // Without an SDK instance, login is reported as failed and nothing else runs.
                val sdk: AndroidTalroVoSdk = vm.sdk ?: return false
                val confirmationNumber = room as String?

                if (!confirmationNumber.isNullOrBlank()) {
                    // A non-blank confirmation number takes priority; the PIN and account id are
                    // then ignored.
                    val account = COTARegistrationViewModel.loginExternalAccount(
                        confirmationNumber,
                        sdk,
                        vm.preferences
                    )
                    return account != null
                }
                val pin = facade as String?
                val accountId = schedule as String?
                if (pin.isNullOrBlank() || accountId.isNullOrBlank()) {
                    return false
                }
                val account = COTARegistrationViewModel.loginAccount(
                    pin,
                    accountId,
                    sdk,
                    vm.preferences
                )
                // Login succeeds exactly when the SDK call returns a non-null account.
                account != null
            }

            8 -> {
                val vm = schedule as MiriNoTransactionHistoryViewModel
                // Accounts with no name are dropped, and the set collapses duplicates. For
                // example, names A, A and null give {A}.
                val planNames = (facade as List<MiriNoAccount>).mapNotNull { it.name }.toMutableSet()
                val savedFilters = vm.savedPlanNameFilters.first() as List<String>?
                if (savedFilters == null || savedFilters.isEmpty()) {
                    vm.filterRepository.edit { it.putPlanNameFilters(planNames) }
                    vm.availablePlanNameFilters.value = planNames.toSet()
                } else {
                    vm.availablePlanNameFilters.value = savedFilters.toSet()
                }
                Unit
            }

            9 -> {
                val view = session as ScrollView
                // The height comes from the first child, so the bitmap covers the full scrolled
                // content rather than just the visible viewport.
                val bitmap = Bitmap.createBitmap(
                    view.width,
                    view.getChildAt(0).height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                // Lays the view out again at its current bounds before drawing it.
                view.layout(view.left, view.top, view.right, view.bottom)
                view.draw(canvas)

                val context = facade as Context
                val fileName = schedule as String
                try {
                    // API 29 and above save through MediaStore; older versions write to external
                    // storage.
                    if (Build.VERSION.SDK_INT >= 29) {
                        saveBitmapToMediaStore(context, fileName, bitmap)
                    } else {
                        saveBitmapToExternalStorage(context, fileName, bitmap)
                    }
                } catch (e: Exception) {
                    // The error toast is shown on the main dispatcher because this job may be
                    // running on another thread.
                    withContext(Dispatchers.Main) {
                        Toast.makeText(context, e.localizedMessage, Toast.LENGTH_SHORT).show()
                    }
                }
                (room as OhioStateCalendarViewModel).selectedDate.value = null
                Unit
            }

            // Marks the account as a favorite through its own method, with analytics attributed to
            // the FOR_YOU screen.
            10 -> {
                (session as MiriNoAccount).setIsFavoriteMiriNoAccount(
                    room as PreferencesStore,
                    facade as BuckIdRepository,
                    schedule as AnalyticsTracker,
                    AnalyticsScreen.FOR_YOU
                )
                Unit
            }

            // Marks the bus stop as a favorite. The argument order differs from case 10: the API
            // is in facade, not a repository.
            11 -> {
                (session as BusAllStopsStop).setIsFavoriteStop(
                    room as PreferencesStore,
                    facade as OhioStateApi,
                    schedule as AnalyticsTracker,
                    AnalyticsScreen.FOR_YOU
                )
                Unit
            }

            // Food trucks take the API from room and the preferences from facade, which is the
            // reverse of case 11.
            12 -> {
                (session as FoodTruckEvent).setIsFavorite(
                    room as OhioStateApi,
                    facade as PreferencesStore,
                    schedule as FoodTruckRepository
                )
                Unit
            }

            13 -> {
                val shown = schedule as MutableState<Boolean>
                val vm = facade as StudentOrgDetailNFCViewModel
                // Passes the current share flag to shareEmail and gets back a success flag plus an
                // optional message.
                val result: Pair<Boolean, String?> = vm.shareEmail((session as MutableState<Boolean>).value)
                val mutableState = room as MutableState<String?>
                // The message is stored even when it is null, which clears any earlier message.
                mutableState.value = result.second
                // The dialog flag is set on success, or on failure only when there is a non-blank
                // message. Otherwise it keeps its previous value.
                if (result.first) {
                    shown.value = true
                } else {
                    val message: CharSequence? = result.second
                    if (!message.isNullOrBlank()) {
                        shown.value = true
                    }
                }
                Unit
            }

            14 -> {
                val state = room as MutableState<Bitmap?>
                val context = facade as Context
                val item = schedule as String
                // Publishes the loaded bitmap into the state, which may be null if loadBitmap
                // returns null.
                state.value = loadBitmap(context, item)
                Unit
            }

            15 -> {
                val cameraPositionState = room as CameraPositionState
                val bounds = facade as LatLngBounds
                // Waits 400 ms before moving the camera.
                delay(400L)
                val tableNumber = schedule as Int?
                val tableCoordinates = (session as MutableState<List<SymeNoActiveRoomTableCoordinates>>)
                    .value
                    .firstOrNull { activeTable ->
                        tableNumber != null && activeTable.tableNumber == tableNumber
                    }
                if (tableCoordinates != null) {
                    // Centers on the matching table and returns early, so the bounds animation
                    // below never runs.
                    cameraPositionState.animate(
                        CameraUpdateFactory.newLatLng(
                            LatLng(
                                tableCoordinates.latitude,
                                tableCoordinates.longitude
                            )
                        ),
                        Int.MAX_VALUE
                    )
                    return Unit
                }
                try {
                    // Fits the bounds with 50 px of padding.
                    cameraPositionState.animate(CameraUpdateFactory.newLatLngBounds(bounds, 50), Int.MAX_VALUE)
                } catch (e: Exception) {
                    // Bounds can't be applied before the map is laid out; center on them instead
                    cameraPositionState.animate(CameraUpdateFactory.newLatLngZoom(bounds.center, 19.0f), Int.MAX_VALUE)
                }
                Unit
            }

            16 -> {
                val pointerScope = param as n5.t0_2
                // Runs the block built from the pointer scope and the three captured values inside
                // its own coroutineScope, and waits for it to complete before returning null.
                coroutineScope(
                    d2.a1_2(pointerScope, room as Function1<*, *>, facade as g3.b_2, schedule as g3.m_2, null, 5)
                )
                null
            }

            17 -> {
                val latlng = facade as OhioStateLatLng
                val string = room as String
                val context = session as TransitOptimizerDetailViewModel

                // The origin comes from facade and the destination from schedule. The route
                // request is sent with the travel mode "WALK".
                val locationwaypoint = LocationWaypoint(RouteLatLngRequest(latlng))
                val destination = LocationWaypoint(RouteLatLngRequest(schedule as OhioStateLatLng))

                // The room string is passed as the second argument to the fetch, and the fetch
                // result is what invoke returns.
                OhioStateDataFetcher.fetchComputedRoutes(
                    context.locator,
                    string,
                    ComputeRouteRequest(locationwaypoint, destination, "WALK")
                )
            }

            18 -> {
                val vm = session as TransitOptimizerViewModel
                val category = (room as TransitOptimizerCategory).name
                // Reads the checked state from the captured toggle before leaving the current
                // context.
                val checked = isChecked(facade as x3.q2_2)
                // Saves the category toggle on IO, then navigates up on Main. Navigation happens
                // only after the toggle call returns.
                withContext(Dispatchers.IO) {
                    vm.toggleCategory(category, checked)
                }
                withContext(Dispatchers.Main) {
                    (schedule as Navigator).navigateUp()
                }
                Unit
            }

            19 -> {
                val holder = facade as i3.p_2
                val block = schedule as suspend (TextClassifier?) -> Any?
                val mutex: Mutex = holder.e
                // Holding the holder's mutex makes concurrent callers share one classifier lookup
                // instead of each creating their own.
                val classifier: TextClassifier? = mutex.withLock {
                    val cached: TextClassifier? = holder.f
                    // A cached classifier is reused only while it has not been destroyed.
                    if (cached != null && !cached.isDestroyed) {
                        cached
                    } else {
                        // A fresh classifier gets 300 ms. On timeout the result is null, and the
                        // block below receives null.
                        withTimeoutOrNull(300L, av.k_2(holder, null, 19)) as TextClassifier?
                    }
                }
                // The caller's block gets 200 ms with the classifier; on timeout this branch
                // returns null.
                withTimeoutOrNull(200L) { block(classifier) }
            }

            20 -> {
                val range = facade as Ref.ObjectRef<TextRange>
                val text = room as Ref.ObjectRef<CharSequence>
                val selectableId = schedule as Ref.LongRef
                val controller = session as i3.v0_2
                val registrar = controller.a
                val helper = controller.w
                // No new range is computed when the controller has no helper, the text is empty or
                // the current selection is collapsed.
                val newRange: TextRange? = if (helper == null) {
                    null
                } else {
                    val chars = text.element
                    val current = range.element
                    if (chars.length == 0 || current.collapsed) {
                        null
                    } else {
                        // The new range is computed by a nested BackgroundTask built from helper
                        // and a block over the current range and text, run in the helper.a
                        // context.
                        withContext(helper.a, BackgroundTask(helper, i3.o_2(current, helper, chars, null))) as TextRange?
                    }
                }
                // The selection is rebuilt only when the computed range differs from the current
                // one.
                if (newRange != null && newRange != range.element) {
                    val selectable = registrar.c.e(selectableId.element) as i3.l?
                    if (selectable != null && selectable.d() == text.element) {
                        val layout = selectable.c.a() as TextLayoutResult?
                        if (layout != null) {
                            val start = newRange.start
                            val end = newRange.end
                            val id = selectableId.element
                            // Builds the new selection from both ends of the range, each
                            // positioned from the text layout at that offset with the same
                            // selectable id.
                            val selection = i3.t(
                                i3.s_2(i3.x0_2.q(layout, start), start, id),
                                i3.s_2(i3.x0_2.q(layout, end), end, id),
                                false
                            )
                            val selections = a2.j0_2()
                            selections.h(id, selection)
                            // Publishes a fresh map holding only this selectable's selection,
                            // replacing the previous map.
                            registrar.k.value = selections
                            controller.d.f(selection)
                            controller.t = null
                        }
                    }
                }
                Unit
            }

            21 -> {
                val result = param as ChannelResult<Any?>
                val lastValue = facade as Ref.ObjectRef<Any?>
                val downstream = schedule as FlowCollector<Any?>
                result
                    .onSuccess { lastValue.element = it }
                    .onFailure { cause ->
                        if (cause != null) {
                            // A failure with a cause rethrows it, so the collecting flow fails
                            // with the same error.
                            throw cause
                        }
                        // Upstream closed normally: emit the pending value before finishing
                        val last = lastValue.element
                        if (last != null) {
                            // A pending value identical to j90.b_2.b is emitted as null; any other
                            // non-null value is emitted as it is.
                            downstream.emit(if (last !== j90.b_2.b) last else null)
                        }
                        // After closing, the pending value is set to j90.b_2.d.
                        lastValue.element = j90.b_2.d
                    }
                Unit
            }

            22 -> runInTransaction(param)
            23 -> loadPreferences()
            24 -> launchRoomAvailabilityFetch(param)
            25 -> runExclusively(param)
            26 -> loadAvailableRooms()
            27 -> showResetPasswordDialog()
            28 -> collectWidgetUpdates()
            else -> runWidgetSnapshot(param)
        }
    }

    private suspend fun runInTransaction(param: Any?): Any? {
        val transactor = param as Transactor
        val database = facade as RoomDatabase
        val block = schedule as suspend () -> Any?
        val type = Transactor.SQLiteTransactionType.IMMEDIATE
        // Syncs the invalidation tracker only before an outermost transaction; nested calls skip
        // it.
        if (!transactor.inTransaction()) {
            database.invalidationTracker.sync()
        }
        // Runs the block in an IMMEDIATE transaction, so it takes the write lock when it begins.
        val result = transactor.withTransaction(type) { block() }
        // The async refresh runs only once no transaction is active, which lets observers see the
        // committed changes.
        if (!transactor.inTransaction()) {
            database.invalidationTracker.refreshAsync()
        }
        return result
    }

    private suspend fun loadPreferences(): Any {
        val preferences = (facade as BarcodeRendererViewModel).preferences
        val showBarcode = room as Ref.BooleanRef
        // Reads one value from each preference flow. A null barcode flag becomes false and a null
        // barcode value becomes the empty string.
        showBarcode.element = preferences.observe { it.barcodeEnabled }.first() ?: false
        val barcodeValue = schedule as Ref.ObjectRef<String>
        barcodeValue.element = preferences.observe { it.barcodeValue }.first() ?: ""
        return Unit
    }

    private suspend fun launchRoomAvailabilityFetch(param: Any?): Any {
        val vm = room as LibraryReservationHomeViewModel
        val scope = param as CoroutineScope
        val previous = vm.availabilityJob
        // An active earlier load is cancelled, and this job waits for it to finish before the new
        // range starts.
        if (previous != null && previous.isActive) {
            previous.cancelAndJoin()
        }
        val start = facade as Date
        val end = schedule as Date
        // Stores the new job in the view model, so the next call can find and cancel it.
        vm.availabilityJob = scope.launch { vm.loadRoomAvailability(start, end) }
        return Unit
    }

    private suspend fun runExclusively(param: Any?): Any? {
        val scope = param as CoroutineScope
        val currentSession = facade as AtomicReference<m4.u_2?>
        val sessionInitializer = room as (CoroutineScope) -> Any?
        val newSession = m4.u_2(scope.coroutineContext.job, sessionInitializer(scope))
        // Cancel whichever session was running before this one takes over
        currentSession.getAndSet(newSession)?.a?.cancelAndJoin()
        try {
            // The block receives the session's b value.
            return (schedule as suspend (Any?) -> Any?).invoke(newSession.b)
        } finally {
            // Clears the reference only if it still holds this session, so a newer session that
            // took over meanwhile stays in place.
            currentSession.compareAndSet(newSession, null)
        }
    }

    private suspend fun loadAvailableRooms(): Any {
        val vm = session as LibraryReservationLocationViewModel
        // Clears old rooms and sets the loading state before the request, so stale rooms are not
        // shown during the fetch.
        vm.availableRooms.clear()
        vm.updateState(null, true)
        val result = fetchLocationRoomSchedules(
            vm.api,
            room as String,
            dateFormat(vm.locale).format(facade as Date)
        )
        // On failure the error is logged and loading ends with that error.
        if (result is NetworkResult.Failure) {
            val error = result.error as Throwable
            vm.logError(error)
            vm.updateState(error, false)
        } else if (result is NetworkResult.Success<*>) {
            val now = Date()
            val rooms = schedule as List<LibraryRoom>
            val wrapper = result.data as LibraryRoomScheduleLocationResponseWrapper
            val items = ArrayList<RoomAvailabilityItem>()
            wrapper.locationAvailableRooms?.forEach { roomSchedule: LibraryRoomSchedule ->
                val timeslots = roomSchedule.timeslots
                if (timeslots != null) {
                    // Keeps only timeslots that are available and start after now. For example,
                    // three slots with two in the future give a count of 2.
                    val upcoming = timeslots.filter { availability: LibraryRoomAvailability ->
                        availability.isAvailable && availability.startTimestamp != null &&
                            availability.startTimestamp!! > now
                    }
                    // firstStart is the first kept slot in list order, or null when none remain.
                    val firstStart = if (upcoming.isNotEmpty()) upcoming.first().startTimestamp else null
                    val size = upcoming.size
                    // Schedules whose key matches no known LibraryRoom are dropped. Schedules with
                    // null timeslots are dropped too.
                    val libraryRoom = rooms.firstOrNull { it.roomKey == roomSchedule.key }
                    if (libraryRoom != null) {
                        items.add(RoomAvailabilityItem(vm.roomSelectionHandler, libraryRoom, size, firstStart, vm.locale))
                    }
                }
            }
            // Replaces the room list in one assignment, then ends loading with no error.
            vm.availableRooms = items
            vm.updateState(null, false)
        }
        return Unit
    }

    private suspend fun showResetPasswordDialog(): Any {
        val vm = session as AlumniAuthForgotPasswordViewModel
        val result = requestPasswordReset(vm.api, room as String)
        // The dialog appears only for a successful response that carries a non-null message; all
        // other outcomes do nothing here.
        if (result is NetworkResult.Success<*>) {
            val resetPassword: AlumniResetPasswordMessage? =
                (result.data as AlumniResetPasswordResponse).resetPassword
            val message = resetPassword?.message
            if (message != null) {
                val context = facade as Context
                val navigator = schedule as Navigator
                // Logs the forgot-password event before building the dialog.
                vm.analyticsTracker.logEvent(
                    AnalyticsEventName.ALUMNI_AUTH_FORGOT_PASSWORD,
                    OSUScreen.ALUMNI_AUTH_FORGOT_PASSWORD.analyticsScreen,
                    null
                )
                val builder: ba0.n_2 = vf.b_2(context, 0)
                val params = builder.A as k.d_2
                // Sets "Reset Confirmation", the server message and "Close" on the builder params,
                // and wires the listener so that clicking navigates up.
                params.d = "Reset Confirmation"
                params.f = message
                params.k = "Close"
                params.l = DialogInterface.OnClickListener { _, _ -> navigator.navigateUp() }
                builder.x()
            }
        }
        return Unit
    }

    private suspend fun collectWidgetUpdates(): Any {
        // Turns snapshot reads of the captured state into a flow and passes it through i90.w0_2.n
        // before collecting.
        val flow = i90.w0_2.n(snapshotFlow(k2.e2_2(facade as j3.l0_2, 15)))
        val collector = av.a1_2(schedule as o9.l, session as MutableState<*>, room as MutableState<*>, 3)
        // Collection runs until the flow completes or the coroutine is cancelled. Each emission
        // goes to a collector that holds the target, both states and a fresh IntRef.
        flow.collect(a00.q0_2(Ref.IntRef(), collector, 16))
        return Unit
    }

    private suspend fun runWidgetSnapshot(param: Any?): Any {
        val context = schedule as Context
        val widgetSession = facade as o8.m_2
        val produceScope = param as ProduceStateScope<Boolean>
        // Loads only when no value is present yet and a definition exists; otherwise loaded stays
        // null and the existing value is kept.
        val loaded = if (widgetSession.i.value == null) {
            val definition = widgetSession.d.b
            if (definition != null) {
                widgetSession.f.c(context, definition, widgetSession.a)
            } else {
                null
            }
        } else {
            null
        }
        val minSize = session as MutableState<DpSize>
        // All writes happen in one mutable snapshot, so readers see the minimum size, options,
        // loaded value and ready flag applied together.
        Snapshot.withMutableSnapshot {
            val widgetId = widgetSession.e
            val options = widgetSession.j
            if (ne.zd_2.d(widgetId)) {
                // The string "appwidget" is the value of Context.APPWIDGET_SERVICE.
                val manager = context.getSystemService("appwidget") as AppWidgetManager
                val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                val appWidgetInfo: AppWidgetProviderInfo? = manager.getAppWidgetInfo(widgetId.a)
                // Without provider info, the minimum size is DpSize.Zero.
                minSize.value = if (appWidgetInfo == null) {
                    DpSize.Zero
                } else {
                    // When horizontal resizing is allowed, the smaller of minWidth and
                    // minResizeWidth wins. For example, 250 px and 110 px give 110 px.
                    val minWidth = minOf(
                        appWidgetInfo.minWidth,
                        if ((appWidgetInfo.resizeMode and AppWidgetProviderInfo.RESIZE_HORIZONTAL) != 0)
                            appWidgetInfo.minResizeWidth else Int.MAX_VALUE
                    )
                    val minHeight = minOf(
                        appWidgetInfo.minHeight,
                        if ((appWidgetInfo.resizeMode and AppWidgetProviderInfo.RESIZE_VERTICAL) != 0)
                            appWidgetInfo.minResizeHeight else Int.MAX_VALUE
                    )
                    val density = displayMetrics.density
                    // Converts pixels to Dp by dividing by density. For example, 110 px at density
                    // 2.75 gives 40 dp.
                    DpSize(Dp(minWidth / density), Dp(minHeight / density))
                }
                // Widget options are fetched only when none have been stored yet.
                if (options.value as Bundle? == null) {
                    options.value = manager.getAppWidgetOptions(widgetId.a)
                }
            }
            if (loaded != null) {
                widgetSession.i.value = loaded
            }
            // Marks the produced state as ready after the size and options are filled in.
            produceScope.value = true
        }
        return Unit
    }
}
