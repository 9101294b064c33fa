/*
 * Runs four suspendable bodies as hand-written state machines, one per `kind`, all sharing the
 * `label` and `savedValue` fields. `create` builds a fresh instance of the same kind and stores
 * the value it receives in `savedValue`, and `invoke` runs that new instance at once by calling
 * `invokeSuspend(Unit)`. Before each suspending call, a body sets `label` to the point where it
 * should resume and keeps the scope in `savedValue`. It returns `COROUTINE_SUSPENDED` when the
 * call suspends, and on the next resume `label` selects the branch that continues.
 */
package app.flow4

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.input.pointer.PointerEventPass
import app.screens.MapActionHandler
import app.collection.CoroutineErrors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Several suspend-lambda bodies sharing one class; [kind] selects the body and [receiver] is its captured value. */
class PointerInputCoroutine(
    val receiver: Any?,
    completion: Continuation<Any?>?,
    val kind: Int
) : y50.h_2(2, completion), Function2<Any?, Continuation<Any?>?, Any?> {

    /**
     * Resume point: 0 means not started yet, and each body raises it before suspending. Any value
     * a body does not handle ends in the resume-before-invoke failure.
     */
    var label: Int = 0
    /**
     * Holds the value passed to `create` until the first step reads it as the scope. After that it
     * carries the scope across suspensions, and bodies 1 and 2 clear it once no later branch reads
     * it.
     */
    var savedValue: Any? = null

    /**
     * The cast checks the receiver type for each kind, so a wrong receiver throws
     * ClassCastException here. Any kind outside 0 to 2 is built as kind 3 with a
     * `PointerEventPass` receiver.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (kind) {
            0 -> PointerInputCoroutine(receiver as PointerTracker, completion, 0).also { it.savedValue = value }
            1 -> PointerInputCoroutine(receiver as View, completion, 1).also { it.savedValue = value }
            2 -> PointerInputCoroutine(receiver as MapActionHandler, completion, 2).also { it.savedValue = value }
            else -> PointerInputCoroutine(receiver as PointerEventPass, completion, 3).also { it.savedValue = value }
        }
    }

    /**
     * Every branch does the same thing. A new instance is started on each call, so this instance's
     * `label` is never advanced by `invoke`.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>?): Any? {
        return when (kind) {
            1 -> (create(p1, p2) as PointerInputCoroutine).invokeSuspend(Unit)
            2 -> (create(p1, p2) as PointerInputCoroutine).invokeSuspend(Unit)
            3 -> (create(p1, p2) as PointerInputCoroutine).invokeSuspend(Unit)
            else -> (create(p1, p2) as PointerInputCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Follows one pressed pointer until every pointer is released
                val tracker = receiver as PointerTracker
                val suspended = COROUTINE_SUSPENDED
                val scope: g5.n0_2
                var value: Any? = result

                when (label) {
                    0 -> {
                        o9.w_2.G(value)
                        scope = savedValue as g5.n0_2
                        savedValue = scope
                        label = 1
                        // `label` is set to 1 first, so that a suspended call resumes in branch 1
                        // with the first change as `value`.
                        value = k2.y3_2.c(scope, null, this, 2)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        scope = savedValue as g5.n0_2
                        o9.w_2.G(value)
                    }
                    2 -> {
                        scope = savedValue as g5.n0_2
                        o9.w_2.G(value)
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Skipped when resuming from an event wait
                if (label != 2) {
                    // Reached only from branches 0 and 1, so `value` is the first change, and its
                    // id and position seed the tracker.
                    val pair = value as g5.s_2
                    tracker.pointerId = pair.a
                    tracker.position = pair.c

                    savedValue = scope
                    label = 2
                    value = scope.b(PointerEventPass.Main, this)
                    if (value === suspended) return suspended
                }

                // Each pass handles one event. For example, with three changes of which two have
                // `d` set, `pressed` holds those two, and a tracked change is looked for among
                // them only.
                while (true) {
                    val changes = (value as g5.l).a as List<*>
                    val pressed = ArrayList<Any?>(changes.size)
                    for (i in 0 until changes.size) {
                        val item = changes[i]
                        if ((item as g5.s_2).d) {
                            pressed.add(item)
                        }
                    }
                    var match: Any? = null
                    for (i in 0 until pressed.size) {
                        val candidate = pressed[i]
                        if (g5.r_2.a((candidate as g5.s_2).a, tracker.pointerId)) {
                            match = candidate
                            break
                        }
                    }
                    // If no pressed change passes the check against `tracker.pointerId`, the
                    // change from `s50.q_2.j0(pressed)` is used and its id becomes the tracked
                    // one.
                    var change = match as g5.s_2?
                    if (change == null) {
                        change = s50.q_2.j0(pressed) as g5.s_2?
                    }
                    if (change != null) {
                        tracker.pointerId = change.a
                        tracker.position = change.c
                    }
                    // Once nothing is pressed, the id becomes -1 and the body ends. `position`
                    // keeps its last value because `change` was null.
                    if (pressed.isEmpty()) {
                        tracker.pointerId = -1L
                        return Unit
                    }
                    // Setting `label` to 2 makes a resume skip the seeding block and go straight
                    // back into this loop.
                    savedValue = scope
                    label = 2
                    value = scope.b(PointerEventPass.Main, this)
                    if (value === suspended) return suspended
                }
            }
            1 -> {
                // Yields the view, then the descendants of a view group
                val view = receiver as View
                val suspended = COROUTINE_SUSPENDED
                val scope: b90.n_2

                when (label) {
                    0 -> {
                        o9.w_2.G(result)
                        scope = savedValue as b90.n_2
                        savedValue = scope
                        label = 1
                        // `label` 1 is stored before the view is handed to `scope.e`, so a resume
                        // goes on to the child step.
                        if (scope.e(view, this) === suspended) return suspended
                    }
                    1 -> {
                        scope = savedValue as b90.n_2
                        o9.w_2.G(result)
                    }
                    // Label 2 is reached only after the child hand-off, so resuming there simply
                    // finishes.
                    2 -> {
                        o9.w_2.G(result)
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                if (view is ViewGroup) {
                    val viewGroup: ViewGroup = view
                    val fieldCache = scope
                    // The scope is dropped because branch 2 never reads it.
                    savedValue = null
                    label = 2
                    // The iterator is stored in the scope's fields together with this
                    // continuation, and `suspended` is returned without any call being made. If
                    // the group has no children, the body ends with Unit.
                    val iter = n40.f_2(b90.d_2(viewGroup, 1))
                    if (iter.A.hasNext()) {
                        fieldCache.B = iter
                        fieldCache.v = 2
                        fieldCache.G = this
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                // Notifies the handler once a press is released
                val suspended = COROUTINE_SUSPENDED
                lateinit var scope: g5.n0_2
                var value: Any? = result

                when (label) {
                    0 -> {
                        o9.w_2.G(value)
                        scope = savedValue as g5.n0_2
                        val pass = PointerEventPass.Initial
                        savedValue = scope
                        label = 1
                        // The first wait uses the Initial pass, with `label` set to 1 so that a
                        // resume continues to the release wait.
                        value = k2.y3_2.c(scope, pass, this, 1)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        scope = savedValue as g5.n0_2
                        o9.w_2.G(value)
                    }
                    2 -> {
                        o9.w_2.G(value)
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Skipped when resuming from the release wait
                if (label != 2) {
                    // The scope is cleared before the second wait because branch 2 only needs the
                    // result.
                    val pass = PointerEventPass.Initial
                    savedValue = null
                    label = 2
                    value = k2.y3_2.k(scope, pass, this)
                    if (value === suspended) return suspended
                }
                // A null result skips the handler, so `a()` runs only when the wait produced a
                // value.
                if (value != null) {
                    val handler = receiver as MapActionHandler
                    handler.a()
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                var value: Any? = result

                when (label) {
                    0 -> {
                        o9.w_2.G(value)
                        val scope = savedValue as g5.n0_2
                        // The pass comes from the receiver, so the caller chooses it at
                        // construction time.
                        val pass = receiver as PointerEventPass
                        label = 1
                        value = k2.y3_2.k(scope, pass, this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        o9.w_2.G(value)
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        // On an unknown label the failure is reported and null is returned as the
                        // body's result.
                        value = null
                    }
                }
                // Whatever the single wait produced is returned unchanged as the result of the
                // lambda.
                return value
            }
        }
    }
}
