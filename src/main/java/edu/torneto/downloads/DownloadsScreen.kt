package edu.torneto.downloads

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.foldable.IntentLauncher
import app.list.RefreshableList
import app.ui2.ScreenError
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.DownloadsPatternScreenNavigation
import app.navigation5.navigationBarContent as LocalAlertsNavigation

/**
 * Stood nowhere: For You's Download Apps & Ringtones row opens DownloadsPatternScreenNavigation, which no graph
 * registered (RoutedAction 8 left it out: DownloadsNavigation's graph builds on R8 holders, its content NavHandler 9
 * stands nowhere). The first commit's screen, DownloadsComposables.renderDownloadsScreen (out), draws through R8 holders
 * (ScreenRouter 23, StateBinder 9, ScreenDispatcher 25) and reads view model state the built DownloadsViewModel lacks
 * (items, error, loading). Chosen reading, from its pieces: the shared top bar "Apps & Ringtones" over the app's list of
 * the view model's state, the stored apps under "Apps" (name over description; a tap opens its download link, as the
 * fragment's openAppUrl does) and the stored ringtones under "Ringtones" (their names), headers as app/screens/
 * RowsSuspendLambda 2 groups them. Out: a ringtone's tap (its detail, RingtoneDetailKt, is R8 code), the app icons.
 */
@Composable
fun DownloadsScreen(viewModel: DownloadsViewModel = hiltViewModel()) {
    val navigation = LocalAlertsNavigation.current
    val items = viewModel.state.collectAsState().value
    val apps = items.filterIsInstance<AppStoreApp>()
    val ringtones = items.filterIsInstance<Ringtone>()
    val content: (LazyListScope) -> Unit = { list ->
        if (apps.isNotEmpty()) {
            list.item { ListItem(headlineContent = { Text("Apps") }) }
            list.items(apps.size) { index ->
                val app = apps[index]
                ListItem(headlineContent = { Text(app.name.orEmpty()) }, supportingContent = { Text(app.description.orEmpty()) },
                    modifier = Modifier.clickable { app.downloadURL?.let { IntentLauncher.openUrl(navigation.activity, it) } })
            }
        }
        if (ringtones.isNotEmpty()) {
            list.item { ListItem(headlineContent = { Text("Ringtones") }) }
            list.items(ringtones.size) { index -> ListItem(headlineContent = { Text(ringtones[index].name.orEmpty()) }) }
        }
    }
    val body: @Composable () -> Unit = {
        RefreshableList(items.size, null, null, null, null, null, null, true, null, ScreenError(null, true),
            { viewModel.refresh() }, content, currentComposer, 0, 8, 5118)
    }
    ToolbarComposables.ScreenTopBar(navigation, OSUScreen.DOWNLOADS, "Apps & Ringtones", emptyList<ComposeMenuItem>(), null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(310907833, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}

/**
 * Stood nowhere: the destination on the app's graph (app/navigation/RoutedAction 8) draws the screen. Reading chosen:
 * registered under the pattern route itself (its start, DownloadsScreenNavigation, is private to its file).
 */
fun downloadsScreen(graph: NavGraphBuilder) {
    graph.composable<DownloadsPatternScreenNavigation> {
        DownloadsScreen()
    }
}
