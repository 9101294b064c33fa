package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import app.bus.map.ViewModelCoroutine
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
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
import app.account2.StableIdItem
import app.account2.TitleWithAsyncAbstractRows
import app.compose3.ToolbarComposables
import app.list.RefreshableList
import app.ui2.ScreenError
import app.navigation5.navigationBarContent
import app.ui2.RefreshBox
import app.ui2.TitleAndSubtitle
import edu.torneto.canvas.users.CanvasUser
import edu.torneto.canvas.users.CanvasUserListViewModel
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * A Canvas course's people (the Canvas graph's CanvasUsersScreenNavigation: app/canvas/users/UserScreenDefaults' content,
 * CanvasUserComponentsKt.UserSearchScreen, is R8-named Compose throughout): the top bar (People) over the view model's stored
 * users, each letter's header over its users, each user's name over their email; a pull fetches the course's users (the view
 * model's refresh, as UserListContent's refreshableList runs ViewModelLambda 7); a failed fetch shows the list's error row
 * (app/list/RefreshableList's, as UserListContent hands it the view model's errorState) with Try Again (the view model's retry).
 * A user's name.# button (CanvasUserRow's, its icon as SupportScreenLambda 21 has it) looks them up in Find People and opens the
 * new-contact form (app/bus/map/ViewModelCoroutine, as UserActionCallback 1 launches it on the screen's scope).
 * Left out: the top bar's search (the view model holds no search text) and the rows' email button (UserActionCallback 0).
 */
@Composable
fun CanvasUsersScreen() {
    val model: CanvasUserListViewModel = hiltViewModel()
    val rows by model.userState.collectAsState()
    val error by model.errorState.collectAsState()
    val delegate = navigationBarContent.current
    val scope = rememberCoroutineScope()
    val body: @Composable () -> Unit = {
        RefreshBox(Modifier, false, { model.refresh() }) { RefreshableList(0, Modifier.fillMaxSize(), null, null, null, null, null, true, null, ScreenError(error, true), { model.retry() }, { list ->
            list.items((rows as List<*>).filterIsInstance<StableIdItem>()) { row ->
                val group = row.payload as TitleWithAsyncAbstractRows
                Column(Modifier.padding(vertical = 8.dp)) {
                    TitleAndSubtitle(group.title, null, titleFontSize = 20.sp, titleWeight = FontWeight.Bold, modifier = Modifier.padding(horizontal = 16.dp))
                    for (item in group.rows) {
                        val user = (item as StableIdItem).payload as CanvasUser
                        Row(verticalAlignment = Alignment.CenterVertically) {
                        TitleAndSubtitle(user.name, user.email, modifier = Modifier.weight(1f).padding(horizontal = 16.dp, vertical = 8.dp))
                        val nameDotNumber = user.nameDotNumber() // its name.# button (UserActionCallback 1): Find People's entry into a new contact
                        if (nameDotNumber != null) IconButton({ scope.launch(block = ViewModelCoroutine(model, nameDotNumber, delegate)) }) { Icon(Icons.Filled.PersonAdd, "add to contacts") }
                        }
                    }
                }
            }
        }, currentComposer, 0, 0, 0) }
    }
    ToolbarComposables.ScreenTopBar(delegate, OSUScreen.CANVAS_USERS, "People",
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(119079987, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
