package edu.torneto.ohiostatecore.utility

/**
 * Data model for building Google Maps API string values
 */
data class StaticGoogleMapMarker(
    val markerColorString: String,
    val caption: String?,
    val latitude: Double,
    val longitude: Double
)
