/*
 * Animates the owner's rotation from its current value to targetOffset, handing each intermediate
 * frame value to updateRotation.
 */
package app.ui.compose

import androidx.compose.animation.core.animate

internal class ScrollAnimationRunner(
    private val owner: IndicatorState,
    private val targetOffset: Float
) {

    suspend fun run() {
        val initialValue = owner.rotation.currentValue()

        animate(
            initialValue = initialValue,
            targetValue = targetOffset
        ) { value, _ ->
            owner.updateRotation(value)
        }
    }
}
