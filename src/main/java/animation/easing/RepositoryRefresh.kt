/*
 * Holds many unrelated coroutine bodies in one suspend-lambda class: animating a value toward a
 * target, running a frame loop, running database work and table observation, handling shared-flow
 * start commands, running a block under a mutex, finishing broadcast-receiver work, updating
 * widgets, running a feature-gated Apollo query, scheduling a refresh interval, and fetching JSON
 * over HTTPS. Each constructor stores its captured values in the four generic slots first to
 * fourth and fixes tag. create makes a fresh copy for one run, and invoke chains create with
 * invokeSuspend. invokeSuspend branches first on tag to pick the body, then on label to pick the
 * resume point. Before any call that may suspend, a body writes the locals it still needs into the
 * slots and sets label, so the next invokeSuspend continues from that call's result.
 */
package animation.easing

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.room.Transactor.SQLiteTransactionType
import com.apollographql.apollo.exception.ApolloException
import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.ohiostatecore.refreshinterval.RefreshIntervalNetwork
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URLConnection
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.locks.ReentrantLock
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.SharingCommand
import org.json.JSONObject

/**
 * Two-argument suspend block shared by several call sites. [tag] selects the body that
 * [invokeSuspend] runs; [label] records the point at which that body resumes.
 */
class SuspendBlock : y50.i_2, g60.n_2 {
    /**
     * Resume point inside the body chosen by tag. It is 0 on a fresh copy and is set just before
     * each call that may suspend, so that a later invokeSuspend enters the branch that consumes
     * that call's outcome. Any label a body does not handle reaches the branch that reports the
     * resume-before-invoke message and returns null.
     */
    @JvmField
    var label = 0

    /**
     * Chooses the body in both create and invokeSuspend, and every constructor sets it. For
     * example, the lifecycle constructor sets 6, so create rebuilds a copy through that same
     * constructor and invokeSuspend runs branch 6; any value outside 0 to 15 goes to the HTTPS
     * fetch body.
     */
    @JvmField
    val tag: Int

    /**
     * Captured slot whose meaning depends on tag: the mutex for tag 5, the minimum lifecycle state
     * for tag 6, the receiver scope for tag 11 and the success callback for the fetch body.
     */
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    var first: Any? = null

    /**
     * Serves as both a captured slot and a spill slot. Tag 1 keeps its scale holder here across
     * waits, tags 5 and 9 keep the action or transaction type here, and first usually receives the
     * value handed to create.
     */
    @JvmField
    var second: Any? = null

    /**
     * Builds the tag 8 body. The initial value goes into first, so create for tag 8 passes first
     * back in explicitly and ignores the received value.
     */
    constructor(
        started: i90.z0_2,
        upstream: i90.i_2,
        shared: i90.o0_2,
        initialValue: Any?,
        completion: w50.c_2?
    ) : super(2, completion) {
        tag = 8
        second = started
        third = upstream
        fourth = shared
        first = initialValue
    }

    /**
     * Builds the tag 10 body. layoutState is stored in fourth and state in third, crossing the
     * parameter order; create for tag 10 reads them back in the same crossed order, so each slot
     * keeps its meaning across copies.
     */
    constructor(
        viewModel: ForYouCombinedViewModel,
        entry: mw.e_2,
        layoutState: r2.d0_2,
        state: x3.x0_2,
        completion: w50.c_2?
    ) : super(2, completion) {
        tag = 10
        first = viewModel
        second = entry
        fourth = layoutState
        third = state
    }

    /**
     * Builds the tag 11 body. first stays null here and is filled by create with the scope the
     * block is invoked on, and invokeSuspend later passes that scope to the block.
     */
    constructor(
        block: g60.n_2,
        scope: l90.d_2,
        pendingResult: BroadcastReceiver.PendingResult,
        completion: w50.c_2?
    ) : super(2, completion) {
        tag = 11
        second = block
        third = scope
        fourth = pendingResult
    }

    /**
     * Builds the tag 6 body. first is left for the scope passed to create, which branch 6 hands to
     * d2.h_2 together with the owner, the state and the block.
     */
    constructor(
        owner: g9.r_2,
        minState: Lifecycle.State,
        block: g60.n_2,
        completion: w50.c_2?
    ) : super(2, completion) {
        tag = 6
        second = owner
        third = minState
        fourth = block
    }

    /**
     * Builds the tag 7 body. Tag 8 also uses it, with a null completion, as the per-command
     * action; first is filled with each SharingCommand by create.
     */
    constructor(
        upstream: i90.i_2,
        shared: i90.o0_2,
        initialValue: Any?,
        completion: w50.c_2?
    ) : super(2, completion) {
        tag = 7
        second = upstream
        third = shared
        fourth = initialValue
    }

    /**
     * Builds the tag 9 body. first later receives the transactor passed to invoke, and branch 9
     * casts it to da.h0_2.
     */
    constructor(database: da.w_2, block: g60.k_2, completion: w50.c_2?) : super(2, completion) {
        tag = 9
        third = database
        fourth = block
    }

    /**
     * Copies every slot unchanged. create uses it for tags 0, 4, 14 and 15, none of which has its
     * own constructor here, so a block with one of those tags can only be built through this or
     * the next constructor.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: w50.c_2?,
        tag: Int
    ) : super(2, completion) {
        this.tag = tag
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Leaves first empty. create uses it for tags 2, 3, 12 and 13 and then stores the received
     * value in first of the copy.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: w50.c_2?,
        tag: Int
    ) : super(2, completion) {
        this.tag = tag
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Builds the tag 5 body. first and second start null; invokeSuspend fills them with the lock
     * and the action while it waits for the lock.
     */
    constructor(mutex: p90.c_2, block: g60.n_2, completion: w50.c_2?) : super(2, completion) {
        tag = 5
        third = mutex
        fourth = block
    }

    /**
     * Builds the tag 1 body. first later takes the scope passed to create, and second takes the
     * scale holder that branch 1 creates.
     */
    constructor(state: x3.x0_2, callback: d2.n0_2, completion: w50.c_2?) : super(2, completion) {
        tag = 1
        third = state
        fourth = callback
    }

    /**
     * Builds the fetch body with tag 16. The headers map goes into first rather than a spare slot,
     * and create for the fallback branch reads it back from first.
     */
    constructor(
        request: zi.d_2,
        headers: Map<*, *>,
        onSuccess: wx.h_2,
        onError: i90.d1_2,
        completion: w50.c_2?
    ) : super(2, completion) {
        tag = 16
        second = request
        first = headers
        third = onSuccess
        fourth = onError
    }

    /**
     * Returns a new instance for each run, so label and the spill slots of this instance are never
     * shared between runs. Tags 1, 2, 3, 6, 7, 9, 11, 12 and 13 store value in first of the copy.
     * Tags 0, 4, 5, 8, 10, 14, 15 and the fallback ignore value and copy their captured slots.
     */
    override fun create(value: Any?, completion: w50.c_2): w50.c_2 {
        when (tag) {
            0 -> return SuspendBlock(first, second, third, fourth, completion, 0)
            1 -> {
                val block = SuspendBlock(third as x3.x0_2, fourth as d2.n0_2, completion)
                block.first = value
                return block
            }
            2 -> {
                val block = SuspendBlock(second, third, fourth, completion, 2)
                block.first = value
                return block
            }
            3 -> {
                val block = SuspendBlock(second, third, fourth, completion, 3)
                block.first = value
                return block
            }
            4 -> return SuspendBlock(first, second, third, fourth, completion, 4)
            // Only the mutex and the block are carried over. first and second hold just spilled
            // state during a run, so a new copy starts without them.
            5 -> return SuspendBlock(third as p90.c_2, fourth as g60.n_2, completion)
            6 -> {
                val block = SuspendBlock(
                    second as g9.r_2,
                    third as Lifecycle.State,
                    fourth as g60.n_2,
                    completion
                )
                block.first = value
                return block
            }
            7 -> {
                // fourth is passed uncast because the initial value may be any object, including
                // the marker that branch 7 compares against.
                val block = SuspendBlock(second as i90.i_2, third as i90.o0_2, fourth, completion)
                block.first = value
                return block
            }
            8 -> return SuspendBlock(
                second as i90.z0_2,
                third as i90.i_2,
                fourth as i90.o0_2,
                first,
                completion
            )
            9 -> {
                val block = SuspendBlock(third as da.w_2, fourth as g60.k_2, completion)
                block.first = value
                return block
            }
            10 -> return SuspendBlock(
                first as ForYouCombinedViewModel,
                second as mw.e_2,
                fourth as r2.d0_2,
                third as x3.x0_2,
                completion
            )
            11 -> {
                val block = SuspendBlock(
                    second as g60.n_2,
                    third as l90.d_2,
                    fourth as BroadcastReceiver.PendingResult,
                    completion
                )
                block.first = value
                return block
            }
            12 -> {
                val block = SuspendBlock(second, third, fourth, completion, 12)
                block.first = value
                return block
            }
            13 -> {
                val block = SuspendBlock(second, third, fourth, completion, 13)
                block.first = value
                return block
            }
            14 -> return SuspendBlock(first, second, third, fourth, completion, 14)
            15 -> return SuspendBlock(first, second, third, fourth, completion, 15)
            else -> return SuspendBlock(
                second as zi.d_2,
                first as Map<*, *>,
                third as wx.h_2,
                fourth as i90.d1_2,
                completion
            )
        }
    }

    /**
     * Starts a fresh copy with the receiver as its value, and with the same r50.y_2.a value that
     * the bodies return on normal completion. A single captured block can therefore be invoked
     * several times, and each run keeps its own label.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as w50.c_2) as SuspendBlock).invokeSuspend(r50.y_2.a)

    /**
     * Each call that may suspend is compared with COROUTINE_SUSPENDED by identity. On a match, the
     * marker is returned straight away and this method is later entered again with the call's
     * outcome in result. Every body except tag 1 starts from its label 0 branch; tag 1 is entered
     * through label 1 after each frame, and resumes use the label set before the suspending call.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (tag) {
            // Reads the animatable from second and the target from first. It skips all work when
            // the target equals animatable.e.value; otherwise it animates with the spec read from
            // third's state, then passes animatable.d() to the listener held in fourth's state, if
            // there is one.
            0 -> {
                val animatable = second as d2.e_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        if (first == animatable.e.value) {
                            return r50.y_2.a
                        }
                        val specState = third as x3.x0_2
                        d2.i_2.a
                        val spec = specState.value as d2.m_2
                        // Set before c is called so that a suspended animation resumes in branch
                        // 1, which goes straight on to the listener.
                        label = 1
                        if (d2.e_2.c(animatable, first, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> o9.w_2.G(result)
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The listener is read only after the animation finishes, so the value current at
                // that moment is the one called.
                val listenerState = fourth as x3.x0_2
                d2.i_2.a
                val listener = listenerState.value as g60.k_2?
                listener?.f(animatable.d())
                return r50.y_2.a
            }
            // Runs frames without end. Each turn builds a frame from third, fourth, the scale
            // holder and the scope, and awaits it through t0. The loop is left only by returning
            // null when context.B(n5.w1_2.v) is non-null, or by returning the suspension marker.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val scale: h60.v_2
                val scope: f90.a0_2
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        scope = first as f90.a0_2
                        scale = h60.v_2()
                        // Starting at 1.0f means the first pass runs a frame at once instead of
                        // waiting on the flow.
                        scale.v = 1.0f
                    }
                    // Resumes after a frame. The zero-scale check at the loop bottom was skipped
                    // when the frame suspended, so it is repeated here before the next frame.
                    1 -> {
                        scale = second as h60.v_2
                        scope = first as f90.a0_2
                        o9.w_2.G(result)
                        if (scale.v == 0.0f) {
                            val flow = x3.x_2.F(ab.a_2(scope, 5))
                            val condition = d2.m0_2()
                            first = scope
                            second = scale
                            label = 2
                            if (i90.w0_2.q(flow, condition, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        scale = second as h60.v_2
                        scope = first as f90.a0_2
                        o9.w_2.G(result)
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    val frame = d2.a_2(third as x3.x0_2, fourth as d2.n0_2, scale, scope, 1)
                    // scope and scale are written back before each frame, because locals are lost
                    // whenever the method returns the marker.
                    first = scope
                    second = scale
                    label = 1
                    // Checked before every frame; when it is non-null, a2.h_2.v() is called and
                    // the body returns null without awaiting another frame.
                    if (context.B(n5.w1_2.v) != null) {
                        a2.h_2.v()
                        return null
                    }
                    if (x3.x_2.u(context).t0(frame, this) === suspended) {
                        return suspended
                    }
                    // A zero scale pauses frames until the flow reports a change.
                    if (scale.v == 0.0f) {
                        val flow = x3.x_2.F(ab.a_2(scope, 5))
                        val condition = d2.m0_2()
                        first = scope
                        second = scale
                        label = 2
                        if (i90.w0_2.q(flow, condition, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }
            // Builds a context around the f90.w_2 dispatcher found in scope's context, adds a
            // da.e0_2 key and an l90.v_2 element over database.i, and runs block in it through K.
            // It then resumes the continuation held in third with what the block produced.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val continuation: w50.c_2
                val value: Any?
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        val element = (first as f90.a0_2).b().B(w50.d_2.v)
                        val dispatcher = element as f90.w_2
                        val database = second as da.w_2
                        val key = da.e0_2(dispatcher)
                        val dispatcherContext = o9.r0_2.t(dispatcher, key)
                        val threadLocal = database.i
                        val transactionContext = dispatcherContext.y0(l90.v_2(dispatcherContext, threadLocal))
                        continuation = third as f90.m_2
                        val block = fourth as da.y_2
                        // The continuation goes into first because the scope stored there is no
                        // longer needed once the context has been built.
                        first = continuation
                        label = 1
                        value = f90.d0_2.K(transactionContext, block, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        continuation = first as w50.c_2
                        o9.w_2.G(result)
                        value = result
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Gets the same value on both paths: a direct return from K at label 0, or the
                // result delivered when branch 1 resumes.
                continuation.resumeWith(value)
                return r50.y_2.a
            }
            // Counts observers per table id in tracker.h.b under its lock, syncs when any count
            // rose from zero or a flag is already set, then collects through tracker.i. Every exit
            // after registration calls releaseTables. For example, with ids [4] and b[4] at 0, the
            // count becomes 1 and d is set, so a sync runs; on release, 1 goes back to 0 and d is
            // set again.
            3 -> {
                val tableIds = third as IntArray
                val tracker = second as da.s0_2
                val suspended = COROUTINE_SUSPENDED

                // Gives back the observer counts taken for these tables when collection started.
                fun releaseTables() {
                    val states = tracker.h
                    val lock: ReentrantLock = states.a
                    lock.lock()
                    try {
                        var changed = false
                        for (tableId in tableIds) {
                            // The post-decrement compares the old value, so d is set only when a
                            // count drops from 1 to 0. A duplicate id is decremented once for each
                            // occurrence, matching the increments done at start.
                            if (states.b[tableId]-- == 1L) {
                                states.d = true
                                changed = true
                            }
                        }
                        if (!changed && !states.d) {
                            states.f
                        }
                    } finally {
                        lock.unlock()
                    }
                }

                val collector: i90.j_2
                var syncContext: Any? = null
                var syncNeeded = false
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        collector = first as i90.j_2
                        val states = tracker.h
                        val lock: ReentrantLock = states.a
                        lock.lock()
                        // Gives true when any count rose from 0, or when d or f was already set.
                        // Only then is a sync context fetched and c30.c_2 run in it before
                        // collection.
                        val needsSync = try {
                            var changed = false
                            for (tableId in tableIds) {
                                if (states.b[tableId]++ == 0L) {
                                    states.d = true
                                    changed = true
                                }
                            }
                            changed || states.d || states.f
                        } finally {
                            lock.unlock()
                        }
                        if (needsSync) {
                            first = collector
                            label = 1
                            // The context from kb.w_2.o on tracker.a is kept in a local when
                            // available at once, and comes in through result at label 1 after a
                            // suspension.
                            syncContext = kb.w_2.o(tracker.a, false, this)
                            if (syncContext === suspended) {
                                return suspended
                            }
                            syncNeeded = true
                        }
                    }
                    1 -> {
                        collector = first as i90.j_2
                        o9.w_2.G(result)
                        syncContext = result
                        syncNeeded = true
                    }
                    2 -> {
                        collector = first as i90.j_2
                        o9.w_2.G(result)
                    }
                    // Resumes after collection. A normal return or a failure both lead to
                    // releaseTables and a rethrow, so the counts taken at label 0 are given back.
                    3 -> {
                        try {
                            o9.w_2.G(result)
                            throw KotlinNothingValueException()
                        } catch (e: Throwable) {
                            releaseTables()
                            throw e
                        }
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (syncNeeded) {
                    first = collector
                    label = 2
                    if (f90.d0_2.K(syncContext as w50.g_2, c30.c_2(tracker, null, 3), this) === suspended) {
                        return suspended
                    }
                }
                try {
                    val latest = h60.y_2()
                    val observer = tracker.i
                    // The block gets a fresh holder, the collector, the table names from fourth
                    // and the table ids.
                    val block = da.k0_2(latest, collector, fourth as Array<String>, tableIds, 0)
                    // first is cleared because the collector is already captured in the block and
                    // is not needed on resume.
                    first = null
                    label = 3
                    if (observer.a(block, this) === suspended) {
                        return suspended
                    }
                    // If observer.a returns without suspending, KotlinNothingValueException is
                    // thrown, and the catch below sends it through releaseTables before rethrowing
                    // it.
                    throw KotlinNothingValueException()
                } catch (e: Throwable) {
                    releaseTables()
                    throw e
                }
            }
            // Collects repository.c.b.A with a da.k0_2 collector built from the two strings, the
            // repository and the view model, and finishes when that collection returns.
            4 -> {
                val repository = first as dz.h_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        val flow = repository.c.b.A
                        val collector = da.k0_2(
                            second as String,
                            third as String,
                            repository,
                            fourth as AlertsAndImportantDatesViewModel,
                            1
                        )
                        label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> o9.w_2.G(result)
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return r50.y_2.a
            }
            // Takes the mutex with b, runs the block wrapped by d8.b_2 through f90.d0_2.l, and
            // calls e(null) once on each way out: a direct return, a return after resuming, or a
            // failure before or after suspending.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val mutex: p90.a_2
                val block: Any?
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        val lock = third as p90.c_2
                        val action = fourth
                        // The lock and the action are spilled before b because taking the lock may
                        // suspend; branch 1 restores them from here.
                        first = lock
                        second = action
                        label = 1
                        if (lock.b(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                        block = action
                    }
                    1 -> {
                        block = second
                        mutex = first as p90.a_2
                        o9.w_2.G(result)
                    }
                    // Resumes after the block has run. The mutex is released whether the delivered
                    // result succeeds or fails.
                    2 -> {
                        mutex = first as p90.a_2
                        try {
                            o9.w_2.G(result)
                        } catch (e: Throwable) {
                            mutex.e(null)
                            throw e
                        }
                        mutex.e(null)
                        return r50.y_2.a
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The try covers only building and starting the block. If l suspends, the unlock
                // happens later in branch 2 and must not happen here as well.
                val scoped = try {
                    val scopedBlock = d8.b_2(block as g60.n_2, null, 1)
                    first = mutex
                    second = null
                    label = 2
                    f90.d0_2.l(scopedBlock, this)
                } catch (e: Throwable) {
                    mutex.e(null)
                    throw e
                }
                if (scoped === suspended) {
                    return suspended
                }
                mutex.e(null)
                return r50.y_2.a
            }
            // Runs d2.h_2, built from the owner, the minimum state, the scope and the block, on
            // dispatcher l90.n_2.a.L through K, and finishes when that call ends.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        val scope = first as f90.a0_2
                        f90.n0_2.a
                        val dispatcher = l90.n_2.a.L
                        val block = d2.h_2(
                            second as g9.r_2,
                            third as Lifecycle.State,
                            scope,
                            fourth as g60.n_2,
                            null
                        )
                        label = 1
                        if (f90.d0_2.K(dispatcher, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> o9.w_2.G(result)
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return r50.y_2.a
            }
            // Handles one SharingCommand. START collects upstream into shared; STOP does nothing;
            // STOP_AND_RESET_REPLAY_CACHE resets shared with g() or with h(initialValue).
            7 -> {
                val shared = third
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        when (first as SharingCommand) {
                            SharingCommand.START -> {
                                val upstream = second as i90.i_2
                                label = 1
                                if (upstream.a(shared as i90.j_2, this) === suspended) {
                                    return suspended
                                }
                            }
                            SharingCommand.STOP -> {}
                            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                                val initialValue = fourth
                                // Compared by identity with the marker i90.w0_2.a. Any other
                                // value, null included, is passed to h.
                                if (initialValue === i90.w0_2.a) {
                                    (shared as i90.o0_2).g()
                                } else {
                                    (shared as i90.o0_2).h(initialValue)
                                }
                            }
                        }
                    }
                    1 -> o9.w_2.G(result)
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return r50.y_2.a
            }
            // Picks a strategy from started. i90.y0_2.a collects upstream at once. i90.y0_2.b
            // first waits until the subscription count from shared.j() satisfies the predicate and
            // then collects. Any other value maps started.a over the subscription count through
            // w0_2.n and runs a tag 7 block for each command through w0_2.i.
            8 -> {
                val upstream = third as i90.i_2
                val shared = fourth as j90.a_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        val started = second as i90.z0_2
                        if (started === i90.y0_2.a) {
                            label = 1
                            if (upstream.a(shared as i90.j_2, this) === suspended) {
                                return suspended
                            }
                            return r50.y_2.a
                        }
                        if (started !== i90.y0_2.b) {
                            val commands = i90.w0_2.n(started.a(shared.j()))
                            // Has a null completion and passes first as the initial value; create
                            // copies this block for each command and puts the command into first.
                            val block = SuspendBlock(upstream, shared as i90.o0_2, first, null)
                            label = 4
                            if (i90.w0_2.i(commands, block, this) === suspended) {
                                return suspended
                            }
                            return r50.y_2.a
                        }
                        // Waits for the first subscriber before collecting upstream.
                        val subscriptionCount = shared.j()
                        val predicate = ey.a_2(2, null, 1)
                        label = 2
                        if (i90.w0_2.q(subscriptionCount, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        o9.w_2.G(result)
                        return r50.y_2.a
                    }
                    // Only label 2 falls through to collection, after the subscriber wait. Labels
                    // 1, 3 and 4 mark work that has already finished.
                    2 -> o9.w_2.G(result)
                    3, 4 -> {
                        o9.w_2.G(result)
                        return r50.y_2.a
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 3 marks collection started after the wait; resuming there goes to branch 3
                // and ends.
                label = 3
                if (upstream.a(shared as i90.j_2, this) === suspended) {
                    return suspended
                }
                return r50.y_2.a
            }
            // Asks the transactor through b whether a transaction is open. If not, it awaits
            // database.i().a. It then runs the block as an IMMEDIATE transaction through
            // transactor.a and asks b again. If no transaction is open afterwards, it notifies
            // database.i().b with e and f. The labelled runs let label 2 resume after the refresh,
            // label 3 after the transaction, and label 4 at the final check.
            9 -> {
                val block = fourth as g60.k_2
                val database = third as da.w_2
                val suspended = COROUTINE_SUSPENDED
                var transactionResult: Any? = null
                var inTransactionAfter: Any? = null
                run finishTransaction@{
                    lateinit var transactor: da.h0_2
                    run runTransaction@{
                        lateinit var type: SQLiteTransactionType
                        run beginTransaction@{
                            val inTransaction: Any?
                            when (label) {
                                0 -> {
                                    o9.w_2.G(result)
                                    transactor = first as da.h0_2
                                    // The type is spilled into second so that a resume at label 1
                                    // or 2 can read it back before the transaction call.
                                    type = SQLiteTransactionType.IMMEDIATE
                                    first = transactor
                                    second = type
                                    label = 1
                                    inTransaction = transactor.b(this)
                                    if (inTransaction === suspended) {
                                        return suspended
                                    }
                                }
                                1 -> {
                                    type = second as SQLiteTransactionType
                                    transactor = first as da.h0_2
                                    o9.w_2.G(result)
                                    inTransaction = result
                                }
                                2 -> {
                                    type = second as SQLiteTransactionType
                                    transactor = first as da.h0_2
                                    o9.w_2.G(result)
                                    return@beginTransaction
                                }
                                3 -> {
                                    transactor = first as da.h0_2
                                    o9.w_2.G(result)
                                    transactionResult = result
                                    return@runTransaction
                                }
                                4 -> {
                                    transactionResult = first
                                    o9.w_2.G(result)
                                    inTransactionAfter = result
                                    return@finishTransaction
                                }
                                5 -> {
                                    o9.w_2.G(result)
                                    return result
                                }
                                else -> {
                                    a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            // A false answer, for example on a call with no open transaction, runs
                            // invalidation.a before the block; a true answer skips it.
                            if (!(inTransaction as Boolean)) {
                                val invalidation = database.i()
                                first = transactor
                                second = type
                                label = 2
                                if (invalidation.a(this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        val transactionBlock = da.y_2(null, block)
                        first = transactor
                        second = null
                        label = 3
                        transactionResult = transactor.a(type, transactionBlock, this)
                        if (transactionResult === suspended) {
                            return suspended
                        }
                    }
                    // The block's result is spilled into first so that label 4 can return it after
                    // the second b check.
                    first = transactionResult
                    label = 4
                    inTransactionAfter = transactor.b(this)
                    if (inTransactionAfter === suspended) {
                        return suspended
                    }
                }
                // Notifies only when b now reports false; when b reports true, no notification is
                // made here.
                if (!(inTransactionAfter as Boolean)) {
                    val invalidation = database.i()
                    invalidation.b.e(invalidation.e, invalidation.f)
                }
                return transactionResult
            }
            // Collects combined.v from the view model's W0 with a c2.c0_2 collector built from the
            // entry, the layout state and the state. When that collection returns, it calls
            // da.p_2.a() and returns null.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        val combined = (first as ForYouCombinedViewModel).W0
                        val collector = c2.c0_2(second as mw.e_2, fourth as r2.d0_2, third as x3.x0_2, 3)
                        label = 1
                        if (combined.v.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> o9.w_2.G(result)
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                da.p_2.a()
                return null
            }
            // Invokes the block on the scope held in first. It then calls f90.d0_2.i on the
            // receiver scope and calls finishBroadcast once on every path before returning or
            // rethrowing.
            11 -> {
                val pendingResult = fourth as BroadcastReceiver.PendingResult
                val receiverScope = third as l90.d_2
                val suspended = COROUTINE_SUSPENDED

                // Cancellation is passed on and other failures are logged; returns what is to be rethrown.
                fun handleFailure(e: Throwable): Throwable? {
                    if (e is CancellationException) {
                        return e
                    }
                    try {
                        Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", e)
                    } catch (logFailure: Throwable) {
                        return logFailure
                    }
                    return null
                }

                fun finishBroadcast() {
                    try {
                        pendingResult.finish()
                    } catch (e: IllegalStateException) {
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                    }
                }

                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        val scope = first as f90.a0_2
                        try {
                            val block = second as g60.n_2
                            label = 1
                            if (block.invoke(scope, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A logged failure becomes null, so the body goes on as if the block
                            // had succeeded. Cancellation, or a failure thrown by the logger
                            // itself, is kept for rethrowing.
                            failure = handleFailure(e)
                        }
                    }
                    1 -> {
                        try {
                            o9.w_2.G(result)
                        } catch (e: Throwable) {
                            failure = handleFailure(e)
                        }
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The scope call still runs when a failure is pending; if it throws as well, its
                // exception replaces the pending failure.
                if (failure != null) {
                    val thrown = try {
                        f90.d0_2.i(receiverScope, null)
                        failure
                    } catch (e: Throwable) {
                        e
                    }
                    finishBroadcast()
                    throw thrown
                }
                // On the success path, a failure thrown by the scope call still finishes the
                // broadcast before that failure is rethrown.
                try {
                    f90.d0_2.i(receiverScope, null)
                } catch (e: Throwable) {
                    finishBroadcast()
                    throw e
                }
                finishBroadcast()
                return r50.y_2.a
            }
            // Calls o8.u0_2.a with the scope and context, starts one child per widget id through
            // f90.d0_2.f with a ku.k_2 block, and waits for all of them through g. Empty ids give
            // an empty list to g.
            12 -> {
                val context = third as Context
                val updater = second as o8.u0_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        val scope = first as f90.a0_2
                        o8.u0_2.a(updater, scope, context)
                        val widgetIds = fourth as IntArray
                        // The capacity equals the number of ids, and one entry is added per id in
                        // array order.
                        val updates = ArrayList<Any?>(widgetIds.size)
                        for (widgetId in widgetIds) {
                            updates.add(f90.d0_2.f(scope, null, ku.k_2(updater, context, widgetId, null), 3))
                        }
                        label = 1
                        if (f90.d0_2.g(updates, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> o9.w_2.G(result)
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return r50.y_2.a
            }
            // If state.B differs from the target and state.H is non-null, it runs d2.v0_2.a on
            // state.S with a d2.b1_2 block. If H is null, label is set to 1 but the body returns
            // without suspending. If B already equals the target, progress is tweened down to
            // 0.0f.
            13 -> {
                val unit = r50.y_2.a
                val target = third as o9.l
                val state = second as d2.h1_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        val scope = first as f90.a0_2
                        val current = state.B
                        val progress = state.P
                        if (current.value != target) {
                            label = 1
                            val animation = state.H
                            if (animation != null &&
                                d2.v0_2.a(state.S, d2.b1_2(animation, state, target, null), this) === suspended
                            ) {
                                return suspended
                            }
                        } else {
                            // The duration is held in nanoseconds; the tween takes milliseconds.
                            val durationMillis = ((fourth as d2.c2_2).l.value as Number).toLong() / 1000000
                            val from = progress.i()
                            // The duration scales with the current progress. For example, an
                            // l.value of 300,000,000 is 300 ms, and a progress of 0.5 gives a
                            // tween of (0.5 × 300).toInt() = 150.
                            val spec = d2.f_2.v((progress.i() * durationMillis).toInt(), 0, null, 6)
                            val onFrame = jv.f_2(scope, state, target)
                            label = 2
                            if (d2.f_2.e(from, 0.0f, spec, onFrame, this, 4) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> o9.w_2.G(result)
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Returns vp.c_2(null, 3) after logging when repository.f rejects the feature.
            // Otherwise it uses the cached value in third, or runs the call built from fourth. It
            // wraps the data as vp.c_2(data, 2), and turns an ApolloException into vp.c_2 carrying
            // a fixed message.
            14 -> {
                val feature = second as Feature
                val repository = first as vp.h_2
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    o9.w_2.G(result)
                    if (!repository.f.a(feature)) {
                        wx.d_2.a
                        wx.d_2.b(
                            "Feature ${feature.name} is disabled for this app!. Check FeatureFlagManager to make sure this is correct"
                        )
                        return vp.c_2(null, 3)
                    }
                } else if (label != 1) {
                    a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The label 0 and label 1 paths share this try, so an ApolloException from
                // starting the call or from resuming it is handled the same way.
                try {
                    val data: lc.s_2?
                    if (label == 0) {
                        val cached = third as lc.s_2?
                        if (cached != null) {
                            data = cached
                        } else {
                            val call = (repository.h.value as kc.d_2).b(fourth as lc.t)
                            label = 1
                            val response = call.a(this)
                            if (response === suspended) {
                                return suspended
                            }
                            data = (response as lc.e_2).c as lc.s_2?
                        }
                    } else {
                        o9.w_2.G(result)
                        data = (result as lc.e_2).c as lc.s_2?
                    }
                    return vp.c_2(data, 2)
                } catch (e: ApolloException) {
                    wx.d_2.a
                    wx.d_2.b(e.toString())
                    return vp.c_2(
                        null,
                        Throwable("There was an error while communicating with the server. Please try again.")
                    )
                }
            }
            // Loads a stored interval for interval.key through kb.w_2.y, picks the delay, logs it,
            // and runs a jv.k_2 block with the executor, the delay and the action on dispatcher
            // l90.n_2.a through K.
            15 -> {
                val interval = second as RefreshInterval
                val suspended = COROUTINE_SUSPENDED
                val stored: Any?
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        val scheduler = first as px.h_2
                        val key = interval.key
                        label = 1
                        stored = kb.w_2.y(scheduler.h.h, true, false, ew.w1_2(key, 12), this)
                        if (stored === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        o9.w_2.G(result)
                        stored = result
                    }
                    2 -> {
                        o9.w_2.G(result)
                        return result
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A stored interval overrides the default one.
                val network = stored as RefreshIntervalNetwork?
                val delay = h60.x_2()
                // For example, an interval.interval of 900 with a stored network interval of 60
                // gives a delay of 60; when nothing is stored, it stays 900.
                delay.v = interval.interval
                if (network != null) {
                    delay.v = network.interval
                }
                wx.d_2.a
                wx.d_2.b("scheduling ${interval.key} for ${delay.v}")
                f90.n0_2.a
                val dispatcher = l90.n_2.a
                val schedule = jv.k_2(third as ScheduledExecutorService, delay, fourth as g60.a_2, null, 5)
                label = 2
                // K's return is passed on as it is, whether it is the marker or a value; after a
                // suspension, branch 2 returns the delivered result.
                return f90.d0_2.K(dispatcher, schedule, this)
            }
            else -> {
                // Sends a GET request with an Accept header for JSON plus the caller's headers. A
                // 200 response has its body read and parsed into a JSONObject, which is handed to
                // onSuccess. Any other code disconnects and sends onError a message with that
                // code. An Exception caught here is reported through onError with its message.
                val unit = r50.y_2.a
                val onError = fourth as i90.d1_2
                val suspended = COROUTINE_SUSPENDED
                var failure: Exception? = null
                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        try {
                            val connection: URLConnection = zi.d_2.a(second as zi.d_2).openConnection()
                            // A connection that is not an HttpsURLConnection fails this cast; the
                            // resulting ClassCastException is caught below and reported through
                            // onError.
                            val httpsConnection = connection as HttpsURLConnection
                            httpsConnection.requestMethod = "GET"
                            httpsConnection.setRequestProperty("Accept", "application/json")
                            for (entry in (first as Map<*, *>).entries) {
                                // Keys and values are cast to String, so a non-String entry throws
                                // ClassCastException, which is reported through onError.
                                httpsConnection.setRequestProperty(entry.key as String, entry.value as String)
                            }
                            val responseCode = httpsConnection.responseCode
                            if (responseCode == 200) {
                                val inputStream = httpsConnection.inputStream
                                val reader = BufferedReader(InputStreamReader(inputStream))
                                val builder = StringBuilder()
                                try {
                                    while (true) {
                                        // readLine removes line terminators, so the lines are
                                        // joined with no separator before parsing.
                                        val line = reader.readLine() ?: break
                                        builder.append(line)
                                    }
                                } finally {
                                    reader.close()
                                    inputStream.close()
                                    httpsConnection.disconnect()
                                }
                                // JSONException is an Exception, so text that does not parse as a
                                // JSON object is caught below and reported through onError instead
                                // of onSuccess.
                                val json = JSONObject(builder.toString())
                                val onSuccess = third as wx.h_2
                                label = 1
                                if (onSuccess.invoke(json, this) === suspended) {
                                    return suspended
                                }
                            } else {
                                httpsConnection.disconnect()
                                val message = "Bad response code: $responseCode"
                                label = 2
                                onError.invoke(message, this)
                                if (unit === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    // Resumes after onSuccess or the bad-code onError. A failure delivered here,
                    // including one from onError itself, is passed to onError once more.
                    1, 2 -> {
                        try {
                            o9.w_2.G(result)
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    3 -> o9.w_2.G(result)
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // When an exception has no message, for example a bare IOException, toString
                // supplies the text given to onError.
                if (failure != null) {
                    val message = failure.message ?: failure.toString()
                    label = 3
                    onError.invoke(message, this)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
