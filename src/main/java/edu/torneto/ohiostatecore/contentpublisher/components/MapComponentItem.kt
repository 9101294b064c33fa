/*
 * An extra map point; MapComponent.generateMarkers turns its parsable coordinates into a marker.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

data class MapComponentItem(
    val latitude: String? = null,
    val longitude: String? = null,
    val caption: String? = null
)
