/*
 * Serializable singleton that implements EmptyMarker and holds no data, so every reference is the
 * same instance.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object DownloadsPatternScreenNavigation : EmptyMarker
