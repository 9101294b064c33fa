package app.mirifen

import analytics.AnalyticsHelper
import androidx.lifecycle.Lifecycle
import app.refresh2.DataRefresher
import flows.FlowUtils

/** Runs one of the owner's startup steps, chosen by [taskId]. */
class StartupTasks(
    private val owner: EventDatabase,
    private val taskId: Int,
) {
    /**
     * Any taskId outside 0..2 falls through to the lifecycle branch, so a bad id still runs a
     * task.
     */
    suspend fun execute() {
        when (taskId) {
            // Task 0 collects the data source and task 1 the state flow, each with its own
            // continuation index.
            0 ->
                FlowUtils.collect(
                    owner.dataSource.asFlow(),
                    GarageLocationContinuation(owner, 0),
                )
            1 ->
                FlowUtils.collect(
                    owner.stateFlow,
                    GarageLocationContinuation(owner, 1),
                )
            // Buildings are refreshed before parking garages, and both use the same repository.
            2 -> {
                val repo = owner.repository
                DataRefresher.refreshBuildings(repo)
                DataRefresher.refreshParkingGarages(repo, true, false)
            }
            else ->
                AnalyticsHelper.repeatOnLifecycle(
                    owner.lifecycle,
                    Lifecycle.State.CREATED,
                    GarageLocationContinuation(owner, 2),
                )
        }
    }
}
