package edu.torneto.student.todos

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.navigation.NavController
import edu.torneto.ohiostatecore.navigation.ComposeIcon
import edu.torneto.ohiostatecore.navigation.TodoListPatternScreenNavigation
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.account2.StableIdItem
import app.account2.TitleAnyWithAsyncAbstractRows
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.foldable.DateFormatter
import app.navigation5.navigationBarContent
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import java.text.DateFormat

/**
 * The To-Do List (TodoListPatternScreenNavigation; TodoListContentKt.TodoListScreen is R8-named Compose): the top bar
 * titled To-Do List over the view model's sections (uiState): each status over its to-dos in the view model's order,
 * each its title over TodoListContentKt.TodoRow's subtitle (an incomplete one's due date, another's status and status
 * date); a to-do's tap hands its item hash to [onItemClick], the bar's Filter (TodoListContentKt's) calls [onFilterClick]. The view model fetches the to-dos when the screen opens, and
 * stores the listed ones as seen as they change.
 */
@Composable
fun TodoListScreen(onItemClick: (String) -> Unit, onFilterClick: () -> Unit) {
    val model: TodoListViewModel = hiltViewModel()
    val sections by model.uiState.collectAsState()
    LaunchedEffect(model) { model.load() }
    val items by model.items.collectAsState()
    LaunchedEffect(items) { model.markSeen(items) }
    val format = DateFormatter.createEasternFormat(OSUDateFormatEnums.FULL_READABLE_DATE)
    val body: @Composable () -> Unit = {
        LazyColumn {
            for (section in sections) {
                val header = section.payload as TitleAnyWithAsyncAbstractRows
                item { Text((header.title as TodoStatus).status, Modifier.padding(16.dp)) }
                for (row in header.rows) {
                    val item = (row as StableIdItem).payload as? TodoItem
                    item {
                        if (item == null) HorizontalDivider(Modifier.padding(horizontal = 16.dp))
                        else ListItem(headlineContent = { Text(item.title.orEmpty()) }, supportingContent = todoSubtitle(item, format)?.let { { Text(it) } },
                            modifier = Modifier.clickable { onItemClick(item.itemHash) })
                    }
                }
            }
        }
    }
    val menu = listOf(ComposeMenuItem("Filter", ComposeIcon.ImageVectorIcon(Icons.Filled.FilterList), false, false, onFilterClick, null, false, null, 988))
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.TODOS, "To-Do List", menu, null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(1611710940, true, body), currentComposer, 432, 0, 12582912, 134217648)
}

/**
 * The list's filter (TodoListFilterScreenNavigation; TodoListContentKt.TodoFilterContent's rows, handlers.TodoListContent, stand
 * nowhere), over the list's view model: each sort (ScreenComposableLambda 7: the stored one chosen), then each status, checked
 * while the list shows it; a tap stores the choice, which the list reads.
 */
@Composable
fun TodoFilterScreen(navigator: NavController) {
    val model: TodoListViewModel = hiltViewModel(remember { navigator.getBackStackEntry(TodoListPatternScreenNavigation) })
    val sorts by model.sortTodoItems.collectAsState()
    val sort by model.selectedSort.collectAsState()
    val selected by model.selectedFilters.collectAsState()
    LazyColumn {
        items(sorts) { option ->
            ListItem(headlineContent = { Text(option.title) }, leadingContent = { RadioButton(option.name == sort, { model.selectSort(option) }) },
                modifier = Modifier.clickable { model.selectSort(option) })
        }
        items(TodoStatus.entries) { status ->
            val checked = status.status in selected
            ListItem(headlineContent = { Text(status.status) }, leadingContent = { Checkbox(checked, { model.selectFilter(selected, it, status.status) }) },
                modifier = Modifier.clickable { model.selectFilter(selected, !checked, status.status) })
        }
    }
}

/** TodoListContentKt.TodoRow's subtitle: an incomplete to-do's due date, another's status and status date. */
private fun todoSubtitle(item: TodoItem, format: DateFormat): String? =
    if (item.todoStatus == TodoStatus.INCOMPLETE) item.dueDate?.let { "Due Date: " + format.format(it) }
    else item.statusDate?.let { item.statusName + ": " + format.format(it) }

/**
 * A to-do's detail (TodoDetailScreenNavigation; its content, ListContent 9's rows, stands nowhere): the top bar titled
 * To-Do over the stored item the view model holds: its title, status, summary, comments, contact and link; the link's tap
 * opens its url through TodoDetailLinkListener (a phone link dials).
 */
@Composable
fun TodoDetailScreen() {
    val model: TodoDetailViewModel = hiltViewModel()
    val items by model.state.collectAsState()
    val navigation = navigationBarContent.current
    val links = remember(navigation) { TodoDetailLinkListener(navigation) }
    val body: @Composable () -> Unit = {
        LazyColumn {
            for (item in items) {
                item { ListItem(headlineContent = { Text(item.title.orEmpty()) }, supportingContent = todoSubtitle(item, model.dateFormat)?.let { { Text(it) } }) }
                for (text in listOf(item.summary, item.comments, item.name, item.email)) {
                    if (text != null) item { Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
                }
                val url = item.url
                if (item.urlLabel != null && url != null) {
                    item { Text(item.urlLabel, Modifier.clickable { links.openUri(url) }.padding(horizontal = 16.dp, vertical = 8.dp)) }
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigation, OSUScreen.TODOS_DETAIL, "To-Do", emptyList<ComposeMenuItem>(), null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(2080833424, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}
