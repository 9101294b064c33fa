/*
 * Runs a fling animation for the given velocity and returns the animation's result unchanged.
 * Afterwards, a leftover offset that is nonzero but below 0.001 is dropped. The position is then
 * reset to the top index with offset 0, and settle() is launched first if flingGuard is enabled.
 */
package app.dispatch4

import app.actions.ActionDispatcher
import app.animation.AnimationState
import app.coroutines4.AppTheme2
import app.coroutines4.RowLayout
import app.svg.IntSource
import kotlinx.coroutines.launch
import kotlin.math.abs

class ScrollFlingHandler(private val performFling: AnimationState, private val state: ScrollState) : RowLayout {
    override suspend fun fling(scope: AppTheme2, velocity: Float): Float {
        // Using also keeps the value from animate as the return value, whatever the block below
        // does.
        return performFling.animate(scope, velocity, ActionDispatcher(this, scope)).also {
            state.apply {
                // A tiny leftover offset is settled onto the current index
                if ((deltaIn() != 0f) && (abs(deltaIn()) < 0.001)) {
                    // The cast throws if indexState is not an IntSource.
                    val topIndex = (position.indexState as IntSource).intValue()
                    if (flingGuard.isEnabled()) {
                        scopeHolder.value.coroutineScope.launch { settle() }
                    }
                    updatePosition(topIndex, 0f, false)
                } else {
                    deltaIn()
                }
            }
        }
    }
}
