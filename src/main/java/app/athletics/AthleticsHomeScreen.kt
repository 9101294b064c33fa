package app.athletics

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
import edu.torneto.athletics.events.AthleticsUpcomingViewModel
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * The Athletics home (AthleticsScreensKt.UpcomingEventsScreen, out: its Java waits on ~60 invented Compose names, and on
 * UpcomingEventsContent's list builder app/screens/ScreenLambda 4, out): the top bar titled "Athletics" over the view model's
 * list, one header per sport (ScreenLambda 4 draws a sticky header per sport group), each sport's title over its short title.
 * The view model fetches the sports and the upcoming events when it is made. Left out: the alerts, the stories row, each
 * sport's event rows and the top bar's actions and search (their lambdas are out).
 */
@Composable
fun AthleticsHomeScreen() {
    val model: AthleticsUpcomingViewModel = hiltViewModel()
    val sports by model.sportsState.collectAsState()
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(sports.orEmpty()) { sport ->
                TitleAndSubtitle(sport.title, sport.shortTitle, modifier = Modifier.padding(16.dp), titleFontSize = 18.sp, titleWeight = FontWeight.Bold)
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.ATHLETICS_UPCOMING, "Athletics",
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-630927554, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
