package edu.torneto.ohiostatecore.navigation

import edu.torneto.ohiostatecore.map.LocationWithLabel
import kotlinx.serialization.Serializable
import app.account2.EmptyMarker

/**
 * The location is encoded by LocationWithLabel's own serializer. Its null default lets the route be built
 * without a location.
 */
@Serializable
data class SymeNoMapFullScreenNavigation(
    val locationLabel: LocationWithLabel? = null
) : EmptyMarker
