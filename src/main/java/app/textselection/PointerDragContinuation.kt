package app.textselection

import app.coroutines4.AwaitPointerPass
import app.coroutines4.DragAwaiter
import app.textselection.PointerEventFilter
import app.messaging.PointerEventScope
import app.messaging.ScopedResult
import app.refs.LocationState
import app.ui2.ScreenLambda

suspend fun PointerEventScope.awaitDragOrUp(timeoutMillis: Long, down: LocationState): EventDatabase {
    val result = DragAwaiter.await(this, timeoutMillis, ScreenLambda(down, 13))
    // Two packed floats; both halves holding the NaN bit pattern mean the position is unset
    if (result != null && (down.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        return EventDatabase.Drag
    }
    // With no drag, the first change of the current event decides the outcome.
    val lastChange = pointerEvents.current.changes.first()
    return if (!PointerEventFilter.isPressed(lastChange)) {
        // A released change is cancelled and reported as Up; one still pressed gives Cancel.
        lastChange.cancel()
        EventDatabase.Up
    } else {
        EventDatabase.Cancel
    }
}

/**
 * Awaits the first pointer change at or after the down time plus the configured timeout
 */
suspend fun PointerEventScope.awaitLongPressTimeout(down: ScopedResult): ScopedResult {
    val endMillis = configuration().timeoutMillis() + down.timeMillis
    var event: ScopedResult
    do {
        event = AwaitPointerPass.await(this)
    } while (event.timeMillis < endMillis)
    return event
}
