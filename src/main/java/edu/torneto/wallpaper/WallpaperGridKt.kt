@file:JvmName("WallpaperGridKt")

package edu.torneto.wallpaper

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import coil.compose.AsyncImage
import edu.torneto.ohiostatecore.model.OSUScreen
import kotlinx.coroutines.flow.first

// The wallpaper grid and screen (Kotlin: Java can't name the grid's Dp-typed padding and spacing).
// left out: the two fixed lambdas GridLambda and ScreenLambda (WallpaperDetailKt's), waits on
// ApiCantLoadThyDataComposable (stands nowhere) and CalendarComposeLambda 7 (out of the build)

/**
 * Grid of wallpapers that keeps the scroll position in sync with the view model's selected
 * index: two columns in portrait, four otherwise.
 */
@Composable
fun WallpaperGrid(viewModel: WallpaperViewModel, onWallpaperSelected: (Int) -> Unit) {
    val wallpapers by viewModel.wallpapers.collectAsState()
    val columns = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) 2 else 4
    // The grid state starts at the view model's selected index with an offset of 2.
    val gridState = rememberLazyGridState(viewModel.selectedIndex, 2)
    // Chosen reading (its effect, AlumniGameWatchUpdater 11, stands nowhere): once the wallpapers
    // are there, the grid scrolls to the view model's selected index (the detail's pager sets it).
    LaunchedEffect(Unit) {
        snapshotFlow { wallpapers.size }.first { it > 0 }
        gridState.scrollToItem(viewModel.selectedIndex)
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        state = gridState,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(wallpapers.size) { index ->
            // Chosen reading (the item, listitems.ScreenContentLambda 14, stands nowhere): the
            // wallpaper's image, titled by it; a tap selects its index.
            val wallpaper = wallpapers[index]
            AsyncImage(
                model = wallpaper.imageUrlString,
                contentDescription = wallpaper.title,
                modifier = Modifier.clickable { onWallpaperSelected(index) }
            )
        }
    }
}

/** Scaffolded wallpaper screen. The toolbar's loading flag follows viewModel.loadingState. */
@Composable
fun WallpaperScreen(viewModel: WallpaperViewModel, onWallpaperSelected: (Int) -> Unit) {
    val delegate = navigationBarContent.current
    val loading by viewModel.loadingState.collectAsState()
    val grid: @Composable () -> Unit = { WallpaperGrid(viewModel, onWallpaperSelected) }
    val content = rememberComposableLambda(1387004022, true, grid)
    ToolbarComposables.ScreenTopBar(delegate, OSUScreen.WALLPAPER, "Wallpapers", emptyList<Any>(), null, null, loading, null, false, false,
        null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content,
        currentComposer, 3504, 0, 12582912, 134217648)
}
