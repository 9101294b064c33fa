package edu.torneto.wallpaper

import app.analytics.AnalyticsTracker
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import app.account2.BaseStateViewModel
import edu.torneto.osumobile.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import remote.fetchWallpapers
import remote.readWallpapers
import app.wallpaper.WallpaperServiceProvider

class WallpaperViewModel(
    context: Context,
    holder : WallpaperServiceProvider,
    private val repository: WallpaperServiceProvider,
    val navigator: AnalyticsTracker
): BaseStateViewModel() {
    var selectedIndex = 0

    /** True while the wallpapers are fetched (a chosen reading: the screen reads it for its top bar's loading flag). */
    val loadingState = MutableStateFlow(false)

    /**
     * Re-emits on every change to wallpaper_table, sorted by title, mapped through
     * loadWallpapers; starts as an empty list.
     */
    val wallpapers =
        createFlow(holder.settings.repository.database, false, arrayOf("wallpaper_table")
        ) {
            // Querying DB
            readWallpapers(it).sortedBy { wallpaper -> wallpaper.title }
        }.distinctUntilChanged().map { context.loadWallpapers(it) }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Fetch runs on creation, so remote data refreshes the table while the local query already
     * feeds the list.
     */
    init {
        load()
    }
    override suspend fun doFetch(): Any? {
        loadingState.value = true
        return fetchWallpapers(repository).also { loadingState.value = false }
    }

    /**
     * Calling this always throws; callers must not depend on it.
     */
    override fun stateFlow(): Flow<*> = throw NullPointerException()
}

/** The device's wallpapers: the isTablet resource picks the tablet or the phone ones (ViewModelFlowCollector kind 13). */
private fun Context.loadWallpapers(wallpapers: List<Wallpaper>) =
    if (resources.getBoolean(R.bool.isTablet)) wallpapers.filter { it.isTablet } else wallpapers.filter { it.isPhone }
