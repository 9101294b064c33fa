/*
 * Holds one table's section, number and coordinates as a DetectorOptions item, so map code reads
 * its position, title and z-index through the overridden getters.
 */
package edu.torneto.studentorganizations.symeno.data

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem as DetectorOptions
import app.foldable.AppUtils

data class SymeNoTable(
    val itemHash: String = "",
    val featureId: String? = null,
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    val section: String? = null,
    val tableNumber: Int? = null,
    var latitudeOverrideAdmin: Double? = null,
    var longitudeOverrideAdmin: Double? = null,
    var isOverride: Boolean = false,
) : DetectorOptions {
    /**
     * Admin overrides win per axis, and a missing coordinate becomes 0.0; e.g.
     * latitudeOverrideAdmin 1.5 with longitude 3.0 gives (1.5, 3.0).
     */
    override fun getPosition(): LatLng =
        LatLng(latitudeOverrideAdmin ?: latitude ?: 0.0, longitudeOverrideAdmin ?: longitude ?: 0.0)
    override fun getTitle(): String? = section
    override fun getSnippet(): String? = null
    override fun getZIndex(): Float? = 1f

    /**
     * Checks only the base coordinates, not the overrides, rejecting any that
     * AppUtils.isWithinTolerance matches against -1.0 within 0.1.
     */
    fun isValid(): Boolean {
        return (tableNumber != null && tableNumber != -1) && // -1 counts as no table number
                (latitude != null && !AppUtils.isWithinTolerance(latitude ?: -1.0, -1.0, 0.1)) &&
                (longitude != null && !AppUtils.isWithinTolerance(longitude ?: -1.0, -1.0, 0.1))
    }
}
