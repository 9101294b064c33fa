/*
 * Scrolls a lazy list back up once while loading is incomplete, the up hint shows, scrolling has
 * started and nothing is paused. It hides the hint after 4 s and scrolls 10 s after the effect
 * starts.
 */
package app.buses2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import util.DebugLog

@Composable
fun ScrollToTop(
    hasStartedScrolling: State<Boolean>, isLoadingComplete: State<Boolean>, showScrollUpHint: State<Boolean>,
    listState: LazyListState, isPaused: Boolean,
    scrollAreaSize: Float, hint: MutableState<Boolean>, itemHeight: Int
) {
    LaunchedEffect(
        hasStartedScrolling.value, isLoadingComplete.value, isPaused, scrollAreaSize, showScrollUpHint.value
    ) {
        // These flags are read when the effect starts; since they are keys, any change cancels the
        // pending delays and rechecks them.
        if (!isLoadingComplete.value && showScrollUpHint.value && hasStartedScrolling.value && !isPaused) {
            delay(1000 * 4L)
            hint.value = false
            // This waits 6000 ms more, so the upward scroll comes 10 s after the effect began.
            delay(10000 - 1000 * 4L)
            if (!listState.isScrollInProgress) {
                DebugLog.log("scrolling to top with $scrollAreaSize && $itemHeight")
                // The negated offset moves toward the top: itemHeight 100 × scrollAreaSize 3
                // scrolls 300 px up in a fixed 666 ms.
                listState.animateScrollBy(
                    -(itemHeight * scrollAreaSize),
                    animationSpec = tween(durationMillis = 666, easing = LinearEasing)
                )
            }
        }
    }
}
