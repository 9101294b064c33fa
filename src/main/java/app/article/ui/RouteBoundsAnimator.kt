/*
 * Frames a map camera around a set of points: each method walks the list given at construction,
 * builds a LatLngBounds from every entry's coordinates and animates the CameraPositionState to fit
 * them with 180 pixels of padding. Nothing happens unless isInFocus currently holds true and the
 * list has at least two entries, and each method expects every entry to be of one specific type.
 */
package app.article.ui

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import edu.torneto.buildings.BuildingAccessibleEntrance
import edu.torneto.ohiostatecore.utility.StaticGoogleMapMarker
import x3.x0_2

class RouteBoundsAnimator(private val markers: List<*>, private val cameraController: CameraPositionState, private val isInFocus: x0_2<Boolean>) {

    /**
     * Each entry is cast to StaticGoogleMapMarker, so a list holding any other type throws
     * ClassCastException inside the loop, before the camera moves.
     */
    suspend fun animateToMarkers() {
        if (isInFocus.value) {
            if (markers.size > 1) {
                val builder = LatLngBounds.Builder()
                markers.forEach { marker ->
                    val position = marker as StaticGoogleMapMarker
                    builder.include(LatLng(position.latitude, position.longitude))
                }
                // 180 px padding around the bounds
                cameraController.animate(
                    CameraUpdateFactory.newLatLngBounds(builder.build(), 180),
                    Int.MAX_VALUE)
            }
        }
    }

    /**
     * Follows the same flow as animateToMarkers, but each entry is cast to
     * BuildingAccessibleEntrance instead.
     */
    suspend fun animateToEntrances() {
        if (isInFocus.value) {
            if (markers.size > 1) {
                val builder = LatLngBounds.Builder()
                markers.forEach { marker ->
                    val entrance = marker as BuildingAccessibleEntrance
                    builder.include(LatLng(entrance.latitude, entrance.longitude))
                }
                if (markers.isNotEmpty()) {
                    cameraController.animate(
                        CameraUpdateFactory.newLatLngBounds(
                            builder.build(),
                            180
                        ),
                        Int.MAX_VALUE
                    )
                }
            }
        }
    }

}
