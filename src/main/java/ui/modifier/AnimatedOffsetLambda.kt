/*
 * Suspendable block that drives the spec's worker across the given duration, forward or backward.
 */
package ui.modifier

import kotlinx.coroutines.CoroutineScope

class AnimatedOffsetLambda(
    private val reverse: Boolean,
    private val spec: OffsetSpec,
    private val duration: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!reverse) {
            spec.worker.animate(0L, duration)
        } else {
            // Reverse swaps the endpoints, running from duration down to 0.
            spec.worker.animate(duration, 0L)
        }
    }
}
