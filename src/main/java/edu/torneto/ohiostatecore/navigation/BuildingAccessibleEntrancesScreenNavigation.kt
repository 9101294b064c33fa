package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * The accessible entrances of one building.
 */
@Serializable
data class BuildingAccessibleEntrancesScreenNavigation(
    val buildingNumber: String,
) : EmptyMarker
