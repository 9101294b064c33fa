package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * Class Needed for Serialization
 */
@Serializable
data class AddFavoritesScreensScreenNavigation(
    /**
     * Mode to set Screen up to
     */
    val mode: String,
) : EmptyMarker
