package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * The reorder settings of a comma separated list of items.
 */
@Serializable
data class ReorderSettingsScreenNavigation(
    val listOfItems: String?,
) : EmptyMarker
