/*
 * Outline points of one item, keyed by hash; type matches a detour name.
 */
package edu.torneto.locations.construction

import edu.torneto.ohiostatecore.model.OhioStateLatLng

data class ConstructionShape(
    var constructionItemHash: String = "",
    val type: String = "",
    val shape: List<OhioStateLatLng> = emptyList()
)
