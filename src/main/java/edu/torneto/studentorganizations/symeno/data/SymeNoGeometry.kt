/*
 * A feature's geometry: point or polygon coordinates as received, plus override fields and a
 * featureId that stay mutable after construction.
 */
package edu.torneto.studentorganizations.symeno.data

import edu.torneto.ohiostatecore.model.OhioStateLatLng

data class SymeNoGeometry (
    var featureId: String = "",
    val type: String = "",
    val pointCoordinates: OhioStateLatLng? = null,
    var pointCoordinatesOverride: OhioStateLatLng? = null,
    val polygonCoordinates: List<OhioStateLatLng>? = null,
    var polygonCoordinatesOverride: List<OhioStateLatLng>? = null
)
