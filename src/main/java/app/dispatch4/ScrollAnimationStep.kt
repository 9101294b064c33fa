/*
 * Animates a scroll to a target index plus an extra pixel offset. The index is clamped and
 * recorded as the requested index. When the target lies beyond the visible items in the direction
 * of travel and is at least 3 items away, the list first jumps near it. The remaining distance is
 * then animated frame by frame through scrollBy.
 */
package app.dispatch4

import animation.easing.EasingSpec
import animation.easing.animateValue
import app.coroutines4.AppTheme2
import app.scroll.ScrollOffsetResolver
import kotlin.math.abs

class ScrollAnimationStep(private val state: ScrollState, private val targetIndex: Int, private val offset: Float, private val animationSpec: EasingSpec) {

    suspend operator fun invoke(scope: AppTheme2) {
        with(ScrollOffsetResolver(scope, state, 1)) {
            val clampedIndex = state.coerceIndex(targetIndex)
            state.requestedIndex.update(clampedIndex)
            val forward = clampedIndex > state.currentIndex
            // Counts the items from the current index through the last visible one; for example,
            // current 10 and last visible 14 give 5.
            val extraItems = lastVisibleIndex() - state.currentIndex + 1
            val shouldSnap = forward && clampedIndex > lastVisibleIndex() || !forward && clampedIndex < state.currentIndex

            // Jump close to a far away target before animating the rest
            if (shouldSnap && abs(clampedIndex - state.currentIndex) >= 3) {
                var startFrom = clampedIndex

                // Starts one screenful short of the target; for example, forward to 30 with
                // extraItems 5 jumps to 25. The next two lines stop the jump from going behind the
                // current index.
                startFrom = if (forward) startFrom - extraItems else startFrom + extraItems
                if (forward && startFrom < state.currentIndex) startFrom = state.currentIndex
                if (!forward && startFrom > state.currentIndex) startFrom = state.currentIndex

                scrollTo(startFrom, 0)
            }
            var previousValue = 0f
            // The distance is measured once, after any jump, from the new position.
            animateValue(0f, offsetForIndex(clampedIndex) + offset, animationSpec = animationSpec) { value, _ ->
                previousValue += scrollBy(value - previousValue)
            }
        }
    }
}
