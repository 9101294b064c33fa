/*
 * Serializable route whose single argument is the integer starting wallpaper position.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class WallpaperDetailScreenNavigation(
    val wallpaperStartingPosition: Int
) : EmptyMarker
