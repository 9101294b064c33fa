/*
 * Serializable value that carries the String itemHash, so kotlinx.serialization can encode it, and
 * it is typed as EmptyMarker.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class DownloadsAppStoreDetailScreenNavigation(val itemHash: String) : EmptyMarker
