/*
 * A serializable singleton with no fields, so its route carries no arguments.
 */
package edu.torneto.wallpaper

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object WallpaperListScreenNavigation : EmptyMarker
