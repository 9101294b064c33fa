/*
 * Moves a drag animation to an offset based on the box width, clamped to ±250, and then launches
 * an AngleStateLambda block with the same animatable and states. A value whose magnitude is
 * already 250 or more is left alone.
 */
package app.mirino

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

private suspend fun offsetClampCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    boxSize: Size,
    scope: CoroutineScope,
    offsetX: MutableFloatState,
    state: MutableState<*>,
    effect: MutableState<*>,
    variant: Int) {
    val threshold = 250f

    if (abs(animatable.value) >= threshold) return

    val velocity = animatable.value
    val boxWidthPx = boxSize.width
    // For a value of 100 and a width of 400, the target is 0.75 × 400 + 100 = 400, which the next
    // line clamps to 250.
    val targetOffset = 0.75f * boxWidthPx + velocity
    val clampedOffset = targetOffset.coerceIn(-threshold..threshold)

    animatable.snapTo(clampedOffset)
    offsetX.floatValue = animatable.value

    scope.launch(
        block = AngleStateLambda(
            animatable,
            state,
            effect,
            null,
            variant
        )
    )
}
