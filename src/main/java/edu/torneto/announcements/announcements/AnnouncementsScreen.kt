package edu.torneto.announcements.announcements

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

/**
 * The announcements (AnnouncementsScreenNavigation: Today's inbox row "You have announcements to review", the Announcements
 * favourite): AnnouncementsComposablesKt.AnnouncementsScreen's reading (out: R8-named Compose over another version's view
 * model, its announcementsState, filterState and refreshState stand nowhere in this one). The top bar titled Announcements over
 * the view model's uiState (the stored announcements grouped, Current before Past): each group's title, then each
 * announcement's title over its message; none stored: announcement_empty. Opening it runs the view model's refresh (the
 * announcements' sync), as the screen's effect did. Left out: the filter menu, swipe to dismiss, a row's link.
 */
@Composable
fun AnnouncementsScreen() {
    val model: AnnouncementsViewModel = hiltViewModel()
    val groups by model.uiState.collectAsState()
    LaunchedEffect(model) { model.refresh(true, false) }
    val body: @Composable () -> Unit = {
        LazyColumn {
            groups.forEach { (title, announcements) ->
                item { Text(title, Modifier.padding(16.dp)) }
                announcements.forEach { announcement ->
                    item { ListItem(headlineContent = { Text(announcement.title.orEmpty()) }, supportingContent = { Text(announcement.message.orEmpty()) }) }
                }
            }
            if (groups.isEmpty()) item { Text(stringResource(R.string.announcement_empty), Modifier.padding(16.dp)) }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.ANNOUNCEMENTS, "Announcements", emptyList<ComposeMenuItem>(), null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-1310123713, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}
