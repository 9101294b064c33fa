/*
 * Serializable value that carries one String ringtone field, and it gets copy and equality from
 * being a data class.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class DownloadsDetailScreenNavigation(val ringtone: String) : EmptyMarker
