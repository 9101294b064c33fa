@file:JvmName("WebDirectoryComposables")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.compose3.ToolbarComposables
import app.foldable.IntentLauncher
import app.navigation5.AlertsNavigationDelegate
import edu.torneto.ohiostatecore.alerts.AlertsViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.WebDirectoryScreenNavigation
import edu.torneto.webdirectory.websites.WebDirectory
import edu.torneto.webdirectory.websites.WebDirectoryViewModel
import handlers.WebsiteActionHandler

/*
 * The web directory: its registration and its screen. Both stood nowhere in the tree: the Get Help screen's "Full Directory"
 * and website taps (navigation/crisis/NavigationAction 10, app/osu/ui/NavigationActionDispatcher's default) and
 * OSUScreenFavorites navigate to WebDirectoryScreenNavigation, and app/dining/ScreenDispatcher 12 and 13 (out) draw
 * WebDirectoryScreen(view model, the delegate's alerts view model, the delegate, WebsiteActionHandler 11). Kotlin: Java
 * can't name the Dp modifiers and clickable.
 */

/**
 * Chosen reading (ScreenDispatcher 12's host stands nowhere): the destination on the app's graph (app/navigation/RoutedAction 8)
 * draws the screen on the view model of its own entry (its route's item hash narrows the list to that website); a link
 * opens in the browser.
 */
fun webDirectoryScreen(graph: NavGraphBuilder, navDelegate: AlertsNavigationDelegate) {
    graph.composable<WebDirectoryScreenNavigation> {
        val viewModel: WebDirectoryViewModel = hiltViewModel()
        val context = LocalContext.current
        val actions = remember(viewModel, context) { WebsiteActionHandler(viewModel, { url: Any? -> IntentLauncher.openUrl(context, url as String) }, context, 11) }
        WebDirectoryScreen(viewModel, navDelegate.alertsViewModel, navDelegate, actions)
    }
}

/**
 * The websites under the screen's top bar. Chosen reading (its rows, app/support3 WebDirectoryItemRow and
 * app/directory/WebsiteDetailContent, stand nowhere or are out; the search, WebDirectoryViewModel.searchQuery, stands
 * nowhere): each website's title over its address; a tap opens the address. With none stored the list is empty.
 */
@Composable
fun WebDirectoryScreen(viewModel: WebDirectoryViewModel, alertsViewModel: AlertsViewModel, navDelegate: AlertsNavigationDelegate, actions: WebsiteActionHandler) {
    val websites by viewModel.state.collectAsState()
    val list: @Composable () -> Unit = {
        LazyColumn(contentPadding = PaddingValues(vertical = 8.dp)) {
            items((websites as? List<*>).orEmpty()) { item ->
                val website = item as WebDirectory
                Column(Modifier.fillMaxWidth().clickable { website.urlString?.let { actions.openLink(it) } }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(website.title ?: "", fontSize = 16.sp)
                    Text(website.urlString ?: "", fontSize = 12.sp)
                }
            }
        }
    }
    val content = rememberComposableLambda(1718040393, true, list)
    ToolbarComposables.ScreenTopBar(navDelegate, OSUScreen.WEB_DIRECTORY, "Web Directory", emptyList<Any>(), null, null, false, null, false, false,
        null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content,
        currentComposer, 3504, 0, 12582912, 134217648)
}
