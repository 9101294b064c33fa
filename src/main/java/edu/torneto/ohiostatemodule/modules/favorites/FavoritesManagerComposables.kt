@file:JvmName("FavoritesManagerComposables")

package edu.torneto.ohiostatemodule.modules.favorites

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import app.compose3.ToolbarComposables
import app.foldable.AppUtils
import app.navigation2.NavigationClickHandler
import app.navigation2.NavigationRouteCallback
import app.navigation5.navigationBarContent
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.AddFavoritesPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.AddFavoritesScreensScreenNavigation
import edu.torneto.osumobile.R
import kotlinx.coroutines.launch

/**
 * The favourites editor (Add Favorites: For You's Settings row opens AddFavoritesPatternScreenNavigation). Its screens stood nowhere
 * (FavoritesManagerComposables, R8-named; ComposableScreenLambda 1 and app/ui/content/ScreenLambda 2, out, call them). As those read:
 * both screens take the view model of the graph's entry (the screens list shares the editor's) and set its mode; the top bar "Add
 * Favorites" over the view model's items, each its icon and title; the Screens row opens the screens list (FavoriteSelectionAction 0:
 * the route callback given "SCREENS_ONLY"), a screen's row its star: the filled star for a favourite, the outlined one otherwise
 * ("favorite button"); its tap records the pending change and saves it (FavoriteActionHandler 0, FavoritesPendingChangeCoroutine).
 * Reading chosen: a screen's row takes the tap as its star does (the launcher taps by text).
 */
@Composable
fun ShowFavoritesManager(mode: FavoritesManagerMode?, viewModel: FavoritesManagerViewModel, onOpenScreens: ((String) -> Unit)?) {
    val managerMode = mode ?: FavoritesManagerMode.DEFAULT
    LaunchedEffect(managerMode) { viewModel.managerMode.value = managerMode }
    val items by viewModel.uiStateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    val pendingChange = remember { mutableStateOf<Pair<OSUScreen, Boolean>?>(null) }
    val inProgress = remember { mutableStateOf(false) }
    val selectedScreen = remember { mutableStateOf<Any?>(null) }
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(items.filterIsInstance<AddFavoriteItem>()) { item ->
                FavoriteItemRow(item) {
                    if (item.screen == null) {
                        onOpenScreens?.invoke(FavoritesManagerMode.SCREENS_ONLY.name)
                    } else {
                        pendingChange.value = item.row to item.isFavorite
                        scope.launch { FavoritesPendingChangeCoroutine(viewModel, pendingChange, inProgress, selectedScreen) }
                    }
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.ADD_FAVORITE, OSUScreen.ADD_FAVORITE.searchHeader, emptyList<Any>(),
        null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-844117983, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}

/** An item's row: its icon, its title and, for a screen, its star. */
@Composable
fun FavoriteItemRow(item: AddFavoriteItem, onClick: () -> Unit) {
    ListItem(headlineContent = { Text(item.title) }, modifier = Modifier.clickable(onClick = onClick),
        leadingContent = item.icon?.let { icon -> { Icon(AppUtils.painterFor(icon, currentComposer), null, Modifier.size(32.dp)) } },
        trailingContent = item.screen?.let {
            { Icon(painterResource(if (item.isFavorite) R.drawable.ic_star_fill else R.drawable.ic_star_border), "favorite button", tint = Color.Unspecified) }
        })
}

/**
 * The editor's graph (FavoritesNavigator.openAddFavoritesScreen, stood nowhere; AddFavoritesAction, R8-typed, out, builds the same):
 * under AddFavoritesPatternScreenNavigation the editor, its start, whose Screens row opens the screens list through the route
 * callback (NavigationRouteCallback 12), then what the graph callback registers (NavigationClickHandler 6: the screens list).
 */
object FavoritesNavigator {
    @JvmStatic
    fun openAddFavoritesScreen(graph: NavGraphBuilder, navigator: NavController, onOpenScreens: NavigationRouteCallback, registerScreens: NavigationClickHandler) {
        graph.navigation<AddFavoritesPatternScreenNavigation>(startDestination = AddFavoritesScreenNavigation) {
            composable<AddFavoritesScreenNavigation> { entry ->
                val owner = remember(entry) { navigator.getBackStackEntry<AddFavoritesPatternScreenNavigation>() }
                ShowFavoritesManager(FavoritesManagerMode.DEFAULT, hiltViewModel(owner)) { screensMode -> onOpenScreens.invoke(screensMode, entry) }
            }
            registerScreens.invoke(this)
        }
    }
}

/** The screens list on the editor's graph (NavigationClickHandler 6; its content, app/ui/content/ScreenLambda 2, out). */
fun favoriteScreensScreen(graph: NavGraphBuilder, navigator: NavController) {
    graph.composable<AddFavoritesScreensScreenNavigation> {
        val owner = remember(it) { navigator.getBackStackEntry<AddFavoritesPatternScreenNavigation>() }
        ShowFavoritesManager(FavoritesManagerMode.SCREENS_ONLY, hiltViewModel(owner), null)
    }
}
