/*
 * Holds an article's map component and turns its coordinates into static map markers.
 * generateMarkers parses the main latitude and longitude strings, then those of each item, and
 * adds a red marker with the matching caption for every pair that parses, main location first.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles
import edu.torneto.ohiostatecore.utility.StaticGoogleMapMarker

data class MapComponent(
    override var articleItemHash: String = "",
    override val identifier: String = "",
    override val layout: String = "",
    val mapType: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val caption: String? = null,
    val accessibilityCaption: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val room: String? = null,
    val buildingNumber: String? = null,
    val buildingImageUrl: String? = null,

    val items: List<MapComponentItem>? = null
) : ArticleComponent() {

    /**
     * The role is fixed by the class, and the field is marked transient so serialization leaves it
     * out.
     */
    @Transient
    override val role: ArticleComponentRoles = ArticleComponentRoles.MAP

    fun generateMarkers() : List<StaticGoogleMapMarker> {

        val out = mutableListOf<StaticGoogleMapMarker>()

        val mainLat = latitude?.toDoubleOrNull()
        val mainLon = longitude?.toDoubleOrNull()

        // A location is skipped unless both strings parse; latitude "40.0" with longitude "abc" or
        // null adds no marker.
        if (mainLat != null && mainLon != null)
            out.add(StaticGoogleMapMarker("color:red", caption, mainLat, mainLon))

        // Null items adds nothing, so the result can be empty.
        items?.forEach {
            val lat = it.latitude?.toDoubleOrNull()
            val lon = it.longitude?.toDoubleOrNull()

            if (lat != null && lon != null)
                out.add(StaticGoogleMapMarker("color:red", it.caption, lat, lon))
        }

        return out
    }

}
