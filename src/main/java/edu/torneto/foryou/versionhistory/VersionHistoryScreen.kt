@file:JvmName("VersionHistoryScreenKt")

package edu.torneto.foryou.versionhistory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import app.compose3.ToolbarComposables
import app.navigation2.NavigationLauncher
import app.navigation5.navigationBarContent
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.wellnessmodule.condensed.ArticleSections
import edu.torneto.ohiostatecore.navigation.VersionHistoryPatternScreenNavigation

/**
 * Version History: app/support3/VersionHistoryScreens is the tree's (out: 30 names stand nowhere), written as the Explore screen
 * was (WellnessExploreScreen): "Version History" in the top bar over VersionHistoryViewModel's rows (its held channel's sections),
 * laid out by the Explore screen's ArticleSections; an article's tap calls [onArticle] with its id. The view model refreshes
 * when shown (VersionHistoryScreens' RefreshEffect). Left out: the top bar's search field and a section's See all
 * (ParameterizedNavigationHandler 17 opens another channel's section).
 */
@Composable
fun VersionHistoryScreen(onArticle: (String) -> Unit) {
    val model = hiltViewModel<VersionHistoryViewModel>()
    val rows by model.screenState.collectAsState()
    val loading by model.loading.collectAsState()
    LaunchedEffect(model) { model.refresh() }
    val body: @Composable () -> Unit = { ArticleSections(rows, onArticle, null) }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.VERSION_HISTORY, "Version History", emptyList<Any>(), null, null,
        loading, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-55381430, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}

/**
 * The version history graph (app/navigation/RoutedAction 8's left-out lines: VersionHistoryPatternScreenNavigation over its start
 * VersionHistoryNavigation): an article's tap opens its detail through NavigationLauncher 26 with the entry.
 */
fun versionHistoryScreen(graph: NavGraphBuilder, onArticle: NavigationLauncher) {
    graph.navigation<VersionHistoryPatternScreenNavigation>(startDestination = VersionHistoryNavigation) {
        composable<VersionHistoryNavigation> { entry -> VersionHistoryScreen { onArticle.invoke(it, entry) } }
    }
}
