package app.foldable

import app.settings.RefreshRepository
import edu.torneto.ohiostatecore.model.OhioStateLatLng

/**
 * Writes the latitude and longitude of the given location into the repository.
 */
internal class LatLngFlowEmitter(
    private val latLng: OhioStateLatLng,
    private val flow: RefreshRepository,
) {
    /**
     * Latitude goes to slot 0 and longitude to slot 1; a reader of these slots depends on that
     * order.
     */
    suspend fun emit() {
        val latitude = latLng.latitude
        val longitude = latLng.longitude
        flow.clearAll { MapCameraAction(latitude, 0).invoke(it) }
        flow.clearAll { MapCameraAction(longitude, 1).invoke(it) }
    }
}
