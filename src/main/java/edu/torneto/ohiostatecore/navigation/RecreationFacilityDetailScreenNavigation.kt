package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * One recreation facility, by its id.
 */
@Serializable
data class RecreationFacilityDetailScreenNavigation(
    val payload: String,
) : EmptyMarker
