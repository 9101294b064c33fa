package edu.torneto.ohiostatecore.navigation

import edu.torneto.ohiostatecore.map.LocationWithLabel
import kotlinx.serialization.Serializable
import maplabel.LocationWithLabelSerializer
import app.account2.EmptyMarker

/**
 * The location is encoded by LocationWithLabelSerializer. Its null default lets the route be built
 * without a location.
 */
@Serializable
data class SymeNoMapFullScreenNavigation(
    @Serializable(LocationWithLabelSerializer::class)
    val locationLabel: LocationWithLabel? = null
) : EmptyMarker
