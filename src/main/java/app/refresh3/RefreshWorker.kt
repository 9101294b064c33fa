/*
 * Runs a refresh for the given manager and context along one of three paths chosen by the variant.
 * Variant 0 calls RefreshHelper directly, and variant 1 runs StateRunner with a StoreUpdater over
 * the context. Any other variant runs StateRunner with a block built from lambdas, callbacks and
 * mappers created from the context.
 */
package app.refresh3

import app.actions.PropertyLambda
import app.actions.StateMapper
import app.actions.StoreUpdater
import app.coroutines.CoroutineManager
import app.coroutines4.StateRunner
import app.coroutines4.StateRunnerBlock
import app.courses.ModelActionLambda
import app.calrotec.ui.LeaveScreenContent
import app.state.LocationState
import campus.DefaultValueProvider
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of three passes for the given manager and context, chosen by [variant].
 */
internal class RefreshWorker(
    private val coroutineManager: CoroutineManager,
    private val repository: RefreshContext,
    private val variant: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Any value other than 0 or 1, negatives included, falls to the else branch.
        when (variant) {
            0 -> RefreshHelper.refresh(coroutineManager, repository)
            1 -> StateRunner.run(coroutineManager, StoreUpdater(repository, 4))
            else -> {
                val propertyLambda = PropertyLambda(repository, 2)
                // Two callbacks on the same context that differ only in their second argument. The
                // first is wrapped by the state mapper, and the second goes into the block
                // directly.
                val firstCallback = RefreshCallback(repository, 0)
                val secondCallback = RefreshCallback(repository, 1)
                val modelAction = ModelActionLambda(repository, 4)
                val screenContent = LeaveScreenContent(propertyLambda, 2)
                val stateMapper = StateMapper(3, firstCallback)
                val defaultValue = DefaultValueProvider(3)
                val locationState = LocationState()
                StateRunner.run(
                    coroutineManager,
                    StateRunnerBlock(
                        defaultValue,
                        locationState,
                        null,
                        screenContent,
                        modelAction,
                        secondCallback,
                        stateMapper
                    )
                )
            }
        }
    }
}
