/*
 * Passes nested scroll and fling events to a delegate only while the adapter is enabled, and
 * returns zero whenever it is disabled.
 */
package app.coroutines4

import app.flow2.SuspendSource
import app.unit.PackedVelocity

class ScrollFlingAdapter(
    val delegate: DensityImpl,
    var enabled: Boolean
) : SuspendSource {
    override suspend fun handleFling(consumed: Long, available: Long): Long =
        delegate.takeIf { enabled }?.let { impl ->
            val flingResult = if (impl.isFlinging) 0L else impl.fling(available)
            PackedVelocity.subtract(available, flingResult)
        } ?: 0L

    override fun handleScroll(consumed: Long, source: Int, available: Long): Long =
        delegate.takeIf { enabled && !it.scrollState.isScrolling() }?.let { impl ->
            val axisValue = impl.toAxisValue(available)
            val adjustedValue = impl.adjustDirection(axisValue)
            // The delta is flipped once before it is consumed and flipped again afterwards, so the
            // packed result uses the caller's direction.
            val consumedDelta = impl.scrollState.consumeDelta(adjustedValue)
            impl.toPackedOffset(impl.adjustDirection(consumedDelta))
        } ?: 0L
}
