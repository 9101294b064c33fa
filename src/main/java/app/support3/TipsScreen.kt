package app.support3

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import edu.torneto.ohiostatecore.infocells.tips.TipsViewModel
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * Tips (TipsScreenNavigation): TipsScreens.TipsContent's reading (out: R8-named Compose; its item rows, MarkdownComposable.InfoCellItem,
 * are R8-named too). The top bar titled Tips over the view model's stored info cells (it fetches them when it is made), in their
 * stored order: each cell's title over its body. Left out: the alerts rows above the list, the cells' icons and buttons.
 */
@Composable
fun TipsScreen() {
    val model: TipsViewModel = hiltViewModel()
    val tips by model.tipsState.collectAsState()
    val cells = tips.orEmpty()
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(cells.size) { index ->
                ListItem(headlineContent = { Text(cells[index].title.orEmpty()) }, supportingContent = { Text(cells[index].body.orEmpty()) })
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.TIPS, "Tips", emptyList<ComposeMenuItem>(), null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(1566487609, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}
