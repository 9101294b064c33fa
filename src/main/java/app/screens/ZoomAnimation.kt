/*
 * Animates the camera to one location at a zoom level and duration chosen by caseIndex.
 */
package app.screens

import app.data.mapping.MapCameraState
import app.ui3.CameraUpdates
import com.google.android.gms.maps.model.LatLng

class ZoomAnimation(
    private val camera: MapCameraState,
    private val location: LatLng,
    private val caseIndex: Int
) {
    suspend fun play() {
        val zoom = when (caseIndex) {
            0 -> 16.3f
            1 -> 18.0f
            2 -> 15.0f
            else -> 17.0f
        }
        // Cases 1 and 2 pass Int.MAX_VALUE as duration; case 0, for example, zooms to 16.3 over
        // 333.
        val isJellyfish = caseIndex == 1 || caseIndex == 2
        val duration = if (isJellyfish) Int.MAX_VALUE else 333
        camera.animate(CameraUpdates.zoomTo(location, zoom), duration)
    }
}
