package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * One building, optionally opened on a type of room.
 */
@Serializable
data class BuildingDetailScreenNavigation(
    val buildingNumber: String,
    val roomType: String?,
) : EmptyMarker
