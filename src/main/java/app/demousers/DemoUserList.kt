@file:JvmName("DemoUserList")

package app.demousers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.list.RefreshableList
import app.list.listPadding
import app.list.listSpacing
import edu.torneto.ohiostatecore.model.DemoUser

/**
 * DemoUsersUi.userTypeList, in Kotlin (Java can't name the list's Dp-typed padding and spacing): DemoUser's entries in
 * the app's list, 16 dp apart and 16 dp above and below (its content, MultiActionCollector 27, an R8 holder out, and
 * the row, ComposeRowRenderer 24, which stands nowhere, are written here). [onSelect] is the row's tap
 * (SurfaceResources 24, the demo user's sign-in: stands nowhere, so the caller passes none). Reading chosen: a row
 * shows the user's first name over the username.
 */
@Composable
fun userTypeList(onSelect: ((DemoUser) -> Unit)?) {
    val items = DemoUser.entries
    val rows = remember(items, onSelect) {
        { list: LazyListScope -> list.items(items.size) { index -> DemoUserRow(items[index], onSelect) } }
    }
    RefreshableList(items.size, null, null, listPadding(0f, 16f, 0f, 16f), listSpacing(16f), null, null, false, null, null, null,
        rows, currentComposer, 199680, 54, 5078)
}

@Composable
private fun DemoUserRow(user: DemoUser, onSelect: ((DemoUser) -> Unit)?) {
    val modifier = if (onSelect != null) Modifier.clickable { onSelect(user) } else Modifier
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(user.firstName)
        Text(user.username)
    }
}
