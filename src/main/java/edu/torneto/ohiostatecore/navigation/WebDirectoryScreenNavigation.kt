package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * The web directory; with an item hash, only that entry. The hash defaults to null, so a route without it (the
 * Search screen resolves this view model on its own entry) decodes as the whole directory.
 */
@Serializable
data class WebDirectoryScreenNavigation(
    val webDirectoryItemHash: String? = null,
) : EmptyMarker
