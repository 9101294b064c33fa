package app.athletics

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Card
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import app.ui2.InfoCellClickAction
import app.alerts2.SystemMessageDismiss
import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel
import kotlinx.coroutines.launch
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import app.account2.StableIdItem
import edu.torneto.athletics.events.AthleticsEvent
import edu.torneto.athletics.events.AthleticsEventStory
import edu.torneto.ohiostatecore.campusalert.CampusAlert
import edu.torneto.ohiostatecore.infocells.InfoCell
import edu.torneto.ohiostatecore.systemmessages.SystemMessage
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import search.ui.SearchStateFactory
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.foldable.DateFormatter
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.athletics.events.AthleticsUpcomingViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import java.util.Date

/**
 * The Athletics home (AthleticsScreensKt.UpcomingEventsScreen, out: its Java waits on ~60 invented Compose names, and on
 * UpcomingEventsContent's list builder app/screens/ScreenLambda 4, out): the top bar titled "Athletics" over the view model's
 * list: the upcoming games in day groups (ScreenLambda 4 draws a sticky header per day group), or, with none, each stored
 * sport's title over its short title.
 * The view model fetches the sports and the upcoming events when it is made; the top bar's search narrows the games.
 * Above the games, as ScreenLambda 4 adds them: the alerts' feed for this screen (CalendarItemContent
 * 17, out: each alert's title over its text, as the building detail draws them; a campus alert's links and a system message's
 * link button open their link, as app/calrotec/ui/ComposeScreenLambda 15 and 16 do; an info cell's tap and its Dismiss run
 * InfoCellClickAction 1 (as ComposeScreenLambda 17) and 0; a dismissible system message's Dismiss runs SystemMessageDismiss; ScreenLambda 4 adds no expander) and, when a game holds a story, the stories'
 * pager in a card (EventStoryList: each its sport's title over its text, under its image: EventInfoRow's, 300 high, fitted a quarter
 * above centre, the event icon (GetInvolvedViewModel's Icons.Filled.Event) while it loads or when it fails; the pager's auto-scroll
 * left out).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AthleticsHomeScreen(onEventClick: (String) -> Unit, onStoryClick: (String) -> Unit, onSportsClick: () -> Unit) {
    val model: AthleticsUpcomingViewModel = hiltViewModel()
    val sports by model.sportsState.collectAsState()
    val days by model.combinedState.collectAsState()
    val groups = days.orEmpty() as List<Pair<Date, List<AthleticsEventWithGalleriesAndResults>>>
    val delegate = navigationBarContent.current
    val alerts by delegate.alertsViewModel.uiState.collectAsState()
    val stories by model.upcomingEventsState.collectAsState()
    // The top bar's search ("Search Events"): its text goes to the view model's query (QueryChangeLambda 8, stands nowhere).
    val searchState = remember { SearchStateFactory(model.searchQueryState.value ?: "", "Search Events", 0L, false).invoke() }
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(alerts as List<*>) { row ->
                when (val alert = (row as StableIdItem).payload) {
                    is CampusAlert -> Column {
                        TitleAndSubtitle(alert.title, alert.description, modifier = Modifier.padding(16.dp))
                        // its links, each a line whose tap opens it (calrotec ComposeScreenLambda 15: OpenLinkAction, stands nowhere)
                        alert.links?.forEach { link -> Text(link, Modifier.fillMaxWidth().clickable { delegate.openUri(link) }.padding(horizontal = 16.dp, vertical = 8.dp)) }
                    }
                    is SystemMessage -> Column {
                        // its dismiss, when it is dismissible (the row's frame, MarkdownComposable.render, stands nowhere): SystemMessageDismiss
                        // deletes it from the stored messages, whose table the feed follows
                        Row(verticalAlignment = Alignment.CenterVertically) {
                        TitleAndSubtitle(alert.title, alert.body, modifier = Modifier.weight(1f).padding(16.dp))
                        if (alert.isDismissible) IconButton({ delegate.importantDates.launch {
                            SystemMessageDismiss(delegate.alertsViewModel as AlertsAndImportantDatesViewModel, alert).dismissOnIo(this) } }) { Icon(Icons.Filled.Close, "Dismiss") }
                        }
                        // its link's button when it has a link and a label (ComposeScreenLambda 16; OrganizationActionLambda 22 opens the link)
                        if (!alert.link.isNullOrBlank() && !alert.linkLabel.isNullOrBlank()) TextButton({ delegate.openUri(alert.link) }, Modifier.padding(horizontal = 8.dp)) { Text(alert.linkLabel) }
                    }
                    // its tap (ComposeScreenLambda 17: InfoCellClickAction 1) and its dismiss (the row's frame, MarkdownComposable.render,
                    // stands nowhere: InfoCellClickAction 0, the program's dismiss)
                    is InfoCell -> Row(Modifier.clickable { InfoCellClickAction(delegate, alert, 1).invoke() }, verticalAlignment = Alignment.CenterVertically) {
                        TitleAndSubtitle(alert.title, alert.body, modifier = Modifier.weight(1f).padding(16.dp))
                        IconButton({ InfoCellClickAction(delegate, alert, 0).invoke() }) { Icon(Icons.Filled.Close, "Dismiss") }
                    }
                }
            }
            if (!stories.isNullOrEmpty()) item {
                val pages = stories as List<Pair<AthleticsEventStory, AthleticsEvent>>
                Card(Modifier.padding(8.dp)) {
                    HorizontalPager(rememberPagerState { pages.size }) { index ->
                        val (story, event) = pages[index]
                        Column {
                        val icon = rememberVectorPainter(Icons.Filled.Event)
                        AsyncImage(model = story.storyImageUrl, contentDescription = null, modifier = Modifier.fillMaxWidth().height(300.dp),
                            placeholder = icon, error = icon, alignment = BiasAlignment(0f, -0.5f), contentScale = ContentScale.Fit)
                        // A story's tap (ActionTask 21, out): its detail by id when it holds its full text or no link, else its link.
                        TitleAndSubtitle(event.sport?.title.orEmpty(), story.text, modifier = Modifier.fillMaxWidth().clickable {
                            if (!story.fulltext.isNullOrBlank() || story.url.isBlank()) { if (story.id.isNotBlank()) onStoryClick(story.id) }
                            else delegate.trackScreen(story.url) }.padding(16.dp), titleWeight = FontWeight.Bold)
                        }
                    }
                }
            }
            // The sports stand where ScreenLambda 4 shows its "no upcoming events" message: only when no day holds a game.
            if (groups.isEmpty()) items(sports.orEmpty()) { sport ->
                TitleAndSubtitle(sport.title, sport.shortTitle, modifier = Modifier.padding(16.dp), titleFontSize = 18.sp, titleWeight = FontWeight.Bold)
            }
            // ScreenLambda 4's day groups: a sticky header with the day (SwitchedLambda 4: DAY_FULL_MONTH in campus time, bold),
            // then the day's games in time order, each its two teams over its time and place; a tap hands its item hash on.
            for ((day, events) in groups) {
                stickyHeader {
                    Text(DateFormatter.createEasternFormat(OSUDateFormatEnums.DAY_FULL_MONTH).format(day), Modifier.fillMaxWidth()
                        .background(MaterialTheme.colorScheme.surface).padding(start = 16.dp).padding(vertical = 8.dp), fontWeight = FontWeight.Bold)
                }
                items(events.sortedBy { it.event.datetimeUtc }) { item ->
                    val event = item.event
                    TitleAndSubtitle("${event.homeTeamName} vs ${event.awayTeamName}",
                        "${event.formattedTime}\n${event.location?.facility.orEmpty()} ${event.location?.location.orEmpty()}".trim(),
                        modifier = Modifier.fillMaxWidth().clickable { onEventClick(event.itemHash) }.padding(16.dp))
                }
            }
        }
    }
    // The top bar's actions (UpcomingEventsScreen's, over AthleticsScreenContent 0's ActionRunner 21; their frame, FunctionWrapper 1,
    // stands nowhere): handed the search's opening, as the bar hands it to a screen's own actions; the other opens the sports list.
    // Handed on as the ComposableLambda Compose makes of it (wrapped again, it would be read as a Function2).
    val actions: @Composable (Function1<Boolean, Unit>) -> Unit = { openSearch ->
        IconButton({ openSearch(true) }) { Icon(Icons.Filled.Search, "Search") }
        IconButton(onSportsClick) { Icon(Icons.Filled.Star, "Favorite Sports") }
    }
    ToolbarComposables.ScreenTopBar(delegate, OSUScreen.ATHLETICS_UPCOMING, "Athletics",
        emptyList<Any>(), null, actions as Any as ComposableLambda, false, null, false, true, searchState, { query: String -> model.searchQueryState.value = query }, null, 0,
        false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-630927554, true, body), currentComposer, 805309824, 0, 12582912, 134214032)
}
