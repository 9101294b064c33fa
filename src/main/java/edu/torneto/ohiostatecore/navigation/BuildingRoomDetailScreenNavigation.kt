package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * One room of a building.
 */
@Serializable
data class BuildingRoomDetailScreenNavigation(
    val buildingNumber: String,
    val roomNumber: String?,
) : EmptyMarker
