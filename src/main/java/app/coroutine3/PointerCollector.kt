/*
 * Feeds pointer input to the consumer in one of three ways chosen by mode. Mode 0 handles one
 * scoped event, consuming it and passing on its position, then consumes the next main-pass event.
 * Mode 1 passes each initial-pass event's motion event, when it has one, until cancelled. Any
 * other mode passes, for each initial-pass event, whether it is still unconsumed.
 */
package app.coroutine3

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

import app.coroutines4.await

import app.support3.awaitScoped

import app.textselection.PointerEventFilter

class PointerCollector(
    private val mode: Int,
    private val consumer: (Any?) -> Unit
) {
    // Runs inside the pointer scope, so only its own suspending members and extensions are called here
    suspend fun AwaitPointerEventScope.collect() {
        when (mode) {
            0 -> {
                val awaited = awaitScoped()
                awaited.consume()
                val event = awaited.position
                consumer(event)
                val second = await(PointerEventPass.Main)
                // The following main-pass event may be null, so it is consumed only when present.
                second?.consume()
            }
            1 -> {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    val motionEvent = event.motionEvent
                    if (motionEvent != null) {
                        consumer(motionEvent)
                    }
                }
            }
            else -> {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    consumer(!PointerEventFilter.isConsumed(event))
                }
            }
        }
    }
}
