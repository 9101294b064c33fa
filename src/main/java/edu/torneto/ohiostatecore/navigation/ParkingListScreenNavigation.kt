package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * The parking garages, optionally of one campus (by its name).
 */
@Serializable
data class ParkingListScreenNavigation(
    val campusAffiliation: String?,
) : EmptyMarker
