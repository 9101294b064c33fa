/*
 * Maps the two wallpaper screens to navigation back stacks. Each entry carries its OSUScreen, and
 * directions builds the list of destinations to push. The detail entry reads payload as a
 * wallpaper id and puts the list screen's directions first, so the list sits beneath the detail.
 * Set payload before reading directions.
 */
package edu.torneto.wallpaper.routing

import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.WallpaperDetailScreenNavigation
import edu.torneto.ohiostatecore.navigation.WallpaperListPatternScreenNavigation
import app.routing6.OsuScreenRouting

/**
 * Enum mapping [OSUScreen] to its directions for the wallpaper feature
 *
 * @property screen The OSUScreen corresponding to the wallpaper screen structure
 */
enum class WallpaperRouting(override val screen: OSUScreen) : OsuScreenRouting {
    WALLPAPER(OSUScreen.WALLPAPER),
    WALLPAPER_DETAIL(OSUScreen.WALLPAPER_DETAIL);

    /**
     * Enum entries are singletons, so a payload set here is shared by every user of that entry
     * until it is set again.
     */
    override var payload: String? = null
    override var fromNFC: Boolean = false

    override val directions: List<Any>
        get() = when (this) {
            WALLPAPER -> listOf(WallpaperListPatternScreenNavigation)
            WALLPAPER_DETAIL -> {
                // A payload of "12" gives id 12, while null or "abc" both fall back to 0.
                val wallpaperId = payload?.toIntOrNull() ?: 0
                listOf(
                    *WALLPAPER.directions.toTypedArray(),
                    WallpaperDetailScreenNavigation(wallpaperId)
                )
            }
        }
}
