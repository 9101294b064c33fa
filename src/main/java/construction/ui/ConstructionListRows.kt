@file:JvmName("ConstructionListRows")

package construction.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.TitleAndSubtitle
import edu.torneto.locations.construction.ConstructionViewModel

/**
 * Stood nowhere: the Traffic Impacts list's rows (ConstructionScreens.ConstructionList, out, draws each project through R8-named
 * holders, ScreenLambda2 12 and ConstructionDetails, with the map's selection). Reading chosen: the view model's projects active
 * today (constructionUiState), each its name over its dates, as a building's detail lists them; a project's tap hands its item
 * hash to onOpen (the construction detail).
 */
@Composable
fun ConstructionListRows(model: ConstructionViewModel, onOpen: (Any?) -> Unit) {
    val constructions by model.constructionUiState.collectAsState()
    LazyColumn {
        items(constructions) {
            TitleAndSubtitle(it.name, it.getDatesString(model.constructionRepository),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).clickable { onOpen(it.itemHash) })
        }
    }
}
