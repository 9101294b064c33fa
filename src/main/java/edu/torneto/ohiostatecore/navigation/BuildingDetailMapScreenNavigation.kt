package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * The map of the locations given.
 */
@Serializable
data class BuildingDetailMapScreenNavigation(
    val mappableLocationParameter: MappableLocationParameters,
) : EmptyMarker
