package edu.torneto.spirit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.compose3.ScreenNavigator
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.SpiritScreenNavigation
import edu.torneto.ohiostatecore.navigation.WallpaperListPatternScreenNavigation

/**
 * Stood nowhere: the Spirit favourite (OSUScreenFavorites.SPIRIT) and AlumniSpiritRouting open SpiritScreenNavigation, which no
 * graph registered; the screen stood only as the older SpiritFragment over SpiritListAdapter (stands nowhere). Chosen reading:
 * the top bar "Spirit" over the view model's rows by their SpiritItemType: the description, the dividers, the headers
 * (Wallpapers, Ringtones) and the wallpaper row, a "See all" that opens the wallpapers (SpiritNavigator.navigateToWallpaper).
 * The ringtones row draws nothing: the navigator names no ringtones target and the downloads' screens stand out of the build.
 */
@Composable
fun SpiritScreen(onWallpapers: () -> Unit, viewModel: SpiritViewModel = hiltViewModel()) {
    val rows by viewModel.itemsState.collectAsState()
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(rows) { row ->
                when (SpiritItemType.entries[row.kind]) {
                    SpiritItemType.DESCRIPTION_ONLY -> Text(stringResource(row.payload as Int), Modifier.padding(16.dp))
                    SpiritItemType.DIVIDER -> HorizontalDivider()
                    SpiritItemType.HEADER -> Text(stringResource(row.payload as Int), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleMedium)
                    SpiritItemType.WALLPAPER -> Text("See all", Modifier.clickable { onWallpapers() }.padding(16.dp, 8.dp), color = MaterialTheme.colorScheme.primary)
                    else -> {}
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.SPIRIT, "Spirit", emptyList<Any>(),
        null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-1475030226, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}

/** Spirit's destination on the app's graph (app/navigation/RoutedAction 8). */
fun spiritScreen(graph: NavGraphBuilder, navigator: NavController) {
    graph.composable<SpiritScreenNavigation> { entry ->
        SpiritScreen({ ScreenNavigator.navigateIfResumedWith(navigator, WallpaperListPatternScreenNavigation, entry, null) })
    }
}
