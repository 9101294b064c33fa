/*
 * Resumes a suspended coroutine from a lifecycle observer on the first event that finds the owner
 * at least STARTED.
 */
package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes [continuation] once the observed lifecycle is at least STARTED (ParkingGarageAlarms.awaitStarted).
 */
class StartedObserver(private val continuation: CancellableContinuation<Unit>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The isActive check stops a second resume, which would throw, on later events or after
        // the coroutine is cancelled.
        if (source.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
