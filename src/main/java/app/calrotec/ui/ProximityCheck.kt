/*
 * Raises a shared flag state to true, either after fixed delays or when the location held in
 * another shared state is nearer a fixed target than the constructor's threshold.
 */
package app.calrotec.ui

import android.location.Location

import androidx.compose.runtime.MutableState

import app.screens.MapComposables2

import kotlinx.coroutines.delay

class ProximityCheck(
    private val state: Int = 0,
    private val locationState: MutableState<Any?>,
    private val flagState: MutableState<Any?>
) {

    suspend fun runDelayed() {
        delay(666)
        locationState.value = true
        delay(666)
        flagState.value = true
    }

    fun checkNearby() {
        val targetLocation = MapComposables2.OvalLocation
        val currentLocation = locationState.value as? Location
        if (currentLocation != null) {
            val distance = currentLocation.distanceTo(targetLocation)
            // distanceTo returns non-negative metres, so the default threshold of 0 never passes.
            if (distance < this.state) {
                flagState.value = true
            }
        }
    }
}
