package edu.torneto.announcements.announcements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.foldable.IntentLauncher
import app.navigation5.navigationBarContent
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

/**
 * The announcements (AnnouncementsScreenNavigation: Today's inbox row "You have announcements to review", the Announcements
 * favourite): AnnouncementsComposablesKt.AnnouncementsScreen's reading (out: R8-named Compose over another version's view
 * model, its announcementsState, filterState and refreshState stand nowhere in this one). The top bar titled Announcements over
 * the view model's uiState (the stored announcements grouped, Current before Past): each group's title, then each
 * announcement's title over its message; none stored: announcement_empty. Opening it runs the view model's refresh (the
 * announcements' sync), as the screen's effect did; leaving it enqueues the dismiss with no id (DisposeAction 0, the effect's
 * end). The top bar's filter menu sets the view model's sort, past and group states (AnnouncementFilterClickAction's six
 * choices, a check beside the selected one); a current announcement swipes away to the dismiss (ActionCoroutine 3); a row
 * with a link opens it (ComposeScreenLambda 2).
 */
@Composable
fun AnnouncementsScreen() {
    val model: AnnouncementsViewModel = hiltViewModel()
    val groups by model.uiState.collectAsState()
    LaunchedEffect(model) { model.refresh(true, false) }
    DisposableEffect(model) { onDispose { model.enqueueDismissWork(null) } }
    val body: @Composable () -> Unit = {
        LazyColumn {
            groups.forEach { (title, announcements) ->
                item { Text(title, Modifier.padding(16.dp)) }
                announcements.forEach { announcement ->
                    item(announcement.id) { AnnouncementRow(announcement, model) }
                }
            }
            if (groups.isEmpty()) item { Text(stringResource(R.string.announcement_empty), Modifier.padding(16.dp)) }
        }
    }
    val filter: @Composable (Any?) -> Unit = { FilterMenu(model) }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.ANNOUNCEMENTS, "Announcements", emptyList<ComposeMenuItem>(), null,
        asActions(filter),
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-1310123713, true, body), currentComposer, 3504, 0, 12582912, 134217616)
}

/** The bar's actions slot takes the composable lambda itself (a Function3 at run time; a second wrapping would call it as a Function2). */
@Suppress("UNCHECKED_CAST")
private fun <T> asActions(content: Any): T = content as T

/** A row, title over message: a current one swipes from the end to dismiss (the row hides, the dismiss is enqueued), a link opens. */
@Composable
private fun AnnouncementRow(announcement: Announcement, model: AnnouncementsViewModel) {
    val context = LocalContext.current
    var shown by remember { mutableStateOf(true) }
    val link = announcement.url?.let { url -> Modifier.clickable { IntentLauncher.openUrl(context, url) } } ?: Modifier
    if (shown) SwipeToDismissBox(rememberSwipeToDismissBoxState(), {}, enableDismissFromStartToEnd = false,
        gesturesEnabled = !announcement.isPrevious && !announcement.isUserDismissed,
        onDismiss = { shown = false; model.enqueueDismissWork(announcement.id) }) {
        ListItem(headlineContent = { Text(announcement.title.orEmpty()) }, supportingContent = { Text(announcement.message.orEmpty()) }, modifier = link)
    }
}

/** The filter menu: Sort By Date or Title, Hide or Show Past, Group By Date or Status (labels: readings; the menu stands nowhere). */
@Composable
private fun FilterMenu(model: AnnouncementsViewModel) {
    var expanded by remember { mutableStateOf(false) }
    val sort by model.sortTypeState.collectAsState()
    val showPast by model.showPastState.collectAsState()
    val group by model.groupTypeState.collectAsState()
    val option: @Composable (String, Boolean, () -> Unit) -> Unit = { label, selected, choose ->
        DropdownMenuItem({ Text(label) }, { expanded = false; choose() }, trailingIcon = { if (selected) Icon(Icons.Filled.Check, "Selected") })
    }
    IconButton({ expanded = true }) { Icon(Icons.Filled.FilterList, "Filter") }
    DropdownMenu(expanded, { expanded = false }) {
        Text("Sort By", Modifier.padding(12.dp))
        option("Date", sort == AnnouncementSortType.DATE) { model.sortTypeState.value = AnnouncementSortType.DATE }
        option("Title", sort == AnnouncementSortType.TITLE) { model.sortTypeState.value = AnnouncementSortType.TITLE }
        option("Hide Past", !showPast) { model.showPastState.value = false }
        option("Show Past", showPast) { model.showPastState.value = true }
        Text("Group By", Modifier.padding(12.dp))
        option("Date", group == AnnouncementGroupType.DATE) { model.groupTypeState.value = AnnouncementGroupType.DATE }
        option("Status", group == AnnouncementGroupType.STATUS) { model.groupTypeState.value = AnnouncementGroupType.STATUS }
    }
}
