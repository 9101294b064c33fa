/*
 * Response payload holding separate, nullable phone and tablet wallpaper lists.
 */
package edu.torneto.wallpaper

import app.account2.ApiResponse

data class WallpaperResponseTypeWrapper(
    val phone : List<Wallpaper>? = null,
    val tablet : List<Wallpaper>? = null
) : ApiResponse
