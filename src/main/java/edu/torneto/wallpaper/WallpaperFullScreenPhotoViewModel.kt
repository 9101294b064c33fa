package edu.torneto.wallpaper

import app.analytics.AnalyticsTracker
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import com.google.protobuf.p1_2
import edu.torneto.ohiostatecore.navigation.WallpaperDetailScreenNavigation
import app.storage.RepositoryHolder

class WallpaperFullScreenPhotoViewModel(
    context: Context,
    repository: RepositoryHolder,
    stateHandle: SavedStateHandle,
    tracker: AnalyticsTracker
) : ViewModel() {

    init {
        // Query is observed on wallpaper_table, ordered by wallpaper_name, but its result is not
        // kept by this view model.
        p1_2.e(repository.repository.database, false, arrayOf("wallpaper_table")
        ) {
            // Querying DB
            "SELECT * FROM wallpaper_table ORDER BY wallpaper_name ASC"
        }
        // The detail route is decoded from saved state, so the screen's navigation arguments
        // survive process recreation.
        val navigation = stateHandle.toRoute<WallpaperDetailScreenNavigation>()
    }

}
