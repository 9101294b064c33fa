package targets

import android.app.WallpaperManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.Toast
import coil.target.Target
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.wallpaper.WallpaperViewModel

/**
 * The set-wallpaper dialog's image target (WallpaperDownloadAction's, written from its caller and
 * WallpaperFullScreenPhotoFragment's set): the loaded wallpaper is set on the home screen (mode 0), the lock screen (1) or
 * both (any other), then the dialog closes.
 */
class WebDirectoryRepository(
    private val mode: Int,
    private val viewModel: WallpaperViewModel,
    private val title: String?,
    private val context: Context,
    private val closeDialog: () -> Any?,
) : Target {

    override fun onSuccess(result: Drawable) {
        val parameters = mapOf(AnalyticsEventParameter.TITLE to title)
        val locations = when (mode) {
            0 -> listOf(WallpaperManager.FLAG_SYSTEM).also { viewModel.navigator.logEvent(AnalyticsEventName.WALLPAPER_SET_HOME, AnalyticsScreen.WALLPAPER_DETAIL, parameters) }
            1 -> listOf(WallpaperManager.FLAG_LOCK).also { viewModel.navigator.logEvent(AnalyticsEventName.WALLPAPER_SET_LOCK, AnalyticsScreen.WALLPAPER_DETAIL, parameters) }
            else -> listOf(WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK)
                .also { viewModel.navigator.logEvent(AnalyticsEventName.WALLPAPER_SET_BOTH, AnalyticsScreen.WALLPAPER_DETAIL, parameters) }
        }
        val wallpaperManager = WallpaperManager.getInstance(context)
        // Device policy can forbid wallpaper changes; then a toast explains this and nothing is set.
        if (wallpaperManager.isSetWallpaperAllowed) {
            for (location in locations) wallpaperManager.setBitmap((result as BitmapDrawable).bitmap, null, true, location)
        } else {
            Toast.makeText(context, "Your phone does not allow the wallpaper to be updated. Sorry!", Toast.LENGTH_LONG).show()
        }
        closeDialog()
    }
}
