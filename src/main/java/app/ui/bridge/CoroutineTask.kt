/*
 * Runs a suspendable body chosen by caseIndex. Each branch casts first, second, third, time and
 * state to the types it expects, and some also use run's receiver as a scope, classifier or
 * density holder. The branches do one of four things: emit timestamp objects to a SharedEventBus,
 * step a float state toward 1, pass work to a classifier or animation helper, or post a timestamp
 * event to a holder's clock queue. If a value has the wrong type for the chosen branch, the cast
 * throws a ClassCastException.
 */
package app.ui.bridge

import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.animation.ValueAnimations
import app.collection.CoroutineErrors
import app.coroutines4.DensityHolder
import app.coroutines4.DensityImpl
import app.coroutines5.SharedEventBus
import app.coroutines5.Timestamp
import app.coroutines5.TimestampHolder
import app.coroutines5.TimestampSourceWrapper
import edu.torneto.studentorganizations.ScreenContentLambda
import app.queue.EventQueue
import app.state.ClockState
import app.state.ColorHolder
import app.state.Holder
import app.state.IntSource
import app.state.TapIndicationDelay
import app.state.TextClassifierHolder
import app.stats.ElementLoader
import app.timing.TimestampEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

// Runs one of several coroutine bodies, selected by caseIndex; receiver is the value the body is invoked with.
class CoroutineTask(
    val caseIndex: Int,
    var first: Any?,
    val second: Any?,
    val third: Any?,
    var time: Long,
    var state: Int,
) {
    /**
     * Properties are read only when run is called, so first, time and state may be reassigned
     * between construction and run.
     */
    suspend fun run(receiver: Any?) {
        when (caseIndex) {
            0 -> when (caseIndex) {
                0 -> {
                    val repository = first as WebDirectoryRepository
                    // The repository's handler is called with a ColorHolder built from time only
                    // when it is set; the load on second runs either way.
                    repository.handler?.let {
                        @Suppress("UNCHECKED_CAST")
                        (it as suspend (ColorHolder) -> Unit)(ColorHolder(time))
                    }
                    (second as ElementLoader).load(third as EventDatabase)
                }
            }

            1 -> when (caseIndex) {
                1 -> {
                    val scope = receiver as CoroutineScope
                    val source = third as IntSource
                    // The click is launched as a child of the receiver scope, so run returns
                    // without waiting for onClick to finish.
                    scope.launch {
                        source.onClick(time, second as CoroutineErrors, state)
                    }
                }
            }

            2 -> when (caseIndex) {
                2 -> {
                    val state = first as MutableState<Boolean>
                    val holder = second as State<Number>
                    val target = third as MutableFloatState
                    // The loop runs only while the flag is true; the flag is cleared at the end,
                    // so a later run does nothing until it is set again.
                    if (state.value) {
                        val start = java.lang.System.currentTimeMillis()
                        // holder.value acts as a duration in milliseconds and is reread on each
                        // pass; if it is zero or negative, the loop is skipped and target jumps
                        // straight to 1.
                        while (java.lang.System.currentTimeMillis() - start < holder.value.toLong()) {
                            // Example: with a 1000 ms duration, 250 ms in gives progress 0.25;
                            // updates come about every 50 ms.
                            val progress =
                                (java.lang.System.currentTimeMillis() - start).toFloat() / holder.value.toLong()
                            target.floatValue = progress
                            delay(50L)
                        }
                        // Sets the end value to exactly 1, because the last sample inside the loop
                        // is always below 1.
                        target.floatValue = 1f
                        state.value = false
                    }
                }
            }

            3 -> when (caseIndex) {
                3 -> {
                    val statistics = second as ClockState
                    // Emission waits for TapIndicationDelay only when delayPressInteraction
                    // returns true.
                    if (statistics.delayPressInteraction()) {
                        delay(TapIndicationDelay)
                    }
                    val ts = Timestamp(time)
                    (third as SharedEventBus).emit(ts)
                    // Stored after the emit, so pressInteraction always holds the latest emitted
                    // timestamp.
                    statistics.pressInteraction = ts
                }
            }

            4 -> when (caseIndex) {
                4 -> {
                    val job = second as Job
                    val source = third as SharedEventBus
                    // Suspends until the job completes, so both emissions follow it; the plain
                    // timestamp goes out before its TimestampHolder.
                    job.join()
                    val ts = Timestamp(time)
                    val release = TimestampHolder(ts)
                    source.emit(ts)
                    source.emit(release)
                }
            }

            5 -> {
                val tc = receiver as TextClassifier
                val holder = second as TextClassifierHolder
                val text = third as CharSequence
                TextClassifierHolder.classify(holder, text, time, tc)
            }

            6 -> when (caseIndex) {
                6 -> {
                    val holder = receiver as DensityHolder
                    val state = second as DensityImpl
                    // The animation runs from 0.0f toward the value state derives from time, with
                    // slider, state and the receiver passed into ScreenContentLambda.
                    val wrapper = state.floatValueOf(time)
                    val slider = third as Ref.FloatRef
                    ValueAnimations.animate(
                        0.0f,
                        wrapper,
                        null,
                        ScreenContentLambda(slider, state, holder, 21)
                    )
                }
            }

            7 -> when (caseIndex) {
                7 -> {
                    val source = third as SharedEventBus?
                    val state = second as MutableState<Timestamp?>
                    val oldTime = state.value
                    // Any previous timestamp is emitted first inside a TimestampSourceWrapper and
                    // then cleared, so it precedes the new one; with a null bus only the state
                    // changes.
                    if (oldTime != null) {
                        source?.emit(TimestampSourceWrapper(oldTime))
                        state.value = null
                    }
                    val newTime = Timestamp(time)
                    source?.emit(newTime)
                    state.value = newTime
                }
            }

            else -> {
                // Handles every caseIndex outside 0 to 7.
                val holder = third as Holder
                val current = (first as Ref.LongRef).element
                val sampled = (second as Ref.LongRef).element
                // Both refs are treated as nanoseconds; when second is ahead, the gap is slept in
                // milliseconds, so 16_000_000 becomes delay(16).
                if (current < sampled) {
                    delay((sampled - current) / 1_000_000L)
                    val now = java.lang.System.nanoTime()
                    (holder.clock.events as EventQueue).post(TimestampEvent(now, 1))
                    // lastTime is written under holder.lock, so code that locks the same object
                    // reads a consistent value.
                    synchronized(holder.lock) { holder.lastTime = now }
                } else {
                    // With no gap it only yields, and then stamps with time rather than a fresh
                    // nanoTime.
                    yield()
                    val now = time
                    (holder.clock.events as EventQueue).post(TimestampEvent(now, 1))
                    synchronized(holder.lock) { holder.lastTime = time }
                }
            }
        }
    }
}
