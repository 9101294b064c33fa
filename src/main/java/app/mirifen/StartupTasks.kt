/*
 * Picks one startup job for the owner: two stream owner values into continuations, one refreshes
 * buildings and garages, the rest run lifecycle-bound.
 */
package app.mirifen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.repeatOnLifecycle
import app.refresh2.refreshBuildings
import app.refresh2.refreshParkingGarages
import kotlinx.coroutines.CoroutineScope

/** Runs one of the owner's startup steps, chosen by [taskId]. */
class StartupTasks(
    private val owner: EventDatabase,
    private val taskId: Int,
) {
    suspend fun execute() {
        when (taskId) {
            // Each dataSource value, turned into a flow, goes to a fresh continuation with step 0,
            // and execute stays suspended while it collects.
            0 ->
                owner.dataSource.asFlow().collect { garages ->
                    @Suppress("UNCHECKED_CAST")
                    (GarageLocationContinuation(owner, null, 0) as suspend (Any?) -> Unit)(garages)
                }
            1 ->
                owner.stateFlow.collect { location ->
                    @Suppress("UNCHECKED_CAST")
                    (GarageLocationContinuation(owner, null, 1) as suspend (Any?) -> Unit)(location)
                }
            2 -> {
                val repo = owner.repository
                refreshBuildings(repo)
                refreshParkingGarages(repo, true, false)
            }
            else ->
                owner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // The block restarts each time the lifecycle reaches CREATED and is cancelled
                    // when it drops below that, so execute returns normally only once the
                    // lifecycle is destroyed.
                    @Suppress("UNCHECKED_CAST")
                    (GarageLocationContinuation(owner, null, 2) as suspend (CoroutineScope) -> Unit)(this)
                }
        }
    }
}
