package app.athletics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.athletics.events.AthleticsEvent
import edu.torneto.athletics.events.AthleticsEventStory
import edu.torneto.athletics.events.AthleticsUpcomingViewModel
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * The news route (AthleticsNewsScreenNavigation, the routing's athleticsNews): no graph of the Compose app registers it and its
 * older list (athletics/news: AthleticsNewsListViewModel over repository.AthleticsRepository and service.AthleticsService, which
 * stand nowhere; its entity in no database) is another version's. The Compose app's athletics news are the stored games' stories
 * (AthleticsUpcomingViewModel's upcomingEventsState, the home's pager): the top bar "Athletics News" over each story, its sport's
 * title over its text; its tap as the home's (ActionTask 21): the story's detail by id when it holds its full text or no link, else
 * its link. The view model fetches the sports and the events when it is made.
 */
@Composable
fun AthleticsNewsScreen(onStoryClick: (String) -> Unit) {
    val model: AthleticsUpcomingViewModel = hiltViewModel()
    val stories by model.upcomingEventsState.collectAsState()
    val delegate = navigationBarContent.current
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(stories.orEmpty() as List<Pair<AthleticsEventStory, AthleticsEvent>>) { (story, event) ->
                TitleAndSubtitle(event.sport?.title.orEmpty(), story.text, modifier = Modifier.fillMaxWidth().clickable {
                    if (!story.fulltext.isNullOrBlank() || story.url.isBlank()) { if (story.id.isNotBlank()) onStoryClick(story.id) }
                    else delegate.trackScreen(story.url) }.padding(16.dp), titleWeight = FontWeight.Bold)
            }
        }
    }
    ToolbarComposables.ScreenTopBar(delegate, OSUScreen.ATHLETICS_NEWS, "Athletics News", emptyList<Any>(), null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-1269114330, true, body), currentComposer, 0, 0, 12582912, 134217648)
}
