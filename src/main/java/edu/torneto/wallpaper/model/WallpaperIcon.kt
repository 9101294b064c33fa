package edu.torneto.wallpaper.model

import edu.torneto.osumobile.R

/**
 * Enum mapping a [WallpaperIcon] to its resource id for display.
 *
 * @property drawable The drawable resource
 */
enum class WallpaperIcon {
    WALLPAPER;

    /**
     * Every entry resolves to the same drawable, since the getter ignores which constant it is
     * called on.
     */
    val drawable get() = R.drawable.ic_wallpaper
}
