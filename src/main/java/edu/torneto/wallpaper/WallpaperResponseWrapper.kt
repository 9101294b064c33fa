/*
 * Outer response holding the typed lists; its empty companion permits extension members.
 */
package edu.torneto.wallpaper

import app.account2.ApiResponse

data class WallpaperResponseWrapper (
    val wallpapers: WallpaperResponseTypeWrapper
): ApiResponse {
    companion object
}
