/*
 * Snaps a rotation angle by animation to -180, 0 or 180, after clearing the loading flag, then
 * records the settled angle in the rotation state once animateTo returns.
 */
package app.mirino

import animation.RotationAnimation
import animation.RotationSpec

import state.FlagState
import state.RotationState

class RotationLimitJob(
    private val angle : RotationAnimation,
    private val spec: RotationSpec,
    private val loading: FlagState,
    private val animatable: RotationState,
) {
    suspend fun run() {
        loading.setValue(false)
        // Animates the angle back into range, then stores where it settled.
        when {
            // The first matching branch wins, so 200 and 120 both snap to 180, while 45 or exactly
            // 90 reaches the last branch and snaps to 0.
            angle.value > 180f -> angle.animateTo(180f, spec)
            angle.value < -180f -> angle.animateTo(-180f, spec)
            angle.value > 90f -> angle.animateTo(180f, spec)
            angle.value < -90f -> angle.animateTo(-180f, spec)
            angle.value < 90f || angle.value > -90f -> angle.animateTo(0f, spec)
        }
        animatable.update(angle.value)
    }
}
