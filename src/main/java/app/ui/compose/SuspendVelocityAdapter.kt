/*
 * Nested scroll connection that routes vertical movement to two functions: upward user drags go to
 * scope before the child scrolls, downward user drag leftovers go to scope after it, and the fling
 * velocity goes to callback first. The x part of each returned value is always zero, so horizontal
 * movement is never consumed here.
 */
package app.ui.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class SuspendVelocityAdapter(
    private val scope: (Float) -> Float,
    private val callback: suspend (Float) -> Float
) : NestedScrollConnection {

    override suspend fun onPreFling(available: Velocity): Velocity {
        var velocity: Float
        velocity = available.y
        velocity = callback(velocity)
        return Velocity(0.0f, velocity)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        var velY: Float
        var result: Offset = Offset.Zero
        if (source == NestedScrollSource.UserInput) {
            val yf = available.y
            // Only upward (negative) drags are taken first. For example, y = -12 returns Offset(0,
            // scope(-12)) as consumed.
            if (yf < 0f) {
                velY = scope(yf)
                result = Offset(0.0f, velY)
            }
        }
        return result
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source == NestedScrollSource.UserInput) {
            val yf = available.y
            // Other sources, or a y of zero or less, report nothing consumed.
            if (yf > 0.0f) {
                val gf = scope(yf)
                return Offset(0.0f, gf)
            }
        }
        return Offset.Zero
    }

}
