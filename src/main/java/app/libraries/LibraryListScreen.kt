package app.libraries

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.libraries.LibraryListViewModel
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * The libraries (Campus's Libraries tile; LibraryScreens.LibrariesScreen and its LibraryCard are R8-named Compose, out): under the
 * top bar, the view model's stored libraries (it fetches them when due), each drawn as LibraryCard draws it, its name over its
 * address; a tap hands the library's id to [onOpen] (its detail). Left out: the search, sort and campus choice, the distances
 * and the alerts.
 */
@Composable
fun LibraryListScreen(onOpen: (String) -> Unit) {
    val model: LibraryListViewModel = hiltViewModel()
    val libraries by model.state.collectAsState()
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(libraries) { row: LibraryWithBuilding ->
                TitleAndSubtitle(row.library.name, row.library.address, titleFontSize = 18.sp, titleWeight = FontWeight.Bold,
                    modifier = Modifier.clickable { onOpen(row.library.id) }.padding(16.dp))
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.LIBRARY, OSUScreen.LIBRARY.searchHeader,
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-1157046429, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
