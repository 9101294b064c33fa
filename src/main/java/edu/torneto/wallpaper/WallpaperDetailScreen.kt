@file:JvmName("WallpaperDetailScreenKt")

package edu.torneto.wallpaper

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import coil.compose.AsyncImage
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.WallpaperDetailScreenNavigation
import edu.torneto.ohiostatecore.navigation.WallpaperListPatternScreenNavigation
import edu.torneto.osumobile.R

// The wallpaper detail (app/ui/content/ScreenLambda 6 and WallpaperDetailKt.WallpaperDetailContent, R8-named Compose, out):
// the list graph's view model, its wallpapers in a pager, each page the wallpaper's image under its title; a page's change
// selects its index (FavoritesActionCoroutine 18, ScreenActionCollector 10), so the list comes back scrolled to it.
// Chosen reading: the pager starts on the tapped wallpaper, the route's starting position.
// left out: the set and download menu items (MultiActionTask 6, WallpaperDownloadAction and its dialog, WallpaperComposables:
// R8-named image requests and Compose)

/** A wallpaper's page: its image filling the page, its title at the bottom (app/calrotec/ui/ComposeLambda 14). */
@Composable
fun WallpaperDetailScreen(navController: NavController, entry: NavBackStackEntry) {
    val parentEntry = remember(entry) { navController.getBackStackEntry<WallpaperListPatternScreenNavigation>() }
    val viewModel: WallpaperViewModel = hiltViewModel(parentEntry)
    val wallpapers by viewModel.wallpapers.collectAsState()
    val pagerState = rememberPagerState(entry.toRoute<WallpaperDetailScreenNavigation>().wallpaperStartingPosition) { wallpapers.size }
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { viewModel.selectedIndex = it }
    }
    val pager: @Composable () -> Unit = {
        HorizontalPager(pagerState, Modifier.fillMaxSize()) { index ->
            val wallpaper = wallpapers[index]
            Box(Modifier.fillMaxSize()) {
                AsyncImage(model = wallpaper.imageUrlString, contentDescription = wallpaper.title, modifier = Modifier.fillMaxSize(),
                    placeholder = painterResource(R.drawable.ic_wallpaper), contentScale = ContentScale.Crop)
                Text(wallpaper.title ?: "", Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(bottom = 16.dp), textAlign = TextAlign.Center)
            }
        }
    }
    val content = rememberComposableLambda(-1600386035, true, pager)
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.WALLPAPER_DETAIL, null, emptyList<Any>(), null, null, false, null, false, false,
        null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content,
        currentComposer, 3504, 0, 12582912, 134217648)
}
