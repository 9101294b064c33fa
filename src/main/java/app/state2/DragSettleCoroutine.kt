/*
 * Animates a drag from the handler's stored offset (0f when NaN) to the connection's offset for
 * target, starting at the given velocity and feeding each frame to dragTo, and skips the animation
 * when the target offset is NaN.
 */
package app.state2

import androidx.compose.animation.core.animate

suspend fun DragScope.settleDrag(offsets: AnchoredDragConnection, target: Any?, velocity: Float, draggable: DismissClickHandler) {
    val currentPos = offsets.offsetFor(target)
    if (currentPos.isNaN()) return

    var block = draggable.offsetState.value.takeIf { it.isNaN() }?.let { 0f } ?: draggable.offsetState.value
    animate(
        initialValue = block,
        targetValue = currentPos,
        initialVelocity = velocity,
        animationSpec = draggable.animationSpec
    ) { value, valueVelocity ->
        dragTo(value, valueVelocity)
        block = value
    }
}
