/*
 * Runs one of many short coroutine bodies, picked by caseIndex: map camera moves, favorite toggles
 * for rooms, bus stops and food trucks, goal creation, distance refreshes, shared polling
 * channels, session start-up, gesture detection, recomposition and a location override. Each
 * constructor stores its captured values in the shared slots owner, arg0, payload, arg1, arg2 and
 * arg3. invoke calls create, which rebuilds a fresh instance from those slots, and for some bodies
 * the invoke argument, then runs invokeSuspend with Unit. invokeSuspend switches first on
 * caseIndex and then on stateLabel, which records where the body last suspended, and values that
 * must survive a suspension are parked in the mutable slots and set back to null once no later
 * step reads them. create and invokeSuspend must agree on which slot holds which value for every
 * case.
 */
package app.badge.ui

import app.ui.content.Navigator
import app.collection.Preconditions
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.widget.Toast
import app.background.FoodTruckQueryLambda
import app.campus.NavigationLambda
import app.campus.RegistrationLambda
import app.calrotec.ui.MapDefaults
import b6.FormState
import com.google.android.gms.maps.model.LatLng
import dining.LocationDistances
import d2.AnimationSpecHolder
import d2.AnimationTarget
import d2.BusPollingSuspendBlock
import edu.torneto.mirino.SelectorLambda
import edu.torneto.buildings.recreation.RecreationFacilityAvailability
import edu.torneto.buses.BusAllStopsStop
import edu.torneto.cota.demo.registration.COTARegistrationViewModel
import edu.torneto.welrevio.FoodTruckEvent
import edu.torneto.libraries.reservations.cancelreservation.CancelReservationViewModel
import edu.torneto.locations.buses.OhioStateBusStopPredictionsViewModel
import edu.torneto.locations.buses.OhioStateBusViewModel
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.ohiostatemodule.modules.calendar.ToggleStateAction
import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel
import edu.torneto.spirit.calrotec.statues.CalroTecStatue
import edu.torneto.studentorganizations.symeno.admin.SymeNoAdminViewModel
import edu.torneto.wellnessmodule.goals.Frequency
import edu.torneto.wellnessmodule.goals.WellnessGoal
import edu.torneto.wellnessmodule.goals.add.WellnessAddGoalViewModel
import f4.ComposableBlock
import f90.CoroutineLauncher
import f90.CoroutineScope
import f90.Dispatchers
import app.libraries.BuildingDistances
import app.wellness.goals.GoalReference
import app.wellness.goals.GoalSchedule
import g5.InputScope
import g60.SuspendCallback
import g60.SuspendHandler
import h60.ObjectRef
import app.transit.FlowMapper
import app.transit.TripPatterns
import app.account2.ApiResponse
import i90.FlowUtils
import i90.ReadableFlow
import java.util.Date
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import app.background3.CancelLambda
import app.coroutines3.CancelResultLambda
import campus.BusSocketLambda
import campus.RefreshCallback
import app.coroutines4.GestureHandlerLambda
import app.coroutines4.GestureSupport
import app.coroutines4.PointerScopeAdapter
import kb.RoomCalls
import app.data.mapping.CameraState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.BufferOverflow
import app.buildings2.FacilityDistances
import app.auth.ApiBase
import app.auth.RequestResult
import advising2.GoalInsertLambda
import app.buildings3.FacilityRepository
import app.support3.CancellationFactory
import app.support3.SessionKeys
import app.data.loaders.ScheduleInsertLambda
import app.search2.SessionContent
import app.search2.SessionEntry
import app.search2.SessionHost
import app.search2.SessionRecord
import o9.ResultKt
import app.ui3.CourseIndex
import app.ui3.StopSelection
import app.recreation.FacilityUpdateLambda
import app.locationoverride.AdminActionLambda
import service.statement.MappingLambda
import app.coroutine2.PredictionsLambda
import app.analytics.AnalyticsTracker
import app.parcel2.BoundsBuilder
import app.settings.RefreshRepository
import app.data.feature.PreferencesApi
import app.foldable.AppExtensions
import x3.CompositionHandle
import x3.FloatState
import x3.MutableState
import x3.RecomposeRunner
import x3.State
import x8.SessionScope
import x8.SessionWorkerState
import app.map2.MapMarker
import app.downloads.TransformLambda
import y50.SuspendLambda
import app.room2.FoodTruckRepository

/**
 * Several suspend lambda bodies merged into one class; [caseIndex] selects the body that runs.
 */
class AppActionSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point inside the selected body; zero means the body has not started. Each body writes
     * the next label just before a call that may return COROUTINE_SUSPENDED, so the next
     * invokeSuspend call skips to the code after that call with the call's result in value. A
     * label the body does not know reaches Preconditions.fail, and invokeSuspend returns null.
     */
    @JvmField
    var stateLabel = 0

    /**
     * Chooses the body in both invokeSuspend and create and never changes after construction.
     * Values 0 to 15 have their own branches; any other value runs the food-truck favorite body,
     * which create rebuilds with 16.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Captured value for most bodies, kept mutable because some bodies reuse it to carry a value
     * across a suspension: the new favorites list in case 3 and the food-truck body, the goal in
     * case 4, the location updater in case 7. For case 13 create fills it with the invoke
     * argument.
     */
    @JvmField
    var arg0: Any? = null

    /**
     * Captured value, kept mutable so case 7 can hold the building updater here while the building
     * list loads.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Fixed captured value. arg1, arg2 and arg3 are read-only after construction, so the bodies
     * keep intermediate results only in owner, arg0 and payload.
     */
    @JvmField
    val arg1: Any?

    @JvmField
    val arg2: Any?

    @JvmField
    val arg3: Any?

    @JvmField
    var owner: Any? = null

    /**
     * Session start-up body (case 11). owner stays null here; create sets it to the invoke
     * argument, which the body reads as the SessionWorkerState.
     */
    constructor(
        context: Context,
        entry: SessionEntry,
        host: SessionHost,
        bundle: Bundle,
        callback: SuspendCallback,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        caseIndex = 11
        arg0 = context
        payload = entry
        arg1 = host
        arg2 = bundle
        arg3 = callback
    }

    /**
     * Animation start body (case 0). The scope goes to owner, target and spec to arg0 and payload,
     * and the flag, started state and progress to arg1, arg2 and arg3; create for case 0 reads
     * them back from the same slots.
     */
    constructor(
        target: AnimationTarget,
        spec: AnimationSpecHolder,
        scope: CoroutineScope,
        completion: Continuation<*>?,
        flag: MutableState<*>,
        started: MutableState<*>,
        progress: FloatState,
    ) : super(2, completion) {
        caseIndex = 0
        owner = scope
        arg0 = target
        payload = spec
        arg1 = flag
        arg3 = progress
        arg2 = started
    }

    /**
     * Reservation cancel body (case 6), with the view model in owner and the action, navigator,
     * context and two states in arg0, payload, arg3, arg1 and arg2.
     */
    constructor(
        model: CancelReservationViewModel,
        action: ToggleStateAction,
        navigator: Navigator,
        context: Context,
        first: MutableState<*>,
        second: MutableState<*>,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        caseIndex = 6
        owner = model
        arg0 = action
        payload = navigator
        arg3 = context
        arg1 = first
        arg2 = second
    }

    /**
     * Distance refresh body (case 7). Only arg1 to arg3 are set, leaving owner, arg0 and payload
     * free for the updater objects the body parks while each repository loads.
     */
    constructor(
        model: CampusViewModel,
        location: Location,
        repository: RefreshRepository,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        caseIndex = 7
        arg1 = model
        arg2 = location
        arg3 = repository
    }

    /**
     * Bus refresh body (case 13). The scope parameter goes to owner and later feeds
     * RefreshCallback; create puts the invoke argument into arg0, and that is the scope the body
     * launches its prediction and socket jobs in.
     */
    constructor(
        executorRef: ObjectRef,
        predictionsModel: OhioStateBusStopPredictionsViewModel,
        busModel: OhioStateBusViewModel,
        selection: StopSelection,
        scope: CoroutineScope,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        caseIndex = 13
        payload = executorRef
        arg1 = predictionsModel
        arg2 = busModel
        arg3 = selection
        owner = scope
    }

    /**
     * Generic five-value form, used by create for gesture detection (8), bus stop favorites (12)
     * and recomposition (14). The values land in arg0, payload, arg1, arg2 and arg3 in that order,
     * and owner stays null until create or the body fills it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<*>?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        arg0 = first
        payload = second
        arg1 = third
        arg2 = fourth
        arg3 = fifth
    }

    /**
     * Generic four-value form, used for cases 3, 4 and the food-truck body. The first value goes
     * to payload, and arg0 stays free for the body to park intermediate data.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        payload = first
        arg1 = second
        arg2 = third
        arg3 = fourth
    }

    /**
     * Form with two leading values and four states, used for camera placement (2) and the location
     * override (15). The third state goes to payload, not to arg3, and the fourth to arg3.
     */
    constructor(
        first: Any?,
        second: Any?,
        state0: MutableState<*>,
        state1: MutableState<*>,
        state2: MutableState<*>,
        state3: MutableState<*>,
        completion: Continuation<*>?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        owner = first
        arg0 = second
        arg1 = state0
        arg2 = state1
        payload = state2
        arg3 = state3
    }

    /**
     * Form used for registration (1) and camera fitting (5). The plain State goes to arg0 and the
     * second value to payload, so the remaining states land in arg1, arg2 and arg3.
     */
    constructor(
        first: Any?,
        state0: MutableState<*>,
        state1: MutableState<*>,
        state2: State<*>,
        second: Any?,
        state3: MutableState<*>,
        completion: Continuation<*>?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        owner = first
        arg1 = state0
        arg2 = state1
        arg0 = state2
        payload = second
        arg3 = state3
    }

    /**
     * Polling channel body (case 9) with a typed ApiResponse in arg2. create sets owner to the
     * invoke argument, which is read as the CoroutineScope for the polling job.
     */
    constructor(
        api: ApiBase,
        key: String,
        handler: SuspendHandler,
        response: ApiResponse,
        feature: Feature,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        caseIndex = 9
        arg0 = api
        payload = key
        arg1 = handler
        arg2 = response
        arg3 = feature
    }

    /**
     * Same layout as the case 9 constructor, for case 10, except that arg2 holds an untyped
     * request that is passed through to the polling block unchanged.
     */
    constructor(
        api: ApiBase,
        key: String,
        handler: SuspendHandler,
        request: Any?,
        feature: Feature,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        caseIndex = 10
        arg0 = api
        payload = key
        arg1 = handler
        arg2 = request
        arg3 = feature
    }

    /**
     * Runs one step of the selected body. value carries the result, or failure, of the call the
     * body last suspended on, and ResultKt.throwOnFailure rethrows a failure before the body goes
     * on. Returning COROUTINE_SUSPENDED means the body is waiting and will be called again, with
     * stateLabel showing where; any other return value is the body's final result.
     */
    override fun invokeSuspend(value: Any?): Any? {
        when (caseIndex) {
            // Case 0 waits on one delay call, then starts the animation and marks it started. On
            // resume at label 1 the delay result is checked and control falls through to the
            // launch.
            0 -> {
                if (stateLabel != 0) {
                    if (stateLabel != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    // The label is set before the delay, so if the delay suspends, the resume
                    // lands in the label 1 branch instead of waiting again.
                    stateLabel = 1
                    if (CoroutineLauncher.delay(16L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val scope = owner as CoroutineScope
                val target = arg0 as AnimationTarget
                val spec = payload as AnimationSpecHolder
                val flag = arg1 as MutableState<*>
                val progress = arg3 as FloatState
                // The animation runs as its own job in the captured scope, so this body does not
                // wait for it; arg2 is set to true right after the launch.
                CoroutineLauncher.launch(scope, null, null, AnimationLaunchLambda(target, spec, flag, progress, null), 3)
                (arg2 as MutableState<Boolean>).value = true
                return Unit
            }
            // Case 1 registers with the three text states on the IO dispatcher, then either raises
            // the error flag in arg3 or navigates on the Main dispatcher. Label 1 resumes with the
            // registration result, and label 2 resumes after navigation and ends.
            1 -> {
                val ok: Any?
                if (stateLabel != 0) {
                    if (stateLabel != 1) {
                        if (stateLabel == 2) {
                            ResultKt.throwOnFailure(value)
                            return Unit
                        }
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                    ok = value
                } else {
                    ResultKt.throwOnFailure(value)
                    // The text values are read once when the body starts, so edits made while the
                    // request runs are not sent.
                    val model = owner as COTARegistrationViewModel
                    val identity = (arg1 as MutableState<String?>).value
                    val password = (arg2 as MutableState<String?>).value
                    val status = (arg0 as MutableState<String?>).value
                    stateLabel = 1
                    ok = CoroutineLauncher.withContext(
                        Dispatchers.IO,
                        RegistrationLambda(model, status, identity, password, null, 7),
                        this
                    )
                    if (ok === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Example: a false result sets arg3 to true and ends without navigating; a true
                // result moves to label 2 and runs NavigationLambda on the Main dispatcher.
                if (!(ok as Boolean)) {
                    (arg3 as MutableState<Boolean>).value = true
                    return Unit
                }
                val navigator = payload as Navigator
                stateLabel = 2
                // If navigation finishes without suspending, Unit is returned at once; otherwise
                // the label 2 branch ends the body on resume.
                if (CoroutineLauncher.withContext(Dispatchers.Main, NavigationLambda(navigator, null, 6), this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Case 2 moves the map camera only while arg1 is true and arg2 is false. With arg3
            // true and a known user location, it zooms to 17 on the user if they are within two
            // miles of the default center; otherwise it zooms to 16 on the user when any statue
            // with coordinates is within two miles of them, or on the default center when none is.
            // With arg3 false or no location it zooms to 16 on the default center.
            2 -> {
                val cameraState = owner as CameraState
                var result: Any? = Unit
                if (stateLabel != 0) {
                    // Labels 1, 2 and 3 each mark one of the three animate calls; every one of
                    // them only rethrows a failure and ends with Unit.
                    if (stateLabel != 1 && stateLabel != 2 && stateLabel != 3) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    } else {
                        ResultKt.throwOnFailure(value)
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    // If arg1 is false or arg2 is already true, the body does nothing and returns
                    // Unit.
                    if ((arg1 as MutableState<Boolean>).value && !(arg2 as MutableState<Boolean>).value) {
                        var target: LatLng = MapDefaults.defaultCenter
                        val location = (payload as MutableState<Location?>).value
                        val userLatLng = if (location != null) AppExtensions.toLatLng(location) else null
                        if ((arg3 as MutableState<Boolean>).value && userLatLng != null) {
                            val results = FloatArray(1)
                            Location.distanceBetween(userLatLng.latitude, userLatLng.longitude, target.latitude, target.longitude, results)
                            // 1609.344 meters per mile: within two miles of the default center
                            if (results[0] / 1609.344f <= 2.0f) {
                                // Example: a user 2,414 meters from the center is 2414 / 1609.344
                                // = 1.5 miles away, so the camera zooms to 17 on the user and
                                // resumes at label 2.
                                val update = CourseIndex.zoomTo(userLatLng, 17.0f)
                                stateLabel = 2
                                if (cameraState.animate(update, Int.MAX_VALUE, this) === COROUTINE_SUSPENDED) {
                                    result = COROUTINE_SUSPENDED
                                }
                            } else {
                                // Center on the user when any statue is within two miles
                                val statues = arg0 as List<CalroTecStatue>
                                // Statues without latLng are skipped, and the first statue within
                                // two miles ends the search. Example: a user five miles from the
                                // center but one mile from a statue gets zoom 16 on their own
                                // position; with no statue that close, zoom 16 on the default
                                // center.
                                if (!statues.isEmpty()) {
                                    for (statue in statues) {
                                        val statueLatLng = statue.latLng ?: continue
                                        val statueResults = FloatArray(1)
                                        Location.distanceBetween(userLatLng.latitude, userLatLng.longitude, statueLatLng.latitude, statueLatLng.longitude, statueResults)
                                        if (statueResults[0] / 1609.344f <= 2.0f) {
                                            target = userLatLng
                                            break
                                        }
                                    }
                                }
                                val update = CourseIndex.zoomTo(target, 16.0f)
                                stateLabel = 3
                                if (cameraState.animate(update, Int.MAX_VALUE, this) === COROUTINE_SUSPENDED) {
                                    result = COROUTINE_SUSPENDED
                                }
                            }
                        } else {
                            // Reached when arg3 is false or no location is known: the default
                            // center at zoom 16, resuming at label 1.
                            val update = CourseIndex.zoomTo(target, 16.0f)
                            stateLabel = 1
                            if (cameraState.animate(update, Int.MAX_VALUE, this) === COROUTINE_SUSPENDED) {
                                result = COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                // result stays Unit unless an animate call suspended, or is null after
                // Preconditions.fail.
                return result
            }
            // Case 3 toggles one recreation room in the saved favorites. It reads the stored list
            // from the RefreshRepository flow, adds or removes availability.room, writes the
            // availability with isFavorite flipped through the facility DAO, then posts and saves
            // the new list under REC_FACILITY_ROOM_FAVORITES. Label 1 resumes after the read, 2
            // after the DAO write and 3 after the post.
            3 -> {
                val favorites: ArrayList<Any?>
                when (stateLabel) {
                    0, 1 -> {
                        val availability: RecreationFacilityAvailability
                        val rooms: Any?
                        if (stateLabel == 0) {
                            ResultKt.throwOnFailure(value)
                            availability = payload as RecreationFacilityAvailability
                            val flow = (arg1 as RefreshRepository).observe(SelectorLambda(11))
                            // owner keeps the availability across the flow read, because the label
                            // 1 branch needs it and the fixed slots are all taken.
                            owner = availability
                            stateLabel = 1
                            rooms = FlowUtils.collect(flow, this)
                            if (rooms === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            availability = owner as RecreationFacilityAvailability
                            ResultKt.throwOnFailure(value)
                            rooms = value
                        }
                        // The list from the flow is copied into a new ArrayList before it is
                        // changed. Example: stored favorites [A, B] and room B marked as a
                        // favorite give [A]; room C not marked gives [A, B, C].
                        favorites = ArrayList(rooms as Collection<Any?>)
                        if (availability.isFavorite) {
                            favorites.remove(availability.room)
                        } else {
                            favorites.add(availability.room)
                        }
                        val repository = arg2 as FacilityRepository
                        // The stored row gets the opposite of the flag read at the start, so the
                        // same isFavorite value decides both the list change and the stored flag.
                        val updated = availability.copy(isFavorite = !availability.isFavorite)
                        owner = null
                        // arg0 carries the new list across the DAO write; owner is cleared because
                        // the availability is not read again.
                        arg0 = favorites
                        stateLabel = 2
                        val dao = repository.dao
                        if (RoomCalls.performSuspending(dao.database, false, true, FacilityUpdateLambda(dao, updated, 0), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed after the DAO write: the list comes back from arg0 and control goes
                    // on to the post step.
                    2 -> {
                        favorites = arg0 as ArrayList<Any?>
                        ResultKt.throwOnFailure(value)
                    }
                    3 -> {
                        ResultKt.throwOnFailure(value)
                        return Unit
                    }
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val mapping = NetworkSharedPreferenceMapping.REC_FACILITY_ROOM_FAVORITES
                val api = arg3 as PreferencesApi
                val repository = arg1 as RefreshRepository
                // Both carry slots are cleared before the last suspension, since no later step
                // reads them.
                owner = null
                arg0 = null
                stateLabel = 3
                // Returns Unit at once if the post completes without suspending; otherwise the
                // label 3 branch ends the body.
                if (NetworkSharedPreferenceMapping.`postAndSaveValue$default`(mapping, api, repository, favorites, null, null, this, 24, null) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Case 4 creates a wellness goal. It builds the name, picks a schedule by frequency,
            // inserts the goal in a Room transaction, inserts the schedule if there is one, then
            // opens the goal through the repository. Label 1 resumes after the goal insert, 2
            // after the schedule insert and 3 after openGoal.
            4 -> {
                val title = arg1 as String
                val frequency = arg2 as String
                val model = arg3 as WellnessAddGoalViewModel
                val goal: WellnessGoal
                when (stateLabel) {
                    0, 1 -> {
                        val schedule: GoalSchedule?
                        if (stateLabel == 1) {
                            // On resume at label 1 the goal and schedule come back from arg0 and
                            // owner, where they were parked before the transaction.
                            goal = arg0 as WellnessGoal
                            schedule = owner as GoalSchedule?
                            ResultKt.throwOnFailure(value)
                        } else {
                            ResultKt.throwOnFailure(value)
                            // The category is payload and may be null. Example: category "C",
                            // title "Walk" and frequency "F" give the name "CWalkF"; a null
                            // category gives "WalkF".
                            val category = payload as String?
                            val name = (category ?: "") + title + frequency
                            // The same UUID becomes both the goal id and the schedule id, which
                            // ties the two rows together.
                            val uuid = UUID.randomUUID().toString()
                            // The four known frequencies build schedules that differ only in which
                            // of the last four Long arguments is 1. Any other frequency text
                            // leaves the schedule null, and the goal is still inserted without
                            // one.
                            schedule = if (frequency == Frequency.DAILY.correctedName) {
                                GoalSchedule(uuid, Date(), AppExtensions.normalizedDate(Date()), "", 3600L, 0L, 0L, 0L, 1L, 0L, 0L, 0L, false)
                            } else if (frequency == Frequency.WEEKLY.correctedName) {
                                GoalSchedule(uuid, Date(), AppExtensions.normalizedDate(Date()), "", 3600L, 0L, 0L, 0L, 0L, 1L, 0L, 0L, false)
                            } else if (frequency == Frequency.MONTHLY.correctedName) {
                                GoalSchedule(uuid, Date(), AppExtensions.normalizedDate(Date()), "", 3600L, 0L, 0L, 0L, 0L, 0L, 1L, 0L, false)
                            } else if (frequency == Frequency.YEARLY.correctedName) {
                                GoalSchedule(uuid, Date(), AppExtensions.normalizedDate(Date()), "", 3600L, 0L, 0L, 0L, 0L, 0L, 0L, 1L, false)
                            } else {
                                null
                            }
                            // The goal stores the category from payload as it is, possibly null,
                            // while the name uses an empty string in its place.
                            goal = WellnessGoal(uuid, name, title, 0, 0, payload as String?, "", true)
                            val repository = model.repository
                            owner = schedule
                            arg0 = goal
                            stateLabel = 1
                            val goalDao = repository.goalDao
                            // The goal insert runs inside withTransaction, while the schedule
                            // insert below uses performSuspending; the label is set first so a
                            // resume continues at the schedule step.
                            if (RoomCalls.withTransaction(goalDao.database, GoalInsertLambda(goalDao, goal, null, 8), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // Reached both right after the insert and on resume at label 1; with no
                        // schedule, control goes straight to openGoal.
                        if (schedule != null) {
                            val repository = model.repository
                            owner = null
                            arg0 = goal
                            stateLabel = 2
                            val scheduleDao = repository.scheduleDao
                            if (RoomCalls.performSuspending(scheduleDao.database, false, true, ScheduleInsertLambda(0, scheduleDao, schedule), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    2 -> {
                        goal = arg0 as WellnessGoal
                        ResultKt.throwOnFailure(value)
                    }
                    3 -> {
                        ResultKt.throwOnFailure(value)
                        return Unit
                    }
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Opening uses only goal.goalId, wrapped in a GoalReference.
                val reference = GoalReference(goal.goalId)
                val repository = model.repository
                owner = null
                arg0 = null
                stateLabel = 3
                if (repository.openGoal(reference, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Case 5 fits the camera around all trip pattern points, markers and extra route
            // points, but only when patterns and markers are both non-empty and at least one of
            // their sizes differs from the counts remembered in arg2 and payload. After the
            // animation the current sizes are stored, so the same data does not trigger another
            // fit.
            5 -> {
                val markerCount = payload as MutableState<Int>
                val patternCount = arg2 as MutableState<Int>
                val markers = arg0 as State<List<MapMarker>>
                val patterns = arg1 as MutableState<List<TripPatterns>>
                when (stateLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        try {
                            // Example: remembered counts of 3 patterns and 10 markers with current
                            // sizes 3 and 10 return at once; an eleventh marker triggers a new
                            // fit.
                            if (patterns.value.isEmpty() ||
                                markers.value.isEmpty() ||
                                (patternCount.value == patterns.value.size &&
                                markerCount.value == markers.value.size)
                            ) {
                                return Unit
                            }
                            // Every pattern point, marker position and point of each route in arg3
                            // extends the same bounds, so the view covers all three sources.
                            val builder = BoundsBuilder()
                            for (pattern in patterns.value) {
                                for (point in pattern.points as ArrayList<LatLng>) {
                                    builder.include(point)
                                }
                            }
                            for (marker in markers.value) {
                                builder.include(marker.position)
                            }
                            for (route in (arg3 as MutableState<List<List<LatLng>>>).value) {
                                for (point in route) {
                                    builder.include(point)
                                }
                            }
                            val cameraState = owner as CameraState
                            val update = CourseIndex.fitBounds(builder.build(), 75)
                            stateLabel = 1
                            if (cameraState.animate(update, Int.MAX_VALUE, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Exception) {
                            // Failures while fitting the camera are ignored
                            return Unit
                        }
                    }
                    // Resumed after the animation: a failure from it is swallowed and the counts
                    // are not updated, so the next run tries again.
                    1 -> {
                        try {
                            ResultKt.throwOnFailure(value)
                        } catch (e: Exception) {
                            return Unit
                        }
                    }
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after a finished animation, both without suspending and on resume at
                // label 1.
                try {
                    markerCount.value = markers.value.size
                    patternCount.value = patterns.value.size
                } catch (e: Exception) {
                    // Remembered counts stay unchanged on failure
                }
                return Unit
            }
            // Case 6 runs the reservation cancel on the IO dispatcher, then hands the
            // RequestResult with the action, navigator, context and two states to
            // CancelResultLambda on the Main dispatcher. Label 1 resumes with the cancel result,
            // and label 2 ends after the Main step.
            6 -> {
                val model = owner as CancelReservationViewModel
                val result: Any?
                when (stateLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        stateLabel = 1
                        result = CoroutineLauncher.withContext(Dispatchers.IO, CancelLambda(model, null, 3), this)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(value)
                        result = value
                    }
                    2 -> {
                        ResultKt.throwOnFailure(value)
                        return Unit
                    }
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val cancelResult = result as RequestResult
                val action = arg0 as ToggleStateAction
                val navigator = payload as Navigator
                val context = arg3 as Context
                val first = arg1 as MutableState<*>
                val second = arg2 as MutableState<*>
                val block = CancelResultLambda(action, cancelResult, model, navigator, context, first, second, null, 0)
                stateLabel = 2
                if (CoroutineLauncher.withContext(Dispatchers.Main, block, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Case 7 recomputes distances from location for facilities, then locations, then
            // buildings. Each list is loaded, passed to its updater with the RefreshRepository and
            // saved back. Labels 1, 3 and 5 resume after a load, and 2, 4 and 6 after a save.
            // label is read once on entry, so a resume skips every block that finished before it,
            // while later blocks run fresh.
            7 -> {
                val repository = arg3 as RefreshRepository
                val location = arg2 as Location
                val model = arg1 as CampusViewModel
                val buildingRepository = model.buildingRepository
                val locationRepository = model.locationRepository
                val facilityRepository = model.facilityRepository
                val label = stateLabel
                // Labels outside 0 to 6 are never set by this body.
                if (label < 0 || label > 6) {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 6) {
                    ResultKt.throwOnFailure(value)
                    return Unit
                }
                // Facilities
                if (label <= 1) {
                    // Entered only at labels 0 and 1; on resume at label 2 the facility block is
                    // skipped and only the save result is checked.
                    val facilityUpdater: FacilityDistances
                    val facilities: Any?
                    if (label == 0) {
                        ResultKt.throwOnFailure(value)
                        facilityUpdater = FacilityDistances
                        // The updater object is kept in owner across the load so the label 1
                        // branch uses the same one.
                        owner = facilityUpdater
                        stateLabel = 1
                        facilities = facilityRepository.load(this)
                        if (facilities === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        facilityUpdater = owner as FacilityDistances
                        ResultKt.throwOnFailure(value)
                        facilities = value
                    }
                    val list = facilities as List<*>
                    // The list given to save is the same list object passed to updateDistances
                    // just before.
                    facilityUpdater.updateDistances(list, location, repository)
                    owner = null
                    stateLabel = 2
                    if (facilityRepository.save(list, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 2) {
                    ResultKt.throwOnFailure(value)
                }
                // Locations
                if (label <= 3) {
                    // Trace: starting at label 0 and finishing facilities without suspending,
                    // label is still 0 here, so locations are loaded fresh; resuming at label 2
                    // loads them too; only label 3 takes the list from value.
                    val locationUpdater: LocationDistances
                    val locations: Any?
                    if (label == 3) {
                        locationUpdater = arg0 as LocationDistances
                        ResultKt.throwOnFailure(value)
                        locations = value
                    } else {
                        owner = null
                        locationUpdater = LocationDistances
                        arg0 = locationUpdater
                        stateLabel = 3
                        locations = locationRepository.load(this)
                        if (locations === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val list = locations as List<*>
                    locationUpdater.updateDistances(list, location, repository)
                    owner = null
                    arg0 = null
                    stateLabel = 4
                    if (locationRepository.save(list, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 4) {
                    ResultKt.throwOnFailure(value)
                }
                // Buildings
                val buildingUpdater: BuildingDistances
                // Buildings always run unless the body returned earlier; at label 5 the list and
                // updater come back from value and payload, otherwise they are loaded now.
                val buildings: Any?
                if (label == 5) {
                    buildingUpdater = payload as BuildingDistances
                    ResultKt.throwOnFailure(value)
                    buildings = value
                } else {
                    owner = null
                    arg0 = null
                    buildingUpdater = BuildingDistances
                    payload = buildingUpdater
                    stateLabel = 5
                    buildings = buildingRepository.load(this)
                    if (buildings === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val list = buildings as List<*>
                buildingUpdater.updateDistances(list, location, repository)
                // All carry slots are cleared before the last save, since no step after it reads
                // them.
                owner = null
                arg0 = null
                payload = null
                stateLabel = 6
                if (buildingRepository.save(list, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Case 8 runs gesture detection on the input scope with a GestureHandlerLambda built
            // from the scope in owner (the invoke argument), the callback, the three handlers and
            // a PointerScopeAdapter wrapping the input scope. The body ends with Unit once
            // detection returns.
            8 -> {
                val inputScope = arg0 as InputScope
                when (stateLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        val scope = owner as CoroutineScope
                        val adapter = PointerScopeAdapter(inputScope)
                        val callback = payload as SuspendCallback
                        val first = arg1 as SuspendHandler
                        val second = arg2 as SuspendHandler
                        val third = arg3 as SuspendHandler
                        val handler = GestureHandlerLambda(scope, callback, first, second, third, adapter, null)
                        stateLabel = 1
                        if (GestureSupport.detect(inputScope, handler, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(value)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 9 shares one polling channel per key in api.channels. If the key is present it
            // only collects that flow; otherwise it creates a channel using
            // BufferOverflow.DROP_OLDEST, registers it under the key, launches
            // BusPollingSuspendBlock in the scope from owner to feed it, and collects the channel.
            // Whatever the collect call yields is returned as the body's result, not Unit.
            9 -> {
                val s = payload as String
                val b = arg0 as ApiBase
                val c = b.channels
                when (stateLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        val scope = owner as CoroutineScope
                        if (c.containsKey(s)) {
                            val flow = c[s]!! as ReadableFlow
                            owner = null
                            stateLabel = 1
                            val result = FlowUtils.collect(flow, this)
                            if (result !== COROUTINE_SUSPENDED) {
                                return result
                            }
                        } else {
                            val channel = FlowUtils.createChannel(2, BufferOverflow.DROP_OLDEST)
                            // The channel is put in the map before the polling job is launched, so
                            // a caller with the same key that starts afterwards finds it and
                            // collects instead of starting a second poller. Example: two callers
                            // with key "k": the first creates the channel and one poller, the
                            // second only collects.
                            c.put(s, channel)
                            val handler = arg1 as SuspendHandler
                            val response = arg2 as ApiResponse
                            val feature = arg3 as Feature
                            CoroutineLauncher.launch(scope, null, null, BusPollingSuspendBlock(b, handler, response, feature, channel, null), 3)
                            owner = null
                            stateLabel = 2
                            val result = FlowUtils.collect(channel, this)
                            if (result !== COROUTINE_SUSPENDED) {
                                return result
                            }
                        }
                        return COROUTINE_SUSPENDED
                    }
                    // Labels 1 and 2 mark the two collect calls; in both cases the resumed value
                    // is the result.
                    1, 2 -> {
                        ResultKt.throwOnFailure(value)
                        return value
                    }
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 10 takes the same key-sharing steps as case 9; the only difference is that arg2
            // is passed to the polling block without a cast.
            10 -> {
                val s = payload as String
                val b = arg0 as ApiBase
                val c = b.channels
                when (stateLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        val scope = owner as CoroutineScope
                        if (c.containsKey(s)) {
                            val flow = c[s]!! as ReadableFlow
                            owner = null
                            stateLabel = 1
                            val result = FlowUtils.collect(flow, this)
                            if (result !== COROUTINE_SUSPENDED) {
                                return result
                            }
                        } else {
                            val channel = FlowUtils.createChannel(2, BufferOverflow.DROP_OLDEST)
                            c.put(s, channel)
                            val handler = arg1 as SuspendHandler
                            val feature = arg3 as Feature
                            val request = arg2
                            CoroutineLauncher.launch(scope, null, null, BusPollingSuspendBlock(b, handler, request, feature, channel, null), 3)
                            owner = null
                            stateLabel = 2
                            val result = FlowUtils.collect(channel, this)
                            if (result !== COROUTINE_SUSPENDED) {
                                return result
                            }
                        }
                        return COROUTINE_SUSPENDED
                    }
                    1, 2 -> {
                        ResultKt.throwOnFailure(value)
                        return value
                    }
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 11 makes sure a session exists for the entry id, then runs the callback with
            // it. It asks the worker in owner whether a session under SessionKeys.keyFor(entryId)
            // exists, starts one from a new SessionRecord if not, then reads the record stored
            // under that key in worker.sessions and passes it with the worker to the callback.
            // Label 1 resumes after the check, 2 after the start and 3 after the callback.
            11 -> {
                val d = payload as SessionEntry
                val entryId = d.id
                val context = arg0 as Context
                val worker: SessionWorkerState
                when (stateLabel) {
                    0, 1 -> {
                        val running: Any?
                        if (stateLabel == 1) {
                            worker = owner as SessionWorkerState
                            ResultKt.throwOnFailure(value)
                            running = value
                        } else {
                            ResultKt.throwOnFailure(value)
                            worker = owner as SessionWorkerState
                            val key = SessionKeys.keyFor(entryId)
                            // owner is written again with the same worker so the resume branches,
                            // which read it from owner, get it back.
                            owner = worker
                            stateLabel = 1
                            running = worker.hasSession(context, key, this)
                            if (running === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // When a session is already running no record is built here, and the
                        // callback gets the record worker.sessions already holds for the key.
                        if (!(running as Boolean)) {
                            val host = arg1 as SessionHost
                            val bundle = arg2 as Bundle
                            val record = SessionRecord(host, d, bundle, 248)
                            owner = worker
                            stateLabel = 2
                            if (worker.startSession(context, record, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    2 -> {
                        worker = owner as SessionWorkerState
                        ResultKt.throwOnFailure(value)
                    }
                    3 -> {
                        ResultKt.throwOnFailure(value)
                        return Unit
                    }
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The key is computed again from the same entry id, so it matches the one used for
                // the check and the start.
                val key = SessionKeys.keyFor(entryId)
                val record = worker.sessions[key] as SessionRecord
                val callback = arg3 as SuspendCallback
                owner = null
                stateLabel = 3
                if (callback.call(worker, record, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Case 12 toggles a bus stop in the saved favorites. It reads the stored stop names
            // through a mapped RefreshRepository flow, adds or removes stop.name, logs an
            // analytics event for the change, then posts and saves the set under STOP_IDS. Label 1
            // resumes after the read, and label 2 after the post.
            12 -> {
                val stop: BusAllStopsStop
                val saved: Any?
                when (stateLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        stop = arg0 as BusAllStopsStop
                        val flow = (payload as RefreshRepository).observe(MappingLambda(15))
                        val mapped = FlowMapper(flow, 17)
                        owner = stop
                        stateLabel = 1
                        saved = FlowUtils.collect(mapped, this)
                        if (saved === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        stop = owner as BusAllStopsStop
                        ResultKt.throwOnFailure(value)
                        saved = value
                    }
                    2 -> {
                        ResultKt.throwOnFailure(value)
                        return Unit
                    }
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The saved names become a mutable set, which drops repeats and keeps first-seen
                // order. Example: saved ["Main", "High"] with stop "Main" gives {"High"} and
                // REMOVED_FAVORITE; a stop named "Oak" gives {"Main", "High", "Oak"} and
                // ADDED_FAVORITE.
                val favorites = (saved as Iterable<Any?>).toMutableSet()
                val name: AnalyticsEventName
                if (favorites.contains(stop.name)) {
                    favorites.remove(stop.name)
                    name = AnalyticsEventName.REMOVED_FAVORITE
                } else {
                    favorites.add(stop.name)
                    name = AnalyticsEventName.ADDED_FAVORITE
                }
                // The event carries the fixed type "Bus Stop" plus the stop name and id, with the
                // screen from arg2, and it is logged before the post is attempted.
                val params = mapOf(
                    AnalyticsEventParameter.TYPE to "Bus Stop",
                    AnalyticsEventParameter.NAME to stop.name,
                    AnalyticsEventParameter.IDENTIFIER to stop.id
                )
                (arg1 as AnalyticsTracker).logEvent(name, arg2 as AnalyticsScreen, params)
                val mapping = NetworkSharedPreferenceMapping.STOP_IDS
                val api = arg3 as PreferencesApi
                val repository = payload as RefreshRepository
                owner = null
                stateLabel = 2
                if (NetworkSharedPreferenceMapping.`postAndSaveValue$default`(mapping, api, repository, favorites, null, null, this, 24, null) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Case 13 restarts bus data updates for a stop selection. It shuts down the executor
            // held in the shared ObjectRef and launches a predictions job. With the
            // BUSES_WEB_SOCKETS feature on, it stamps lastUpdated with the current time and
            // launches two socket jobs; otherwise it creates a new single-thread scheduled
            // executor and schedules refreshes on it. Label 1 resumes after scheduleRefresh.
            13 -> {
                val model = arg1 as OhioStateBusStopPredictionsViewModel
                val executorRef = payload as ObjectRef
                val busModel = arg2 as OhioStateBusViewModel
                when (stateLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        // This scope is the invoke argument that create stored in arg0.
                        val scope = arg0 as CoroutineScope
                        (executorRef.element as ScheduledExecutorService).shutdownNow()
                        val selection = arg3 as StopSelection
                        CoroutineLauncher.launch(scope, null, null, PredictionsLambda(model, selection, null, 28), 3)
                        if (model.featureFlags.isEnabled(Feature.BUSES_WEB_SOCKETS)) {
                            val lastUpdated = busModel.lastUpdated
                            val date = Date()
                            lastUpdated.update(null, date)
                            CoroutineLauncher.launch(scope, null, null, BusSocketLambda(busModel, null, 10), 3)
                            CoroutineLauncher.launch(scope, null, null, BusSocketLambda(busModel, null, 11), 3)
                        } else {
                            val service = Executors.newSingleThreadScheduledExecutor()
                            // The new executor is stored in the shared ref, so the next run of
                            // this body shuts it down before starting another.
                            executorRef.element = service
                            val intervals = model.refreshIntervals
                            val interval = RefreshInterval.TIMER_BUS_APP_VEHICLE_PREDICTIONS
                            val callback = RefreshCallback(owner as CoroutineScope, busModel, 3)
                            // arg0 is cleared before the possible suspension because the scope is
                            // not read again; RefreshCallback takes the scope kept in owner.
                            arg0 = null
                            stateLabel = 1
                            if (AppExtensions.scheduleRefresh(service, intervals, interval, callback, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> ResultKt.throwOnFailure(value)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Cases 14 and 15 are handled by their own methods, which follow the same stateLabel
            // rules.
            14 -> return applyStateAction(value)
            15 -> return applyOverride(value)
            else -> {
                val repository = arg2 as FoodTruckRepository
                val favorites: List<Any?>
                when (stateLabel) {
                    // Labels 0, 1 and 2 share one block: 2 restores the list and event and goes to
                    // the copy step, 1 restores the event and continues from the read result, and
                    // 0 starts the read.
                    0, 1, 2 -> {
                        val event: FoodTruckEvent
                        val events: Any?
                        if (stateLabel == 2) {
                            favorites = arg0 as List<Any?>
                            event = owner as FoodTruckEvent
                            ResultKt.throwOnFailure(value)
                            events = value
                        } else {
                            val saved: Any?
                            if (stateLabel == 1) {
                                event = owner as FoodTruckEvent
                                ResultKt.throwOnFailure(value)
                                saved = value
                            } else {
                                ResultKt.throwOnFailure(value)
                                event = payload as FoodTruckEvent
                                val flow = (arg1 as RefreshRepository).observe(TransformLambda(17))
                                owner = event
                                stateLabel = 1
                                saved = FlowUtils.collect(flow, this)
                                if (saved === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            // The saved list is copied before it is changed. Example: saved ids
                            // [7] and event 42 not a favorite give [7, 42]; if it were a favorite,
                            // 42 would be removed instead.
                            val updated = ArrayList(saved as Collection<Any?>)
                            if (event.isFavorite) {
                                updated.remove(event.id)
                            } else {
                                updated.add(event.id)
                            }
                            val id = event.id
                            owner = event
                            arg0 = updated
                            stateLabel = 2
                            // The event and new list are parked in owner and arg0 before the
                            // query, so label 2 can restore them.
                            events = RoomCalls.performSuspending(repository.dao.database, true, false, FoodTruckQueryLambda(id, 1), this)
                            if (events === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            favorites = updated
                        }
                        val matching = events as List<FoodTruckEvent>
                        val updatedEvents = ArrayList<FoodTruckEvent>(matching.size)
                        // Every matching row gets the opposite of the triggering event's flag, not
                        // of its own, so all rows with that id end up with the same value.
                        // Example: event 42 not a favorite makes each stored row with id 42 a
                        // favorite.
                        for (matchingEvent in matching) {
                            updatedEvents.add(matchingEvent.copy(isFavorite = !event.isFavorite))
                        }
                        owner = null
                        // Only the list is read after the save, so owner is cleared and arg0
                        // carries the list into label 3.
                        arg0 = favorites
                        stateLabel = 3
                        if (repository.saveEvents(updatedEvents, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    3 -> {
                        favorites = arg0 as List<Any?>
                        ResultKt.throwOnFailure(value)
                    }
                    4 -> {
                        ResultKt.throwOnFailure(value)
                        return Unit
                    }
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val mapping = NetworkSharedPreferenceMapping.FOOD_TRUCK_FAVORITES
                val api = arg3 as PreferencesApi
                val preferences = arg1 as RefreshRepository
                owner = null
                arg0 = null
                stateLabel = 4
                if (NetworkSharedPreferenceMapping.`postAndSaveValue$default`(mapping, api, preferences, favorites, null, null, this, 24, null) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Case 14 sets the composition's content to a SessionContent for the context and session, then
     * runs the recomposer until it returns. A CancellationException ends the body quietly with
     * Unit. Any other throwable is kept in owner, reported to the session with the context, and
     * used as the cause when the SessionScope in arg3 is cancelled with the message "Error in
     * recomposition coroutine".
     */
    private fun applyStateAction(result: Any?): Any? {
        val context = arg1 as Context
        val session = payload as SessionRecord
        val error: Throwable
        when (stateLabel) {
            0 -> {
                ResultKt.throwOnFailure(result)
                try {
                    val composition = arg0 as CompositionHandle
                    val content = SessionContent(context, session)
                    composition.setContent(ComposableBlock(content, true, -1784282257))
                    val recomposer = arg2 as RecomposeRunner
                    stateLabel = 1
                    if (recomposer.run(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                } catch (e: CancellationException) {
                    return Unit
                } catch (e: Throwable) {
                    error = e
                }
            }
            1 -> {
                try {
                    ResultKt.throwOnFailure(result)
                    return Unit
                } catch (e: CancellationException) {
                    return Unit
                } catch (e: Throwable) {
                    error = e
                }
            }
            // Label 2 rethrows a failure in the resume value and then cancels the scope with the
            // throwable kept in owner.
            2 -> {
                val failure = owner as Throwable
                ResultKt.throwOnFailure(result)
                CoroutineLauncher.cancel(arg3 as SessionScope, CancellationFactory.create("Error in recomposition coroutine", failure))
                return Unit
            }
            else -> {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The error is stored and the label set to 2 before reporting; the scope is then cancelled
        // without suspending, and the body ends with Unit.
        owner = error
        stateLabel = 2
        session.reportError(context, error)
        CoroutineLauncher.cancel(arg3 as SessionScope, CancellationFactory.create("Error in recomposition coroutine", error))
        return Unit
    }

    /**
     * Case 15 applies an admin location override. It builds coordinates from the current location
     * when arg1 is true, or from the form's coordinates text otherwise, and runs AdminActionLambda
     * with them, possibly null, on the IO dispatcher. It then shows a toast for success or failure
     * and sets the state in arg3 to false. Label 1 resumes with the Boolean outcome.
     */
    private fun applyOverride(result: Any?): Any? {
        val locationState = arg2 as MutableState<Location?>
        val outcome: Any?
        when (stateLabel) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val lng: OhioStateLatLng?
                if ((arg1 as MutableState<Boolean>).value) {
                    // Both values come from locationState.value, read once for each; a null
                    // location gives no coordinates.
                    val latitude = locationState.value?.latitude
                    val longitude = locationState.value?.longitude
                    lng = if (latitude != null && longitude != null) {
                        OhioStateLatLng(latitude, longitude)
                    } else {
                        null
                    }
                } else {
                    // Manual override typed as "latitude,longitude"
                    val coordinates = (payload as MutableState<FormState>).value.data.coordinates
                    if (!coordinates.isNullOrBlank()) {
                        // Example: "40.0,-83.0" gives latitude 40.0 and longitude -83.0; "40.0"
                        // has one part, so longitude is null and null is sent; "40.0,abc" fails to
                        // parse and also gives null; with three parts such as "1,2,3" only the
                        // first and last are used.
                        val parts = coordinates.split(",")
                        val latitude = parts.first().toDoubleOrNull()
                        val longitude = if (parts.size > 1) parts.last().toDoubleOrNull() else null
                        lng = if (latitude != null && longitude != null) {
                            OhioStateLatLng(latitude, longitude)
                        } else {
                            null
                        }
                    } else {
                        lng = null
                    }
                }
                val model = owner as SymeNoAdminViewModel
                stateLabel = 1
                outcome = CoroutineLauncher.withContext(Dispatchers.IO, AdminActionLambda(lng, model, null, 2), this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                outcome = result
            }
            else -> {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val success = outcome as Boolean
        val context = arg0 as Context
        if (success) {
            // Toast duration 1 is Toast.LENGTH_LONG. The arg3 state is cleared after both
            // outcomes.
            Toast.makeText(context, "Override successful!", 1).show()
        } else {
            Toast.makeText(context, "There was an error updating the override!", 1).show()
        }
        (arg3 as MutableState<Boolean>).value = false
        return Unit
    }

    /**
     * Builds a fresh instance for each start, passing every slot back into the constructor
     * parameter that fills that same slot, so the new instance reads the same values the template
     * holds. For cases 8 to 11 the result argument becomes owner, for case 13 it becomes arg0, and
     * the other cases ignore it. A slot change in a constructor or body must be mirrored here.
     */
    override fun create(result: Any?, completion: Continuation<*>): Continuation<*> {
        when (caseIndex) {
            // The case 0 constructor takes its parameters in a different order from the slots, so
            // each slot is passed by position to land back in place.
            0 -> return AppActionSuspendLambda(
                arg0 as AnimationTarget,
                payload as AnimationSpecHolder,
                owner as CoroutineScope,
                completion,
                arg1 as MutableState<*>,
                arg2 as MutableState<*>,
                arg3 as FloatState,
            )
            1 -> return AppActionSuspendLambda(
                owner as COTARegistrationViewModel,
                arg1 as MutableState<*>,
                arg2 as MutableState<*>,
                arg0 as MutableState<*>,
                payload as Navigator,
                arg3 as MutableState<*>,
                completion,
                1,
            )
            2 -> return AppActionSuspendLambda(
                owner as CameraState,
                arg0 as List<*>,
                arg1 as MutableState<*>,
                arg2 as MutableState<*>,
                payload as MutableState<*>,
                arg3 as MutableState<*>,
                completion,
                2,
            )
            3 -> return AppActionSuspendLambda(
                payload as RecreationFacilityAvailability,
                arg1 as RefreshRepository,
                arg2 as FacilityRepository,
                arg3 as PreferencesApi,
                completion,
                3,
            )
            4 -> return AppActionSuspendLambda(
                payload as String,
                arg1 as String,
                arg2 as String,
                arg3 as WellnessAddGoalViewModel,
                completion,
                4,
            )
            5 -> return AppActionSuspendLambda(
                owner as CameraState,
                arg1 as MutableState<*>,
                arg2 as MutableState<*>,
                arg0 as State<*>,
                payload as MutableState<*>,
                arg3 as MutableState<*>,
                completion,
                5,
            )
            6 -> return AppActionSuspendLambda(
                owner as CancelReservationViewModel,
                arg0 as ToggleStateAction,
                payload as Navigator,
                arg3 as Context,
                arg1 as MutableState<*>,
                arg2 as MutableState<*>,
                completion,
            )
            7 -> return AppActionSuspendLambda(
                arg1 as CampusViewModel,
                arg2 as Location,
                arg3 as RefreshRepository,
                completion,
            )
            8 -> {
                // The invoke argument becomes owner, the CoroutineScope the gesture handler is
                // built with.
                val cont = AppActionSuspendLambda(
                    arg0 as InputScope,
                    payload as SuspendCallback,
                    arg1 as SuspendHandler,
                    arg2 as SuspendHandler,
                    arg3 as SuspendHandler,
                    completion,
                    8,
                )
                cont.owner = result
                return cont
            }
            9 -> {
                val cont = AppActionSuspendLambda(
                    arg0 as ApiBase,
                    payload as String,
                    arg1 as SuspendHandler,
                    arg2 as ApiResponse,
                    arg3 as Feature,
                    completion,
                )
                // owner becomes the scope the polling job is launched in when the key is new.
                cont.owner = result
                return cont
            }
            10 -> {
                val cont = AppActionSuspendLambda(
                    arg0 as ApiBase,
                    payload as String,
                    arg1 as SuspendHandler,
                    arg2,
                    arg3 as Feature,
                    completion,
                )
                cont.owner = result
                return cont
            }
            11 -> {
                val cont = AppActionSuspendLambda(
                    arg0 as Context,
                    payload as SessionEntry,
                    arg1 as SessionHost,
                    arg2 as Bundle,
                    arg3 as SuspendCallback,
                    completion,
                )
                // owner becomes the SessionWorkerState that the session body checks and starts
                // sessions on.
                cont.owner = result
                return cont
            }
            12 -> return AppActionSuspendLambda(
                arg0 as BusAllStopsStop,
                payload as RefreshRepository,
                arg1 as AnalyticsTracker,
                arg2 as AnalyticsScreen,
                arg3 as PreferencesApi,
                completion,
                12,
            )
            13 -> {
                val cont = AppActionSuspendLambda(
                    payload as ObjectRef,
                    arg1 as OhioStateBusStopPredictionsViewModel,
                    arg2 as OhioStateBusViewModel,
                    arg3 as StopSelection,
                    owner as CoroutineScope,
                    completion,
                )
                // arg0 becomes the scope for the predictions and socket launches, while owner
                // keeps the scope captured at construction.
                cont.arg0 = result
                return cont
            }
            14 -> return AppActionSuspendLambda(
                arg0 as CompositionHandle,
                payload as SessionRecord,
                arg1 as Context,
                arg2 as RecomposeRunner,
                arg3 as SessionScope,
                completion,
                14,
            )
            15 -> return AppActionSuspendLambda(
                owner as SymeNoAdminViewModel,
                arg0 as Context,
                arg1 as MutableState<*>,
                arg2 as MutableState<*>,
                payload as MutableState<*>,
                arg3 as MutableState<*>,
                completion,
                15,
            )
            else -> return AppActionSuspendLambda(
                payload as FoodTruckEvent,
                arg1 as RefreshRepository,
                arg2 as FoodTruckRepository,
                arg3 as PreferencesApi,
                completion,
                16,
            )
        }
    }

    /**
     * Each call starts a new instance from create, so stateLabel begins at 0 and a run never
     * changes the template's slots; p2 must be the caller's continuation. The first step runs at
     * once with Unit as the resume value, and its return, COROUTINE_SUSPENDED or a result, goes
     * straight back to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as AppActionSuspendLambda).invokeSuspend(Unit)
    }
}
