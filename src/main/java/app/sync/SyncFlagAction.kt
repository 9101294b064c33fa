package app.sync

import f90.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean

class SyncFlagAction {
    suspend fun runOnScope(scope: CoroutineScope, action: suspend (scope: CoroutineScope) -> Unit) {
        action(scope)
    }

    // Runs the action, then marks the flag on the returned result.
    suspend fun runOnResult(input: SyncResult, action: suspend (input: SyncResult) -> SyncResult): SyncResult {
        // The cast fails with ClassCastException when flag is not an AtomicBoolean.
        return action(input).also { (it.state.flag as AtomicBoolean).set(true) }
    }
}
