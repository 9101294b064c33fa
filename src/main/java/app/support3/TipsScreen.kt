package app.support3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.InfoCellClickAction
import edu.torneto.ohiostatecore.infocells.tips.TipsViewModel
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * Tips (TipsScreenNavigation): TipsScreens.TipsContent's reading (out: R8-named Compose; its item rows, MarkdownComposable.InfoCellItem,
 * are R8-named too). The top bar titled Tips over the view model's stored info cells (it fetches them when it is made), in their
 * stored order: each cell's symbol on its gradient tile beside its title over its body; a cell's tap runs InfoCellClickAction 1 (as
 * ComposeScreenLambda.renderInfoCell, R8-named, does): its linked screen, article route or article. Left out: the alerts rows above the list.
 */
@Composable
fun TipsScreen() {
    val model: TipsViewModel = hiltViewModel()
    val tips by model.tipsState.collectAsState()
    val cells = tips.orEmpty()
    val delegate = navigationBarContent.current
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(cells.size) { index ->
                val cell = cells[index]
                ListItem(headlineContent = { Text(cell.title.orEmpty()) }, supportingContent = { Text(cell.body.orEmpty()) },
                    modifier = Modifier.clickable { InfoCellClickAction(delegate, cell, 1).invoke() },
                    leadingContent = {
                        Box(Modifier.size(40.dp).background(Brush.verticalGradient(cell.backgroundGradientCompose), RoundedCornerShape(8.dp))) {
                            Image(cell.getSymbol(), null, Modifier.padding(8.dp), colorFilter = ColorFilter.tint(Color.White))
                        }
                    })
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.TIPS, "Tips", emptyList<ComposeMenuItem>(), null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(1566487609, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}
