/*
 * Lists the wallpaper screens as ScreenItem entries. Each entry pairs a screen value with the
 * fragment class that shows it, an icon, an analytics screen and optional search navigation
 * directions.
 */
package edu.torneto.wallpaper.model

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import app.common.core.screen.Icon
import app.common.core.screen.ScreenItem
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.wallpaper.WallpaperFullScreenPhotoFragment
import edu.torneto.wallpaper.WallpaperListFragment

enum class WallpaperModule(
    override val screen: OSUScreen,
    override var fragment: Class<out Fragment>,
    override var icon: Icon?,
    var analyticsScreen: AnalyticsScreen?,
    var searchNavigationDirections: NavDirections? = null
) : ScreenItem {
    WALLPAPER(OSUScreen.WALLPAPER, WallpaperListFragment::class.java, WallpaperIcon.WALLPAPER, AnalyticsScreen.WALLPAPERS, null),
    /**
     * The last argument is left out here, so searchNavigationDirections takes its default of null,
     * the same value WALLPAPER passes explicitly.
     */
    WALLPAPER_DETAIL(OSUScreen.WALLPAPER_DETAIL, WallpaperFullScreenPhotoFragment::class.java, WallpaperIcon.WALLPAPER, AnalyticsScreen.WALLPAPER_DETAIL);

    /**
     * Declared in the enum body, so both entries share this one summary.
     */
    override val summary: String = "Browse and view wallpapers for your device."

    /**
     * Returns no search keywords for any entry, whatever the context.
     */
    override fun getKeywords(context: Context): List<String> = emptyList()
}
