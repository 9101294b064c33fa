package app.alumni

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import app.account2.TitleAndSubtitle
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import edu.torneto.alumnimodule.giving.AlumniGiftViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * For You's Alumni Donations (AlumniGiftsScreenNavigation): AlumniGiftsComposable's reading (stands nowhere). The top bar
 * titled Giving History (AlumniGiftFragment's title) over AlumniGiftViewModel's rows (the view model fetches
 * v2/account/alumnus/giving-stats when it is made): the summary's totals, then each recent gift, each its title over its value.
 */
@Composable
fun AlumniGiftsScreen() {
    val model: AlumniGiftViewModel = hiltViewModel()
    val rows by model.state.collectAsState()
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(rows) { row ->
                val data = row.payload as TitleAndSubtitle
                ListItem(headlineContent = { Text(data.title.orEmpty()) }, supportingContent = { Text(data.subtitle.orEmpty()) })
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.ALUMNI_GIFTS, "Giving History", emptyList<ComposeMenuItem>(), null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-1394261520, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}
