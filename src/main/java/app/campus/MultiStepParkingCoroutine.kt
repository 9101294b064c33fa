/*
 * Suspend helpers that move permit, step, progress, indicator, panel, position and scroll states
 * toward a float value, mostly by handing the value to the state's own animate, update or mutate
 * call.
 */
package app.campus

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.bus.map.MapPanelState
import app.coroutines4.StateRunner
import app.handle.ScrollHandle
import app.position.PositionState
import app.progress.ProgressState
import app.scroll.VerticalScrollTarget
import app.state2.StepState
import app.scroll.DisplayOptions
import app.ui.compose.IndicatorState
import edu.torneto.locations.parking.ParkingPermitViewModel
import kotlinx.coroutines.delay

internal suspend fun ParkingPermitViewModel.runPermitSteps(startValue: Float) {
    // The two permitState updates run one after the other; the second starts only after the first
    // suspend call returns.
    permitState.update(
        FloatAmountLambda(0, startValue),
    )
    permitState.update(
        QueryBuilder(10),
    )
}

internal suspend fun StepState.animateStepTo(startValue: Float) {
    animateTo(startValue)
}

internal suspend fun ProgressState.advanceUntilFull() {
    // nextValue starts at 0 whatever the current progress is, so a jump back to low progress can
    // happen on the first step.
    var nextValue = 0f
    // Raise the progress by 0.1 every 100 ms until it reaches 4.
    while (currentProgress() < 4.0) {
        delay(100L)
        nextValue += 0.1f
        updateProgress(nextValue)
    }
}

internal suspend fun IndicatorState.scrollToProgress(startValue: Float) {
    // The mutation runs under the mutator mutex at default priority, so a later mutation of equal
    // or higher priority cancels it.
    mutatorMutex.mutate(
        priority = MutatePriority.Default,
        block = DisplayOptions(this, startValue, null),
    )
}

internal suspend fun MapPanelState.applyStep(startValue: Float) {
    panelAnimator.animateTo(startValue)
}

internal suspend fun VerticalScrollTarget.computeFloatValue(startValue: Float): Float {
    // requireNotNull throws IllegalArgumentException if the node has no ScrollByOffset action.
    val scrollByOffset = requireNotNull(
        node.unmergedConfig.getOrNull(SemanticsActions.ScrollByOffset),
    )
    // Looked up only for its check; the range itself is not used.
    node.unmergedConfig[SemanticsProperties.VerticalScrollAxisRange]
    // Scrolls only vertically by startValue and returns the y part of the offset the action
    // reports.
    return scrollByOffset(Offset(0f, startValue)).y
}

internal suspend fun PositionState.applyFloat(startValue: Float) {
    animateTo(startValue)
}

internal suspend fun ScrollHandle.applyDisplayOptions(startValue: Float) {
    StateRunner.animateBy(
        options = target,
        value = startValue,
    )
}
