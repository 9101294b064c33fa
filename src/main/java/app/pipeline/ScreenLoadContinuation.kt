/*
 * Runs one of eighteen three-argument suspendable steps, picked by variant, as a resumable state
 * machine. In it, label marks where a suspended step continues, and saved, tempResult and argument
 * carry values across suspensions. e builds a fresh instance with the same receiver, fills the
 * fields that variant reads and starts it with invokeSuspend(Unit). Most variants take a collector
 * and a value array, run a state builder through f90.d0_2.K and pass its result to the collector's
 * i. The others forward a request, link an f90.v1_2 to a parent, resolve a campus affiliation,
 * build involvement rows inline or emit an error response.
 */
package app.pipeline

import android.content.Context

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

import alertstate.AlertsStateBuilder
import buildingstate.BuildingDetailStateBuilder
import campusstate.CampusStateBuilder
import canvasstate.AssignmentListStateBuilder
import constructionstate.ConstructionStateBuilder
import coremodel.RowItem
import coremodel.resolveCampusOrUnknown
import edu.torneto.alumnimodule.nearby.AlumniNearbyViewModel
import edu.torneto.buildings.parking.ParkingGarage
import edu.torneto.buildings.recreation.RecreationEventGroup
import edu.torneto.buildings.recreation.RecreationFacilityListViewModel
import edu.torneto.buildings.recreation.RecreationFacilityTab
import edu.torneto.canvas.assignments.CanvasAssignmentListViewModel
import edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel
import edu.torneto.libraries.reservations.home.ReservationGroupType
import edu.torneto.locations.buildings.OhioStateBuildingDetailImplViewModel
import edu.torneto.locations.construction.ConstructionFilterStateBuilder
import edu.torneto.locations.construction.ConstructionFilterViewModel
import edu.torneto.locations.construction.ConstructionViewModel
import edu.torneto.locations.parking.ParkingGarageDetailViewModel
import edu.torneto.ohiostatecore.alerts.AlertsViewModel
import edu.torneto.ohiostatecore.alerts.PushNotificationSetting
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.model.GetInvolvedMode
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedViewModel
import edu.torneto.ohiostatemodule.modules.getinvolved.data.GetInvolvedConfiguration
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel
import edu.torneto.ohiostatemodule.modules.today.TodayViewModel
import edu.torneto.osumobile.R
import edu.torneto.safety.SafetyArticleLoader
import edu.torneto.safety.SafetyArticleViewModel
import edu.torneto.settings.ForYouLayoutEnum
import edu.torneto.studentorganizations.symeno.data.SymeNoMapConfiguration
import edu.torneto.weather.model.WeatherLocationHourly
import nearbystate.NearbySelection
import parkingdetail.ParkingGarageDetailStateBuilder
import placedetail.PlaceDetail
import reservationstate.ReservationHomeStateBuilder
import reservationstate.ReservationSelection
import searchstate.SearchStateBuilder
import sharedstate.CompletionHandler
import sharedstate.ListStateBuilder
import todaystate.TodayStateBuilder

import java.util.ArrayList
import java.util.Date
import java.util.UUID

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several three-argument suspend blocks sharing one class; [variant] selects which block runs.
 */
class ScreenLoadContinuation : y50.i_2, g60.o_2 {
    /**
     * Resume point within the current variant. 0 means the step has not started. Each step sets it
     * before a call that may return COROUTINE_SUSPENDED, so the next invokeSuspend continues in
     * the matching branch. Any other value reaches the else branch, which passes the
     * resume-before-invoke message to a2.h_2.r and returns null.
     */
    var label: Int = 0
    /**
     * Per-variant slot. In the collector variants and in variant 14 it first holds the collector
     * passed to e. For variant 0 it holds the call awaiting validation, for variant 1 the linked
     * f90.v1_2, for variant 3 the first call argument, and for variant 6 the resolved affiliation.
     */
    var saved: Any? = null
    /**
     * Fixed at construction. The dedicated constructors hard-code 3, 9 and 14, and the other two
     * take it as a parameter. e passes the same number on to the instance it creates, except that
     * any value outside 0 to 16 is recreated as 17.
     */
    val variant: Int
    /**
     * Bound at construction and copied by e into every new instance. It is a list for variant 0, a
     * b40.b_2 for variant 1, a v30.b_2 for variant 3, the Context for variant 9, the request for
     * variant 14 and a view model elsewhere. Each branch casts it to the type it expects.
     */
    val receiver: Any?
    var tempResult: Any? = null
    /**
     * In variants 9 and 14 it holds a value that lives for the whole instance: the
     * GetInvolvedViewModel or the operation. In variants 0, 1 and 3 it holds a call argument. In
     * the builder variants it receives the collector at label 0 so the collector survives
     * suspension of the builder call.
     */
    var argument: Any? = null

    /**
     * Variant 14 form. The operation is kept in argument and the request in receiver, so e can
     * hand both to each instance it creates. The collector and the failure arrive later through e.
     */
    constructor(operation: lc.r_2?, request: q2.o_2?, completion: w50.c_2?) : super(3, completion) {
        variant = 14
        argument = operation
        receiver = request
    }

    /**
     * Variant 3 form. The interceptor stays in tempResult, where the label 0 branch reads it. The
     * client's G is later combined with the sender into a b40.f_2.
     */
    constructor(interceptor: g60.o_2?, client: v30.b_2?, completion: w50.c_2?) : super(3, completion) {
        variant = 3
        tempResult = interceptor
        receiver = client
    }

    /**
     * Generic form taking the variant last. e uses it for variants 0, 1 and 6, whose receiver is a
     * list, a b40.b_2 or a SafetyArticleViewModel.
     */
    constructor(receiver: Any?, completion: w50.c_2?, variant: Int) : super(3, completion) {
        this.variant = variant
        this.receiver = receiver
    }

    /**
     * Generic form taking the variant first. e uses it for the builder variants, whose receiver is
     * a view model typed here only as g9.x0_2.
     */
    constructor(variant: Int, viewModel: g9.x0_2?, completion: w50.c_2?) : super(3, completion) {
        this.variant = variant
        receiver = viewModel
    }

    /**
     * Variant 9 form. The view model goes into argument and the Android Context into receiver.
     * Both are read again when rows are built and when the after-fair string is loaded.
     */
    constructor(completion: w50.c_2?, model: GetInvolvedViewModel?, context: Context?) : super(3, completion) {
        variant = 9
        argument = model
        receiver = context
    }

    /**
     * Starts a new run. Every branch builds a new instance with label 0 from this instance's
     * constructor values, stores the two incoming arguments where its invokeSuspend branch reads
     * them, and returns whatever that first invokeSuspend(Unit) returns. e never changes this
     * instance's own fields, so one instance can start any number of runs.
     */
    override fun e(first: Any?, second: Any?, completion: Any?): Any? {
        when (variant) {
            0 -> {
                // Variant 0: the first argument is the sender whose v.a is called, and the second
                // is the request passed to it.
                val next = ScreenLoadContinuation(receiver as List<*>?, completion as w50.c_2?, 0)
                next.tempResult = first as b40.f_2?
                next.argument = second as e40.c_2?
                return next.invokeSuspend(Unit)
            }
            1 -> {
                // Variant 1 puts the request in argument and the g60.k_2 in tempResult.
                // invokeSuspend calls f on the latter only after the new f90.v1_2 is linked and
                // assigned to request.e.
                val next = ScreenLoadContinuation(receiver as b40.b_2?, completion as w50.c_2?, 1)
                next.argument = first as e40.c_2?
                next.tempResult = second as g60.k_2?
                return next.invokeSuspend(Unit)
            }
            2 -> {
                // Builder variants all store the collector in saved and the value array in
                // tempResult. That is exactly the layout their label 0 branch reads back.
                val next = ScreenLoadContinuation(2, receiver as ParkingGarageDetailViewModel?, completion as w50.c_2?)
                next.saved = first as i90.j_2?
                next.tempResult = second as Array<*>?
                return next.invokeSuspend(Unit)
            }
            3 -> {
                // Variant 3 hands its own interceptor and client to the new instance. It then puts
                // the sender in saved and the request in argument.
                val next = ScreenLoadContinuation(tempResult as g60.o_2?, receiver as v30.b_2?, completion as w50.c_2?)
                next.saved = first as a40.g1_2?
                next.argument = second as e40.c_2?
                return next.invokeSuspend(Unit)
            }
            4 -> {
                val next = ScreenLoadContinuation(4, receiver as RecreationFacilityListViewModel?, completion as w50.c_2?)
                next.saved = first as i90.j_2?
                next.tempResult = second as Array<*>?
                return next.invokeSuspend(Unit)
            }
            5 -> {
                val next = ScreenLoadContinuation(5, receiver as CanvasAssignmentListViewModel?, completion as w50.c_2?)
                next.saved = first as i90.j_2?
                next.tempResult = second as Array<*>?
                return next.invokeSuspend(Unit)
            }
            6 -> {
                // Variant 6 receives two strings, which are later passed in this order to
                // CampusAffiliation.resolveCampusOrUnknown.
                val next = ScreenLoadContinuation(receiver as SafetyArticleViewModel?, completion as w50.c_2?, 6)
                next.tempResult = first as String?
                next.argument = second as String?
                return next.invokeSuspend(Unit)
            }
            7 -> {
                val next = ScreenLoadContinuation(7, receiver as CampusViewModel?, completion as w50.c_2?)
                next.saved = first as i90.j_2?
                next.tempResult = second as Array<*>?
                return next.invokeSuspend(Unit)
            }
            8 -> {
                val next = ScreenLoadContinuation(8, receiver as LibraryReservationHomeViewModel?, completion as w50.c_2?)
                next.saved = first as i90.j_2?
                next.tempResult = second as Array<*>?
                return next.invokeSuspend(Unit)
            }
            9 -> {
                // Variant 9 keeps the view model and Context from this instance. As in the builder
                // variants, the collector goes into saved and the value array into tempResult.
                val next = ScreenLoadContinuation(completion as w50.c_2?, argument as GetInvolvedViewModel?, receiver as Context?)
                next.saved = first as i90.j_2?
                next.tempResult = second as Array<*>?
                return next.invokeSuspend(Unit)
            }
            10 -> {
                val next = ScreenLoadContinuation(10, receiver as AlertsViewModel?, completion as w50.c_2?)
                next.saved = first as i90.j_2?
                next.tempResult = second as Array<*>?
                return next.invokeSuspend(Unit)
            }
            11 -> {
                val next = ScreenLoadContinuation(11, receiver as SearchViewModel?, completion as w50.c_2?)
                next.saved = first as i90.j_2?
                next.tempResult = second as Array<*>?
                return next.invokeSuspend(Unit)
            }
            12 -> {
                val next = ScreenLoadContinuation(12, receiver as AlumniNearbyViewModel?, completion as w50.c_2?)
                next.saved = first as i90.j_2?
                next.tempResult = second as Array<*>?
                return next.invokeSuspend(Unit)
            }
            13 -> {
                val next = ScreenLoadContinuation(13, receiver as OhioStateBuildingDetailImplViewModel?, completion as w50.c_2?)
                next.saved = first as i90.j_2?
                next.tempResult = second as Array<*>?
                return next.invokeSuspend(Unit)
            }
            14 -> {
                // Variant 14 receives the collector and the failure, which may be null. The
                // operation travels in argument from this instance.
                val next = ScreenLoadContinuation(argument as lc.r_2?, receiver as q2.o_2?, completion as w50.c_2?)
                next.saved = first as i90.j_2?
                next.tempResult = second as Throwable?
                return next.invokeSuspend(Unit)
            }
            15 -> {
                val next = ScreenLoadContinuation(15, receiver as TodayViewModel?, completion as w50.c_2?)
                next.saved = first as i90.j_2?
                next.tempResult = second as Array<*>?
                return next.invokeSuspend(Unit)
            }
            16 -> {
                val next = ScreenLoadContinuation(16, receiver as ConstructionFilterViewModel?, completion as w50.c_2?)
                next.saved = first as i90.j_2?
                next.tempResult = second as Array<*>?
                return next.invokeSuspend(Unit)
            }
            else -> {
                // Any variant outside 0 to 16 is treated as the construction builder and recreated
                // as 17. The new instance therefore also lands in the final else branch of
                // invokeSuspend.
                val next = ScreenLoadContinuation(17, receiver as ConstructionViewModel?, completion as w50.c_2?)
                next.saved = first as i90.j_2?
                next.tempResult = second as Array<*>?
                return next.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Advances the step chosen by variant from the point stored in label. Returning
     * COROUTINE_SUSPENDED tells the caller the step is waiting and will be entered again with the
     * awaited value as result. Any other return value is the step's final result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // singletons is the COROUTINE_SUSPENDED marker. Every call below that receives this
        // continuation is compared with it by identity to detect suspension.
        val singletons = COROUTINE_SUSPENDED
        when (variant) {
            // Variant 0 has two waits: first the sender's call, then a check of that call's
            // response against the receiver list. The call itself is the final result whether or
            // not the check suspends.
            0 -> {
                val call: Any?
                when (label) {
                    0 -> {
                        // Each branch that runs or resumes passes result to o9.w_2.G before
                        // reading anything else from the fields.
                        o9.w_2.G(result)
                        val sender = tempResult as b40.f_2
                        val request = argument as e40.c_2?
                        tempResult = null
                        // The slots are cleared before the call so later steps hold no stale
                        // references. label becomes 1 first, so a resume lands in the branch that
                        // treats result as the call.
                        argument = null
                        label = 1
                        call = sender.v.a(request, this)
                        // If the call returned without suspending, call already holds its value
                        // and control falls through to the validation step below.
                        if (call === singletons) {
                            return singletons
                        }
                    }
                    // Resumed after sender.v.a suspended: result becomes the call, and processing
                    // continues with the same validation step as the direct path.
                    1 -> {
                        o9.w_2.G(result)
                        call = result
                    }
                    // Resumed after a40.z.b suspended: result goes only to G, and the call kept in
                    // saved is returned.
                    2 -> {
                        val finished = saved as w30.b_2?
                        o9.w_2.G(result)
                        return finished
                    }
                    else -> {
                        // Reached when label is outside the values this variant sets. The message
                        // goes to a2.h_2.r and null is returned; every variant ends with the same
                        // fallback.
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This is a non-null cast, so a null or differently typed call value throws here
                // instead of being validated.
                val clientCall = call as w30.b_2
                val validators = receiver as List<*>?
                val response = clientCall.e()
                tempResult = null
                argument = null
                // The call is stored before the check so that, if a40.z.b suspends, the label 2
                // branch can return the same call after resume.
                saved = clientCall
                label = 2
                // When a40.z.b finishes without suspending, the call is returned at once.
                // Otherwise the marker propagates and label 2 completes the step.
                if (a40.z.b(validators, response, this) !== singletons) {
                    return clientCall
                }
                return singletons
            }
            // Variant 1 runs the g60.k_2 call under a new f90.v1_2. The new object is built from
            // request.e, registered with a parent from the receiver and back, and assigned to
            // request.e. j0 is called on it when the step ends, whether f returns normally or
            // throws.
            1 -> {
                val job: f90.v1_2
                var failure: Throwable? = null
                if (label == 0) {
                    o9.w_2.G(result)
                    val request = argument as e40.c_2
                    val proceed = tempResult as g60.k_2
                    job = f90.v1_2(request.e)
                    // The parent is read with key f90.x_2.A from the receiver's a.G and cast to
                    // f90.g1_2. If B yields null, this non-null cast throws before any linking
                    // happens.
                    val parent = (receiver as b40.b_2).a.G.B(f90.x_2.A) as f90.g1_2
                    val dispatcher = a40.m0_2.a
                    // The two CompletionHandler registrations link parent and job in both
                    // directions. The parent's Q receives one wrapping job, and job's Q receives
                    // one wrapping the handle the parent returned.
                    val handle = parent.Q(CompletionHandler(job, 4))
                    job.Q(CompletionHandler(handle, 5))
                    try {
                        // request.e refers to the new job from here on, including while f runs and
                        // after the step ends.
                        request.e = job
                        argument = null
                        tempResult = null
                        // job goes into saved so the label 1 branch can finish it after f resumes.
                        saved = job
                        label = 1
                        if (proceed.f(this) === singletons) {
                            return singletons
                        }
                    } catch (cause: Throwable) {
                        // An exception thrown by f before any suspension is kept in failure. It
                        // then takes the same path as a failure seen on resume.
                        failure = cause
                    }
                } else if (label == 1) {
                    // On resume, an exception raised by G on the delivered result is caught and
                    // handled like one thrown by f.
                    job = saved as f90.v1_2
                    try {
                        o9.w_2.G(result)
                    } catch (cause: Throwable) {
                        failure = cause
                    }
                } else {
                    a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On failure, job.U receives f90.t built from the cause and the cause is rethrown.
                // The finally block still calls j0, so j0 runs exactly once on either path.
                if (failure != null) {
                    try {
                        job.U(f90.t(failure, false))
                        throw failure
                    } finally {
                        job.j0()
                    }
                }
                job.j0()
                // Success returns Unit, and the value produced by f is not passed on to the
                // caller.
                return Unit
            }
            // Variant 2 is the first of the builder variants, which all share one shape. label 0
            // reads the collector and value array and builds state through f90.d0_2.K with
            // f90.n0_2.a. label 1 takes that state from result after a suspension. The shared tail
            // then passes it to collector.i, with label 2 as the last resume point.
            2 -> {
                val collector: i90.j_2
                val state: Any?
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        // The collector is moved into argument because saved is cleared next.
                        // argument is what the label 1 branch reads back after K resumes.
                        collector = saved as i90.j_2
                        // A null array throws at this non-null cast. Every builder variant reads
                        // its values this way, so the producer must always supply a full array.
                        val values = tempResult as Array<*>
                        saved = null
                        tempResult = null
                        argument = collector
                        label = 1
                        // Argument positions differ from array order: index 0 is the place detail,
                        // index 1 the garage that goes eighth, and indices 2 to 7 are lists. The
                        // array therefore needs at least eight entries, or indexing throws.
                        state = f90.d0_2.K(
                            f90.n0_2.a,
                            ParkingGarageDetailStateBuilder(
                                values[0] as PlaceDetail?,
                                receiver as ParkingGarageDetailViewModel?,
                                values[2] as List<*>?,
                                values[3] as List<*>?,
                                values[4] as List<*>?,
                                values[5] as List<*>?,
                                values[6] as List<*>?,
                                values[1] as ParkingGarage?,
                                values[7] as List<*>?,
                                null,
                            ),
                            this,
                        )
                        if (state === singletons) {
                            return singletons
                        }
                    }
                    1 -> {
                        collector = argument as i90.j_2
                        o9.w_2.G(result)
                        // result carries the value K would otherwise have returned directly, so
                        // both paths reach the tail with the same kind of state.
                        state = result
                    }
                    2 -> {
                        // Reached only after collector.i suspended. result goes to G and the step
                        // ends with Unit.
                        o9.w_2.G(result)
                        return Unit
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The tail runs both after label 0 without suspension and after label 1. It clears
                // the slots and sets label 2 before emitting, so a suspended emit resumes in the
                // branch that only returns Unit.
                saved = null
                tempResult = null
                argument = null
                label = 2
                // Unit is returned when the collector accepts the state without suspending.
                // Otherwise the marker goes up and the label 2 branch finishes later.
                if (collector.i(state, this) !== singletons) {
                    return Unit
                }
                return singletons
            }
            // Variant 3 combines the sender with the client's G into a b40.f_2. It then returns
            // whatever the interceptor's e gives for that object and the request.
            3 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        val sender = saved as a40.g1_2?
                        val request = argument as e40.c_2?
                        val interceptor = tempResult as g60.o_2
                        val intercepted = b40.f_2(sender, (receiver as v30.b_2).G)
                        saved = null
                        argument = null
                        label = 1
                        // Unlike other branches, the outcome is returned as is, even when it is
                        // the suspension marker, which passes the wait straight to the caller.
                        // After a resume, label 1 returns result as the outcome.
                        outcome = interceptor.e(intercepted, request, this)
                    }
                    1 -> {
                        o9.w_2.G(result)
                        outcome = result
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            // Variant 4 feeds ListStateBuilder from five array entries and the recreation view
            // model.
            4 -> {
                val collector: i90.j_2
                val state: Any?
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        collector = saved as i90.j_2
                        val values = tempResult as Array<*>
                        saved = null
                        tempResult = null
                        argument = collector
                        label = 1
                        // Index 3, the tab, goes first and index 4, the event group, third, while
                        // indices 1 and 2 are strings. Reordering the sources that fill the array
                        // means updating these positions.
                        state = f90.d0_2.K(
                            f90.n0_2.a,
                            ListStateBuilder(
                                values[3] as RecreationFacilityTab?,
                                values[0] as List<*>?,
                                values[4] as RecreationEventGroup?,
                                values[1] as String?,
                                receiver as RecreationFacilityListViewModel?,
                                values[2] as String?,
                                null,
                                2,
                            ),
                            this,
                        )
                        if (state === singletons) {
                            return singletons
                        }
                    }
                    1 -> {
                        collector = argument as i90.j_2
                        o9.w_2.G(result)
                        state = result
                    }
                    2 -> {
                        o9.w_2.G(result)
                        return Unit
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                saved = null
                tempResult = null
                argument = null
                label = 2
                if (collector.i(state, this) !== singletons) {
                    return Unit
                }
                return singletons
            }
            // Variant 5 feeds AssignmentListStateBuilder from a six-entry array. Indices 3 and 5
            // are cast to non-null Boolean, while a null at index 4 becomes false.
            5 -> {
                val collector: i90.j_2
                val state: Any?
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        collector = saved as i90.j_2
                        val values = tempResult as Array<*>
                        saved = null
                        tempResult = null
                        argument = collector
                        label = 1
                        // Example: values [list, s1, s2, true, null, false] yields builder
                        // arguments false, false, true, list, view model, s1, s2. A null at index
                        // 3 or 5 throws at its cast instead.
                        state = f90.d0_2.K(
                            f90.n0_2.a,
                            AssignmentListStateBuilder(
                                values[5] as Boolean,
                                (values[4] as Boolean?) ?: false,
                                values[3] as Boolean,
                                values[0] as List<*>?,
                                receiver as CanvasAssignmentListViewModel?,
                                values[1] as String?,
                                values[2] as String?,
                                null,
                            ),
                            this,
                        )
                        if (state === singletons) {
                            return singletons
                        }
                    }
                    1 -> {
                        collector = argument as i90.j_2
                        o9.w_2.G(result)
                        state = result
                    }
                    2 -> {
                        o9.w_2.G(result)
                        return Unit
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                saved = null
                tempResult = null
                argument = null
                label = 2
                if (collector.i(state, this) !== singletons) {
                    return Unit
                }
                return singletons
            }
            // Variant 6 resolves a CampusAffiliation from the two strings and runs
            // SafetyArticleLoader with it through K on n90.d_2.B. It returns the affiliation, not
            // the loader's result.
            6 -> {
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        val affiliation = CampusAffiliation.resolveCampusOrUnknown(
                            tempResult as String?,
                            argument as String?,
                        )
                        tempResult = null
                        argument = null
                        // The affiliation is saved before the loader call so the label 1 branch
                        // can still return it after a suspension.
                        saved = affiliation
                        label = 1
                        val defaultDispatcher = f90.n0_2.a
                        if (f90.d0_2.K(
                                n90.d_2.B,
                                SafetyArticleLoader(
                                    receiver as SafetyArticleViewModel?,
                                    affiliation,
                                    null,
                                ),
                                this,
                            ) === singletons
                        ) {
                            return singletons
                        }
                        // Without suspension the affiliation is returned at once. The loader's own
                        // return value is not used on either path.
                        return affiliation
                    }
                    1 -> {
                        val affiliation = saved as CampusAffiliation?
                        o9.w_2.G(result)
                        return affiliation
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Variant 7 builds CampusStateBuilder from a ten-entry array. Index 6, the
            // affiliation, goes first and index 9 is the layout enum. Indices 0 to 5, 7 and 8 are
            // lists, with index 7 passed after index 5.
            7 -> {
                val collector: i90.j_2
                val state: Any?
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        collector = saved as i90.j_2
                        val values = tempResult as Array<*>
                        saved = null
                        tempResult = null
                        argument = collector
                        label = 1
                        state = f90.d0_2.K(
                            f90.n0_2.a,
                            CampusStateBuilder(
                                values[6] as CampusAffiliation?,
                                values[0] as List<*>?,
                                values[1] as List<*>?,
                                values[2] as List<*>?,
                                values[3] as List<*>?,
                                values[4] as List<*>?,
                                values[5] as List<*>?,
                                values[7] as List<*>?,
                                receiver as CampusViewModel?,
                                values[8] as List<*>?,
                                values[9] as ForYouLayoutEnum?,
                                null,
                            ),
                            this,
                        )
                        if (state === singletons) {
                            return singletons
                        }
                    }
                    1 -> {
                        collector = argument as i90.j_2
                        o9.w_2.G(result)
                        state = result
                    }
                    2 -> {
                        o9.w_2.G(result)
                        return Unit
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                saved = null
                tempResult = null
                argument = null
                label = 2
                if (collector.i(state, this) !== singletons) {
                    return Unit
                }
                return singletons
            }
            // Variant 8 builds ReservationHomeStateBuilder from a seven-entry array. Index 1 is
            // the group type, index 4 the selection and index 6 a non-null Boolean, so a null at
            // index 6 throws at its cast.
            8 -> {
                val collector: i90.j_2
                val state: Any?
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        collector = saved as i90.j_2
                        val values = tempResult as Array<*>
                        saved = null
                        tempResult = null
                        argument = collector
                        label = 1
                        state = f90.d0_2.K(
                            f90.n0_2.a,
                            ReservationHomeStateBuilder(
                                values[1] as ReservationGroupType?,
                                receiver as LibraryReservationHomeViewModel?,
                                values[0] as List<*>?,
                                values[4] as ReservationSelection?,
                                values[6] as Boolean,
                                values[5] as List<*>?,
                                values[2] as List<*>?,
                                values[3] as List<*>?,
                                null,
                            ),
                            this,
                        )
                        if (state === singletons) {
                            return singletons
                        }
                    }
                    1 -> {
                        collector = argument as i90.j_2
                        o9.w_2.G(result)
                        state = result
                    }
                    2 -> {
                        o9.w_2.G(result)
                        return Unit
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                saved = null
                tempResult = null
                argument = null
                label = 2
                if (collector.i(state, this) !== singletons) {
                    return Unit
                }
                return singletons
            }
            // Variant 9 builds the involvement row list itself rather than through K. It picks
            // rows by the ordinal of the GetInvolvedMode at index 0 and emits the list, with label
            // 1 as the only resume point.
            9 -> {
                val model = argument as GetInvolvedViewModel?
                val context = receiver as Context?
                if (label == 0) {
                    o9.w_2.G(result)
                    val collector = saved as i90.j_2
                    val values = tempResult as Array<*>
                    // Reads reach index 14, so the array needs at least fifteen entries. Indices 5
                    // and 12 are cast to non-null Boolean and index 0 to a non-null mode.
                    val fairMaps = values[14] as List<*>?
                    val date = values[13] as Date?
                    val fairFlag = values[12] as Boolean
                    val fairExtras = values[11] as List<*>?
                    val hourly = values[10] as WeatherLocationHourly?
                    val affiliation = values[9] as CampusAffiliation?
                    val fairSections = values[8] as List<*>?
                    val configuration = values[7] as GetInvolvedConfiguration?
                    val fairList = values[6] as List<*>?
                    val includeLists = values[5] as Boolean
                    val thirdList = values[3] as List<*>?
                    val secondList = values[2] as List<*>?
                    val firstList = values[1] as List<*>?
                    val mode = values[0] as GetInvolvedMode
                    // list8 gathers rows in display order and is emitted even when it stays empty.
                    val list8 = ArrayList<Any?>()
                    val ordinal = mode.ordinal
                    // Ordinal 0 yields only involvement rows built from the three lists and
                    // includeLists, with both trailing flags false.
                    when (ordinal) {
                        0 -> list8.addAll(
                            GetInvolvedViewModel.buildInvolvementRows(
                                model, configuration, firstList, secondList, thirdList,
                                includeLists, context, date, false, affiliation, false,
                            ),
                        )
                        else -> {
                            // The value from s50.s_2.v stands in for all three lists in the
                            // involvement rows that follow the fair sections.
                            val empty = s50.s_2.v
                            when (ordinal) {
                                // Ordinals 3 and 2 build the same sequence: rows from
                                // buildSymeNoRows, an After the Fair header, a text row, then
                                // involvement rows with includeLists forced true. They differ only
                                // in the flag passed after context to buildSymeNoRows and the
                                // ninth involvement argument, both true for ordinal 3 and false
                                // for ordinal 2.
                                3 -> {
                                    list8.addAll(
                                        GetInvolvedViewModel.buildSymeNoRows(
                                            model, fairList, fairSections, affiliation, hourly, context, true,
                                            fairExtras, fairFlag,
                                            s50.q_2.j0(fairMaps) as SymeNoMapConfiguration?,
                                        ),
                                    )
                                    list8.add(
                                        RowItem(
                                            AbstractRowType.HEADER.ordinal,
                                            "After the Fair", "after_header", "", null,
                                        ),
                                    )
                                    // context!! throws when receiver holds no Context, so ordinals
                                    // 2 and 3 need one, whereas ordinal 0 only hands context on.
                                    list8.add(
                                        RowItem(
                                            AbstractRowType.TEXT.ordinal,
                                            context!!.getString(R.string.involvement_fair_after_text),
                                            "after_text", "", null,
                                        ),
                                    )
                                    list8.addAll(
                                        GetInvolvedViewModel.buildInvolvementRows(
                                            model, configuration, empty, empty, empty,
                                            true, context, date, true, affiliation, true,
                                        ),
                                    )
                                }
                                // Ordinal 1 adds no rows, so an empty list8 is emitted.
                                1 -> {}
                                2 -> {
                                    list8.addAll(
                                        GetInvolvedViewModel.buildSymeNoRows(
                                            model, fairList, fairSections, affiliation, hourly, context, false,
                                            fairExtras, fairFlag,
                                            s50.q_2.j0(fairMaps) as SymeNoMapConfiguration?,
                                        ),
                                    )
                                    list8.add(
                                        RowItem(
                                            AbstractRowType.HEADER.ordinal,
                                            "After the Fair", "after_header", "", null,
                                        ),
                                    )
                                    list8.add(
                                        RowItem(
                                            AbstractRowType.TEXT.ordinal,
                                            context!!.getString(R.string.involvement_fair_after_text),
                                            "after_text", "", null,
                                        ),
                                    )
                                    list8.addAll(
                                        GetInvolvedViewModel.buildInvolvementRows(
                                            model, configuration, empty, empty, empty,
                                            true, context, date, false, affiliation, true,
                                        ),
                                    )
                                }
                                else -> {
                                    // Any other ordinal calls da.p_2.o() and returns null without
                                    // emitting anything.
                                    da.p_2.o()
                                    return null
                                }
                            }
                        }
                    }
                    saved = null
                    tempResult = null
                    label = 1
                    // label 1 is set before emitting, so a suspended emit resumes in the branch
                    // below, which only returns Unit.
                    if (collector.i(list8, this) === singletons) {
                        return singletons
                    }
                    return Unit
                }
                if (label == 1) {
                    o9.w_2.G(result)
                    return Unit
                }
                a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Variant 10 builds AlertsStateBuilder from a nine-entry array. Index 6 may be any
            // Number and is narrowed with toLong, so an Int 30 becomes 30L. Indices 5 and 8 must
            // be non-null Booleans.
            10 -> {
                val collector: i90.j_2
                val state: Any?
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        collector = saved as i90.j_2
                        val values = tempResult as Array<*>
                        saved = null
                        tempResult = null
                        argument = collector
                        label = 1
                        state = f90.d0_2.K(
                            f90.n0_2.a,
                            AlertsStateBuilder(
                                values[4] as OSUScreen?,
                                receiver as AlertsViewModel?,
                                values[0] as List<*>?,
                                values[5] as Boolean,
                                values[1] as List<*>?,
                                values[2] as List<*>?,
                                values[3] as List<*>?,
                                (values[6] as Number).toLong(),
                                values[8] as Boolean,
                                values[7] as PushNotificationSetting?,
                                null,
                            ),
                            this,
                        )
                        if (state === singletons) {
                            return singletons
                        }
                    }
                    1 -> {
                        collector = argument as i90.j_2
                        o9.w_2.G(result)
                        state = result
                    }
                    2 -> {
                        o9.w_2.G(result)
                        return Unit
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                saved = null
                tempResult = null
                argument = null
                label = 2
                if (collector.i(state, this) !== singletons) {
                    return Unit
                }
                return singletons
            }
            // Variant 11 builds SearchStateBuilder from six entries. Index 0 is a String, indices
            // 1 to 4 are lists, and index 5 is a map passed as given.
            11 -> {
                val collector: i90.j_2
                val state: Any?
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        collector = saved as i90.j_2
                        val values = tempResult as Array<*>
                        saved = null
                        tempResult = null
                        argument = collector
                        label = 1
                        state = f90.d0_2.K(
                            f90.n0_2.a,
                            SearchStateBuilder(
                                values[0] as String?,
                                receiver as SearchViewModel?,
                                values[1] as List<*>?,
                                values[2] as List<*>?,
                                values[3] as List<*>?,
                                values[4] as List<*>?,
                                values[5] as Map<*, *>?,
                                null,
                            ),
                            this,
                        )
                        if (state === singletons) {
                            return singletons
                        }
                    }
                    1 -> {
                        collector = argument as i90.j_2
                        o9.w_2.G(result)
                        state = result
                    }
                    2 -> {
                        o9.w_2.G(result)
                        return Unit
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                saved = null
                tempResult = null
                argument = null
                label = 2
                if (collector.i(state, this) !== singletons) {
                    return Unit
                }
                return singletons
            }
            // Variant 12 passes array entries 0 to 5 to ListStateBuilder in order, with index 1 as
            // the NearbySelection, so the array needs six entries.
            12 -> {
                val collector: i90.j_2
                val state: Any?
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        collector = saved as i90.j_2
                        val values = tempResult as Array<*>
                        saved = null
                        tempResult = null
                        argument = collector
                        label = 1
                        state = f90.d0_2.K(
                            f90.n0_2.a,
                            ListStateBuilder(
                                values[0] as List<*>?,
                                values[1] as NearbySelection?,
                                values[2] as List<*>?,
                                values[3] as List<*>?,
                                values[4] as List<*>?,
                                values[5] as List<*>?,
                                null,
                                5,
                            ),
                            this,
                        )
                        if (state === singletons) {
                            return singletons
                        }
                    }
                    1 -> {
                        collector = argument as i90.j_2
                        o9.w_2.G(result)
                        state = result
                    }
                    2 -> {
                        o9.w_2.G(result)
                        return Unit
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                saved = null
                tempResult = null
                argument = null
                label = 2
                if (collector.i(state, this) !== singletons) {
                    return Unit
                }
                return singletons
            }
            // Variant 13 passes the place detail at index 0, then the building detail view model,
            // then the lists at indices 1 to 6 in order to BuildingDetailStateBuilder.
            13 -> {
                val collector: i90.j_2
                val state: Any?
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        collector = saved as i90.j_2
                        val values = tempResult as Array<*>
                        saved = null
                        tempResult = null
                        argument = collector
                        label = 1
                        state = f90.d0_2.K(
                            f90.n0_2.a,
                            BuildingDetailStateBuilder(
                                values[0] as PlaceDetail?,
                                receiver as OhioStateBuildingDetailImplViewModel?,
                                values[1] as List<*>?,
                                values[2] as List<*>?,
                                values[3] as List<*>?,
                                values[4] as List<*>?,
                                values[5] as List<*>?,
                                values[6] as List<*>?,
                                null,
                            ),
                            this,
                        )
                        if (state === singletons) {
                            return singletons
                        }
                    }
                    1 -> {
                        collector = argument as i90.j_2
                        o9.w_2.G(result)
                        state = result
                    }
                    2 -> {
                        o9.w_2.G(result)
                        return Unit
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                saved = null
                tempResult = null
                argument = null
                label = 2
                if (collector.i(state, this) !== singletons) {
                    return Unit
                }
                return singletons
            }
            // Variant 14 turns a failure into a single error response for the operation and emits
            // it once to the collector.
            14 -> {
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        val collector = saved as i90.j_2
                        val cause = tempResult as Throwable?
                        val operation = argument as lc.r_2?
                        val uuid = UUID.randomUUID()
                        // An ApolloException is passed through unchanged. Any other Throwable, or
                        // null, is wrapped in ApolloNetworkException with it as the cause.
                        val e2: ApolloException = if (cause is ApolloException) {
                            cause
                        } else {
                            ApolloNetworkException("Error while reading response", cause)
                        }
                        // The response gets a fresh random UUID, the operation, the exception, the
                        // values from s50.t.v and lc.j_2.a, and false as its final flag.
                        val response = lc.e_2(uuid, operation, null, null, e2, s50.t.v, lc.j_2.a, false)
                        saved = null
                        label = 1
                        // label 1 is set before emitting, so a suspended emit resumes in the
                        // branch that just returns Unit.
                        if (collector.i(response, this) === singletons) {
                            return singletons
                        }
                        return Unit
                    }
                    1 -> {
                        o9.w_2.G(result)
                        return Unit
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Variant 15 passes indices 0 to 4 as lists, then the view model, a fixed true and
            // index 5 to TodayStateBuilder.
            15 -> {
                val collector: i90.j_2
                val state: Any?
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        collector = saved as i90.j_2
                        val values = tempResult as Array<*>
                        saved = null
                        tempResult = null
                        argument = collector
                        label = 1
                        state = f90.d0_2.K(
                            f90.n0_2.a,
                            TodayStateBuilder(
                                values[0] as List<*>?,
                                values[1] as List<*>?,
                                values[2] as List<*>?,
                                values[3] as List<*>?,
                                values[4] as List<*>?,
                                receiver as TodayViewModel?,
                                true,
                                values[5] as List<*>?,
                                null,
                            ),
                            this,
                        )
                        if (state === singletons) {
                            return singletons
                        }
                    }
                    1 -> {
                        collector = argument as i90.j_2
                        o9.w_2.G(result)
                        state = result
                    }
                    2 -> {
                        o9.w_2.G(result)
                        return Unit
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                saved = null
                tempResult = null
                argument = null
                label = 2
                if (collector.i(state, this) !== singletons) {
                    return Unit
                }
                return singletons
            }
            // Variant 16 passes index 3 first, then indices 0 to 2 each run through s50.q_2.W0,
            // then indices 4 and 5 as sets to ConstructionFilterStateBuilder.
            16 -> {
                val collector: i90.j_2
                val state: Any?
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        collector = saved as i90.j_2
                        val values = tempResult as Array<*>
                        saved = null
                        tempResult = null
                        argument = collector
                        label = 1
                        state = f90.d0_2.K(
                            f90.n0_2.a,
                            ConstructionFilterStateBuilder(
                                values[3] as Set<*>?,
                                s50.q_2.W0(values[0] as z50.a_2?),
                                s50.q_2.W0(values[1] as z50.a_2?),
                                s50.q_2.W0(values[2] as z50.a_2?),
                                values[4] as Set<*>?,
                                values[5] as Set<*>?,
                                null,
                            ),
                            this,
                        )
                        if (state === singletons) {
                            return singletons
                        }
                    }
                    1 -> {
                        collector = argument as i90.j_2
                        o9.w_2.G(result)
                        state = result
                    }
                    2 -> {
                        o9.w_2.G(result)
                        return Unit
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                saved = null
                tempResult = null
                argument = null
                label = 2
                if (collector.i(state, this) !== singletons) {
                    return Unit
                }
                return singletons
            }
            else -> {
                // The remaining variant, 17 or any other value e maps there, builds
                // ConstructionStateBuilder with the view model first. Index 5 is a non-null
                // Boolean and index 2 a Date, so the array needs six entries.
                val collector: i90.j_2
                val state: Any?
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        collector = saved as i90.j_2
                        val values = tempResult as Array<*>
                        saved = null
                        tempResult = null
                        argument = collector
                        label = 1
                        state = f90.d0_2.K(
                            f90.n0_2.a,
                            ConstructionStateBuilder(
                                receiver as ConstructionViewModel?,
                                values[0] as List<*>?,
                                values[5] as Boolean,
                                values[3] as List<*>?,
                                values[1] as List<*>?,
                                values[4] as List<*>?,
                                values[2] as Date?,
                                null,
                            ),
                            this,
                        )
                        if (state === singletons) {
                            return singletons
                        }
                    }
                    1 -> {
                        collector = argument as i90.j_2
                        o9.w_2.G(result)
                        state = result
                    }
                    2 -> {
                        o9.w_2.G(result)
                        return Unit
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                saved = null
                tempResult = null
                argument = null
                label = 2
                if (collector.i(state, this) !== singletons) {
                    return Unit
                }
                return singletons
            }
        }
    }
}
