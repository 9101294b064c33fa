package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * The web directory; with an item hash, only that entry.
 */
@Serializable
data class WebDirectoryScreenNavigation(
    val webDirectoryItemHash: String?,
) : EmptyMarker
