@file:JvmName("ConstructionMapRows")

package construction.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.locations.construction.ConstructionMapViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.ComposeIcon

/**
 * Stood nowhere: the construction map's screen (ConstructionMapScreens.FullScreenMap over MapContent, R8-named Compose over a
 * Google map, a device part here; app/campus/ScreenContentLambda2 14, out, draws it as detailscreens.DetailListScreen, which stands
 * nowhere). Reading chosen: the top bar "Full Screen Map" with its Filter action (onFilter: the filters) over the projects the map
 * draws (the view model's constructions: the route's project, or all), each its name, as the map's lines stand for them; a
 * project's tap hands its item hash to onOpen (its detail), as a line's tap does.
 */
@Composable
fun ConstructionFullScreenMap(onOpen: (Any?) -> Unit, onFilter: () -> Unit) {
    val model: ConstructionMapViewModel = hiltViewModel()
    val constructions by model.constructionState.collectAsState()
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(constructions) {
                TitleAndSubtitle(it.construction.name, null,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).clickable { onOpen(it.construction.itemHash) })
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.CONSTRUCTION_MAP, "Full Screen Map",
        listOf(ComposeMenuItem("Filter", ComposeIcon.ImageVectorIcon(Icons.Filled.FilterList), false, false, onFilter, null, false, null, 988)),
        null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(1761427828, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}
