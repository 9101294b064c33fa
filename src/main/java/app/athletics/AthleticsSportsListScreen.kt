package app.athletics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import edu.torneto.athletics.sports.AthleticsSportsViewModel
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * The sports list route (AthleticsSportsListScreenNavigation): app/dispatch3/SportsScreens.showFavoriteSports' reading (out: R8
 * Compose over another version of its view model): the top bar "Favorite Sports" over the view model's sports in two columns
 * (showSportsList: 8 apart), each its title; a tap hands the sport's id on (ui/content/ContentLambda 7). The view model fetches
 * the sports when it is made. Left out: the search ("Search Merchants") and each sport's favourite star (GameWatchTask 12 ->
 * ViewActionCoroutine 24, stands nowhere).
 */
@Composable
fun AthleticsSportsListScreen(onSportClick: (String) -> Unit) {
    val model: AthleticsSportsViewModel = hiltViewModel()
    val sports by model.result.collectAsState()
    val body: @Composable () -> Unit = {
        LazyVerticalGrid(GridCells.Fixed(2), contentPadding = PaddingValues(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(sports.orEmpty()) { sport ->
                Card(Modifier.fillMaxWidth().clickable { onSportClick(sport.id.toString()) }) { Text(sport.title.orEmpty(), Modifier.padding(16.dp)) }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.ATHLETICS_SPORTS, "Favorite Sports",
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-511931538, true, body), currentComposer, 0, 0, 12582912, 134217648)
}
