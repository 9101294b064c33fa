package app.athletics

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import app.compose3.ComposeMenuItem
import edu.torneto.ohiostatecore.navigation.ComposeIcon
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.athletics.events.AthleticsEventDetailViewModel
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * The athletics event detail route (AthleticsEventDetailScreenNavigation) as a sport's schedule: AthleticsEventDetailScreenKt.
 * EventDetailScreen's reading (out: its Java waits on invented Compose names and on another version of its view model): the
 * top bar titled with the sport's title over the event shown (none for a sport) and the sport's events from today on
 * (the view model fetches the sport's season, v3/athletics/id/{sport}, when it is made), each its two teams over its
 * date, time and place (the shown event's TV under them). The Tickets action opens the game's ticket link. Left out: the animated background, the teams' logos and scores, the day groups. Under the shown game, its ticket card (see below).
 */
@Composable
fun AthleticsSportScheduleScreen() {
    val model: AthleticsEventDetailViewModel = hiltViewModel()
    val shown by model.eventDetail.collectAsState()
    val events by model.uiState.collectAsState()
    val rows = listOfNotNull(shown) + events.filterIsInstance<AthleticsEventWithGalleriesAndResults>()
    val sport by model.sport.collectAsState()
    val ticketUrl by model.ticketUrl.collectAsState()
    val showTickets by model.showTickets.collectAsState()
    val ticketsHidden by model.ticketsHidden.collectAsState()
    val delegate = navigationBarContent.current
    // EventDetailScreen's Tickets action: when the sport has tickets, its link is not blank and tickets show; a tap opens the
    // link (fq.d_2 1 stands nowhere: read as the navigator's link opening, as a story's link opens).
    val actions = if (sport?.hasTickets == true && !ticketUrl.isNullOrBlank() && showTickets) listOf(ComposeMenuItem("Tickets",
        ComposeIcon.ImageVectorIcon(Icons.Filled.LocalActivity), true, false, { delegate.trackScreen(ticketUrl!!) }, null, false, null, 980)) else emptyList()
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(rows) { item ->
                val event = item.event
                TitleAndSubtitle("${event.homeTeamName} vs ${event.awayTeamName}",
                    "${event.formattedFullDateShort} ${event.formattedTime}\n${event.location?.facility.orEmpty()} ${event.location?.location.orEmpty()}".trim()
                        + (if (item === shown) event.media?.tv?.let { "\n$it" }.orEmpty() else ""), // the shown game's TV (EventDetailContent's media.tv)
                    modifier = Modifier.padding(16.dp))
                // EventDetailContent's ticket card under the shown game (ScreenComposableLambda 15): when the sport has tickets, its link is
                // not blank and the card is not dismissed; its close stores the dismissal, its button hands the link on (opened as the action's)
                if (item === shown && sport?.hasTickets == true && !ticketUrl.isNullOrBlank() && !ticketsHidden) Card(Modifier.fillMaxWidth().padding(8.dp)) {
                    Column(Modifier.padding(16.dp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text("Looking for your Tickets?", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                            IconButton({ model.hideTickets() }) { Icon(Icons.Filled.Close, "dismiss ticket reminder") }
                        }
                        Text("Digital tickets for select sports are available in the Ohio State Buckeyes app.", Modifier.padding(vertical = 16.dp))
                        Button({ delegate.trackScreen(ticketUrl!!) }, Modifier.align(Alignment.CenterHorizontally)) { Text("Download App") }
                    }
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(delegate, OSUScreen.ATHLETICS_UPCOMING, rows.firstOrNull()?.event?.sport?.title.orEmpty(),
        actions, null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-899344885, true, body), currentComposer, 0, 0, 12582912, 134217648)
}
