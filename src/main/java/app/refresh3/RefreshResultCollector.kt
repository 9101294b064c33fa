package app.refresh3

import app.config.CoroutineRunnerConfig
import app.coroutines4.StaleChecker
import app.coroutines5.SharedEventBus
import app.screens.StateUpdateContinuation
import app.ui.bridge.CoroutineTask
import app.values.CoroutineState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a task for the given state, then a second task with the
 * checker's result.
 */
internal class RefreshResultCollector(
    private val scope: CoroutineScope,
    private val config: CoroutineRunnerConfig,
    private val callback: SharedEventBus
) {

    suspend operator fun invoke(
        context: StaleChecker,
        result: CoroutineState
    ) {

        // The first task is launched before the stale check runs, so it does not wait for that
        // check.
        scope.launch(block = CoroutineTask(config, result, callback, 7))

        // Ask the checker whether the data is stale
        val isStale = context.isStale()

        // Launched only after isStale() returns, so this task always sees the checker's answer.
        scope.launch(block = StateUpdateContinuation(config, isStale, callback))
    }
}
