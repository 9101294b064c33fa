/*
 * Carries map settings: a minimum zoom, bounds and default coordinates, each beside a var override
 * field, and an enabled flag defaulting to true.
 */
package edu.torneto.studentorganizations.symeno.data

import edu.torneto.ohiostatecore.model.OhioStateLatLng

import com.squareup.moshi.Json

data class SymeNoMapConfiguration(
    val itemHash: String = "1",
    val androidMinZoomPreference: Float? = null,
    val androidMapBounds: List<OhioStateLatLng>? = null,
    var androidMapBoundsOverride: List<OhioStateLatLng>? = null,
    var defaultCoordinates: OhioStateLatLng? = null,
    var defaultCoordinatesOverride: OhioStateLatLng? = null,
    val isMapEnabled: Boolean = true
) {
    /**
     * Nested coordinate lists under this JSON key live in the body, so equality and copy skip
     * them.
     */
    @Json(name = "androidMapBoundsCoordinates")
    internal var androidMapBoundsCoordinates: List<List<Double>>? = null
}
