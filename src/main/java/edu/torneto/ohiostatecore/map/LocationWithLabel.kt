/*
 * Holds a labelled map point with optional marker colors and text, and serves as a cluster item
 * whose position and title come from its own fields. It can be serialized or passed as a
 * Parcelable.
 */
package edu.torneto.ohiostatecore.map

import android.os.Parcelable
import com.google.maps.android.clustering.ClusterItem as MapItem
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class LocationWithLabel(

    val uniqueKey: String,
    val label: String?,
    val latitude: Double,
    val longitude: Double,
    val markerColor: String? = null,
    val markerColorDark: String? = null,
    val markerTextColor: String? = null,
    val markerTextColorDark: String? = null,
    val markerText: String? = null,
    val markerTextColorOnWhite: String? = null,
    val markerTextColorOnDark: String? = null,
    val isMarkerFavorite: Boolean = false,
    val isMarkerVisited: Boolean = false,
) : MapItem, Parcelable {
    /**
     * Builds a new LatLng from the stored coordinates on each call.
     */
    override fun getPosition() = LatLng(latitude, longitude)

    override fun getSnippet(): String? = null

    override fun getTitle(): String? = label

    /**
     * Gives every item the same z-index of 1.
     */
    override fun getZIndex(): Float? = 1F
}
