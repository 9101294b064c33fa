/*
 * Runs a one-shot, delayed auto-scroll down a lazy list. It starts only when the scroll button
 * shows, scrolling hasn't started, trips exist, loading is complete and nothing is paused. Then it
 * hides the hint after 4 s and scrolls down 20 s after the effect started.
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

// Scroll to bottom effect
@Composable
fun ScrollToBottom(
    hasStartedScrolling: State<Boolean>, isLoadingComplete: State<Boolean>, showScrollButton: State<Boolean>,
    trips: State<List<*>>, listState: LazyListState, scrollDurationMs: Int, isPaused: Boolean,
    scrollAreaSize: Float, hint: MutableState<Boolean>, itemHeight: Int
) {
    // A change in any key cancels the pending delays and restarts the timers; itemHeight,
    // scrollDurationMs and hint are not keys.
    LaunchedEffect(
        hasStartedScrolling.value, isLoadingComplete.value, trips.value, isPaused, scrollAreaSize,
        showScrollButton.value
    ) {
        if (showScrollButton.value && !hasStartedScrolling.value && trips.value.isNotEmpty()) {
            if (isLoadingComplete.value && !isPaused) {
                delay(1000 * 4L)
                hint.value = false
                // This waits 16000 ms, so 4000 + 16000 puts the scroll 20 s after the effect
                // began.
                delay(20000 - 1000 * 4L)
                // Skips the scroll while the user is dragging, with no retry until a key changes.
                if (listState.isScrollInProgress == false) {
                    DebugLog.log("scrolling to bottom with $scrollAreaSize && $itemHeight")
                    // The offset is in pixels: itemHeight 120 × scrollAreaSize 2.5 scrolls 300 px
                    // down at constant speed.
                    listState.animateScrollBy(
                        itemHeight * scrollAreaSize, animationSpec = tween(
                            durationMillis = scrollDurationMs, easing = LinearEasing
                        )
                    )
                }
            }
        }
    }
}
