package wellness.plan.form

import app.store.Construct
import app.store.RefreshSuggestedContent

import edu.torneto.wellnessmodule.plan.form.WellnessPlanFormStepperViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Coroutine blocks run for [WellnessPlanFormStepperViewModel]; [variant] selects the block:
 * 0 dispatches a content refresh to the store, any other value reads the store once and
 * updates the view model's flags from it.
 */
class PlanFormStepperLambda(
    private val viewModel: WellnessPlanFormStepperViewModel,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> viewModel.jsonStore.dispatch(RefreshSuggestedContent())
            else -> {
                // Only the first value the store emits is read, so later changes to Construct do
                // not reach this block.
                val constructed = viewModel.jsonStore.observe(Construct).first()
                viewModel.isUpdating.value = true
                // The submitted flag is the inverse of the constructed value read from the store.
                viewModel.isSubmitted2 = !constructed
            }
        }
    }
}
