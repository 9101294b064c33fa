/*
 * Holds the campus map's display settings as one immutable value: a map type plus seven Boolean
 * feature flags, with a private version constant in the companion.
 */
package edu.torneto.campusmap

import com.google.maps.android.compose.MapType

data class CampusMapConfiguration(
    val mapType: MapType,
    val mapFeatureBuildingsEnabled: Boolean,
    val mapFeatureDiningEnabled: Boolean,
    val mapFeatureEntrancesEnabled: Boolean,
    val mapFeatureWelreVioEnabled: Boolean,
    val mapFeatureLibrariesEnabled: Boolean,
    val mapFeatureParkingGaragesEnabled: Boolean,
    val mapFeatureRecFacilitiesEnabled: Boolean,
) {
    companion object {
        private const val CAMPUS_MAP_CONFIGURATION_VERSION = 2
    }
}
