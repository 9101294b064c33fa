package edu.torneto.wallpaper

import app.analytics.AnalyticsTracker
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.support3.loadWallpapers
import com.google.protobuf.p1_2
import app.account2.BaseStateViewModel
import i90.f1_2
import i90.w0_2
import i90.y0_2
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import remote.fetchWallpapers
import app.wallpaper.WallpaperServiceProvider
import app.storage.RepositoryHolder

class WallpaperViewModel(
    context: Context,
    holder : RepositoryHolder,
    private val repository: WallpaperServiceProvider,
    private val navigator: AnalyticsTracker
): BaseStateViewModel() {
    var selectedIndex = 0

    /**
     * Re-emits on every change to wallpaper_table, sorted by wallpaper_name, mapped through
     * loadWallpapers; starts as an empty list.
     */
    val wallpapers =
        w0_2.n(p1_2.e(holder.repository.database, false, arrayOf("wallpaper_table")
        ) {
            // Querying DB
            "SELECT * FROM wallpaper_table ORDER BY wallpaper_name ASC"
        }).map { context.loadWallpapers(it) }
            .stateIn(viewModelScope, y0_2.b, emptyList())

    /**
     * Fetch runs on creation, so remote data refreshes the table while the local query already
     * feeds the list.
     */
    init {
        load()
    }
    override suspend fun doFetch() = fetchWallpapers(repository)

    /**
     * Calling this always throws; callers must not depend on it.
     */
    override fun stateFlow(): f1_2<*> = throw NullPointerException()

}
