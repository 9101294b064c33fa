package app.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.ui.screens.ActionTask
import edu.torneto.core.corelibrary.AppIcon
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.AppIconsScreenNavigation
import edu.torneto.ohiostatemodule.modules.appicons.AppIconsViewModel
import edu.torneto.osumobile.R
import app.navigation5.navigationBarContent as LocalAlertsNavigation

/**
 * Stood nowhere: Campus's App Icons row opens AppIconsScreenNavigation, which no graph registered, and the screen
 * (with its holder of composable lambdas, app.home.AppIconsScreen's cardLambda/sheetLambda/footerLambda) is missing;
 * its pieces are kinds of R8 holders out of the build (studentorganizations/ScreenContentLambda 15, ActiveDatesSubscriber
 * 1, ProfileScreenContent 8, ComposableScreen 21-23, WellnessLambda 10; the tile, ComposeRowRenderer 17, stands nowhere).
 * Chosen reading, from those pieces: the shared top bar over a grid whose first item spans the row (the title and
 * subtitle, ComposableScreen 23), then one tile per offered icon (AppIconsViewModel.selectedIcon, its preview drawable
 * from AppIconsViewModel.icons, as HomeFlowMapper 0 maps them); a tap holds the chosen icon and asks in a dialog
 * (app_icons_dialog_text, OK/Cancel: ComposableScreen 21/22); OK runs ActionTask 19, which switches the launcher
 * component (activity-alias) and clears the choice; Cancel clears it.
 */
@Composable
fun AppIconsScreen(viewModel: AppIconsViewModel = hiltViewModel()) {
    val navigation = LocalAlertsNavigation.current
    val context = LocalContext.current
    val icons = viewModel.selectedIcon.collectAsState()
    val currentAppIconState = remember { mutableStateOf<AppIcon?>(null) }
    val body: @Composable () -> Unit = {
        LazyVerticalGrid(columns = GridCells.Fixed(3)) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                ListItem(
                    headlineContent = { Text(stringResource(R.string.app_icons_title)) },
                    supportingContent = { Text(stringResource(R.string.app_icons_subtitle)) },
                    modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 16.dp),
                )
            }
            items(icons.value) { icon ->
                Column(
                    modifier = Modifier.clickable { currentAppIconState.value = icon }.padding(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    AppIconsViewModel.icons.firstOrNull { it.first === icon }?.let {
                        Image(painterResource(it.second), icon.accessibilityLabel, Modifier.size(64.dp))
                    }
                    Text(icon.appIconName)
                }
            }
        }
        if (currentAppIconState.value != null) {
            AlertDialog(
                onDismissRequest = { currentAppIconState.value = null },
                confirmButton = {
                    val choose = remember(viewModel, context) { ActionTask(currentAppIconState, viewModel, context, 19) }
                    TextButton(onClick = { choose.invoke() }) { Text(stringResource(android.R.string.ok)) }
                },
                dismissButton = {
                    TextButton(onClick = { currentAppIconState.value = null }) { Text(stringResource(android.R.string.cancel)) }
                },
                text = { Text(stringResource(R.string.app_icons_dialog_text)) },
            )
        }
    }
    // ToolbarComposables' screen top bar, as the Bus Stops screen calls it
    ToolbarComposables.ScreenTopBar(navigation, OSUScreen.APP_ICONS, "App Icons", emptyList<ComposeMenuItem>(), null, null, false, null, false, false,
        null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-1352519011, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}

/**
 * Stood nowhere: the destination on the app's graph (app/navigation/RoutedAction 8) draws the screen.
 */
fun appIconsScreen(graph: NavGraphBuilder) {
    graph.composable<AppIconsScreenNavigation> {
        AppIconsScreen()
    }
}
