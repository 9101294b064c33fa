/*
 * Bridges nested scrolling to a DismissClickHandler along one axis. Negative deltas before the
 * child scrolls, and leftover deltas after it, go through dispatchDelta. The returned value is
 * written to offsetState, and the change is reported as consumed. Flings settle the handler, but a
 * negative pre-fling is taken only while the offset is above the smallest anchor.
 */
package app.state2

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class DraggableScrollConnection(
    val state: DismissClickHandler,
    val orientation: Orientation
) : NestedScrollConnection {

    override suspend fun onPreFling(available: Velocity): Velocity {
        val velocity = if (orientation == Orientation.Horizontal) {
            available.x
        } else {
            available.y
        }
        val currentOffset = state.currentOffset()
        // A negative fling is consumed only while the offset is past the smallest anchor.
        return if (velocity < 0f) {
            // With no anchors, minAnchor is NaN and the comparison is false, so nothing is
            // consumed. For example, with anchors 0 and 500, offset 300 and velocity -2000, the
            // handler settles and takes the whole fling, while at offset 0 the child gets it.
            val minAnchor = state.anchorState().anchors.values.minOrNull() ?: Float.NaN
            if (currentOffset > minAnchor) {
                state.settle(velocity)
                available
            } else {
                Velocity.Zero
            }
        } else {
            Velocity.Zero
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val velocity = if (orientation == Orientation.Horizontal) available.x else available.y
        // Post-fling always settles with the leftover velocity, even zero, and claims all of it.
        state.settle(velocity)
        return available
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Only UserInput scrolls move the handler, and scrolls from any other source report
        // nothing consumed.
        return if (source == NestedScrollSource.UserInput) {
            val delta = if (orientation == Orientation.Horizontal) available.x else available.y
            val block = state.dispatchDelta(delta)

            val offset = state.offsetState
            // A NaN stored offset counts as 0f. For example, stored 100 and dispatchDelta
            // returning 80 reports -20 consumed on the axis.
            val previous = if (offset.value.isNaN()) 0f else offset.value
            offset.value = block

            packOffset(block - previous)
        } else {
            Offset.Zero
        }
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = if (orientation == Orientation.Horizontal) available.x else available.y
        // Only negative user deltas are taken before the child, while positive ones reach the
        // child first and come to the handler in onPostScroll.
        return if (delta < 0f && source == NestedScrollSource.UserInput) {
            val block = state.dispatchDelta(delta)

            val offset = state.offsetState
            val previous = if (offset.value.isNaN()) 0f else offset.value
            offset.value = block

            packOffset(block - previous)
        } else {
            Offset.Zero
        }
    }

    /**
     * Puts delta on the active axis and 0f on the other, so Vertical with -20 gives Offset(0,
     * -20).
     */
    fun packOffset(delta: Float): Offset {
        val x = if (orientation == Orientation.Horizontal) delta else 0f
        val y = if (orientation == Orientation.Vertical) delta else 0f
        return Offset(x, y)
    }
}
