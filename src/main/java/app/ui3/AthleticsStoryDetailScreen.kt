@file:JvmName("AthleticsStoryDetailScreenKt")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import edu.torneto.athletics.events.AthleticsEvent
import edu.torneto.athletics.events.AthleticsEventStory
import edu.torneto.athletics.story.AthleticsStoryDetailViewModel
import edu.torneto.ohiostatecore.model.OSUScreen

// A story's detail (AthleticsStoryScreens.AthleticsStoryDetail and StoryCard, invented Compose names, out): the top bar "Story"
// over the route's story, as StoryCard lays it out: its game's sport (the muted subtitle) over its text (the title, 20sp) and
// its full text (the HTML body), scrolling, under its image (RemoteImage.show: 350 high, the full width; its scale read as Crop).
// left out: the gradient (ContentStyles, ContentModifiers: invented names)

@Composable
fun AthleticsStoryDetailScreen() {
    val model: AthleticsStoryDetailViewModel = hiltViewModel()
    val found by model.derivedStoryState.collectAsState()
    val body: @Composable () -> Unit = {
        (found as Pair<AthleticsEventStory, AthleticsEvent>?)?.let { (story, event) ->
            Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                AsyncImage(model = story.storyImageUrl, contentDescription = null, modifier = Modifier.fillMaxWidth().height(350.dp), contentScale = ContentScale.Crop)
                Text(event.sport?.title.orEmpty(), color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(story.text, fontSize = 20.sp)
                Text(HtmlCompat.fromHtml(story.fulltext.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim(), Modifier.padding(top = 8.dp))
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.ATHLETICS_UPCOMING, "Story", emptyList<Any>(), null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-643242787, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}
