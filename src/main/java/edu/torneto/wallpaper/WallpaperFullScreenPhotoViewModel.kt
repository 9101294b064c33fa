/*
 * On creation, builds a Room flow that watches wallpaper_table, whose block yields a select
 * ordered by wallpaper_name, then decodes the detail screen's route arguments from the saved
 * state.
 */
package edu.torneto.wallpaper

import app.analytics.AnalyticsTracker
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import androidx.room.coroutines.createFlow
import edu.torneto.ohiostatecore.navigation.WallpaperDetailScreenNavigation
import app.wallpaper.WallpaperServiceProvider

class WallpaperFullScreenPhotoViewModel(
    context: Context,
    repository: WallpaperServiceProvider,
    stateHandle: SavedStateHandle,
    tracker: AnalyticsTracker
) : ViewModel() {

    init {
        createFlow(repository.settings.repository.database, false, arrayOf("wallpaper_table")
        ) {
            // Querying DB
            "SELECT * FROM wallpaper_table ORDER BY wallpaper_name ASC"
        }
        // toRoute rebuilds the typed route object from the arguments stored in the handle.
        val navigation = stateHandle.toRoute<WallpaperDetailScreenNavigation>()
    }

}
