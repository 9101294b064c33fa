package edu.torneto.student.todos

import app.analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import app.account2.StableIdItem
import app.account2.TitleAnyWithAsyncAbstractRows
import com.google.protobuf.p1_2
import com.belsavik.talrovo.sdk.jobs.ticket.get.a_2
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatemodule.modules.calendar.CalendarPropertyGetter
import flows.MappedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import app.sei.loader.TodoItemLoader
import app.schedule3.ScheduleRepository
import app.settings.RefreshRepository
import app.student.data.StudentService
import students.fetchTodoItems
import app.foldable.DateFormatter
import util.removeTrailingDivider

class TodoListViewModel(
    private val database: ScheduleRepository,
    val store: RefreshRepository,
    private val repository: StudentService,
    private val filterSettings: DateFormatter,
    private val analyticsTracker: AnalyticsTracker
) : BaseStateViewModel() {
    private val _filterStatus = store.observeSettings(CalendarPropertyGetter(27))
    private val _showStatusFilter = MappedFlow(store.observeDefaults(CalendarPropertyGetter(28)), 18)
    private val selectedStatusList = MutableStateFlow<List<String>>(emptyList())
    private val _showOnly = MappedFlow(store.observeDefaults(CalendarPropertyGetter(29)), 19)
    private val _sortTodoItems = MutableStateFlow<List<TodoSort>>(emptyList())
    val sortTodoItems = _sortTodoItems

    /**
     * Emits only when the loaded list differs from the last one; starts as an empty list and
     * begins loading on first collection.
     */
    private val todoItems = run {
        val dao = database.scheduleDao
        p1_2.e(
            dao.database,
            false,
            arrayOf("todo_item"),
            TodoItemLoader(dao, 1)
        )
            .distinctUntilChanged()
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                emptyList()
            )
    }

    /**
     * Runs after the flows above are created but before uiState, so the initial status selection
     * and sort options are set before anything collects uiState.
     */
    init {
        // Only statuses with addToFilter set are preselected, so Past Due and Due Soon start
        // outside the selection.
        val keysToInclude = TodoStatus.entries
            .filter { it.addToFilter }
            .map { it.status }
        selectedStatusList.value = keysToInclude
        _sortTodoItems.value = TodoSort.entries
    }

    val uiState = combine(
        todoItems,
        _filterStatus,
        _showStatusFilter,
        _showOnly,
        TodoRowsContinuation(this, null)
    ).stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        emptyList()
    )

    override suspend fun doFetch(): List<TodoItem> =
        fetchTodoItems(repository)

    override fun stateFlow(): StateFlow<*> = throw NullPointerException()

    /**
     * Any sortValue other than DATE's name, including an unknown string, takes the title branch.
     * reverseValue picks a different comparator pair, not a reversed list.
     */
    internal fun sortTodos(
        reverseValue: Boolean,
        sortValue: String,
        todos: List<TodoItem>
    ): List<TodoItem> =
        if (reverseValue) {
            if (sortValue == TodoSort.DATE.name) {
                val todoItemComparator: Comparator<TodoItem> = SortComparator(a_2(6), 1)
                val sortedItems = todos.sortedWith(ChainedComparator(todoItemComparator, 0))
                sortedItems
            } else {
                val todoItemComparator: Comparator<TodoItem> = SortComparator(a_2(6), 2)
                val sortedItems = todos.sortedWith(ChainedComparator(todoItemComparator, 1))
                sortedItems
            }
        } else {
            if (sortValue == TodoSort.DATE.name) {
                val todoItemComparator: Comparator<TodoItem> = SortComparator(a_2(6), 4)
                todos.sortedWith(ChainedComparator(todoItemComparator, 2))
            } else {
                val todoItemComparator: Comparator<TodoItem> = SortComparator(a_2(6), 3)
                todos.sortedWith(ChainedComparator(todoItemComparator, 3))
            }
        }

    internal fun buildSection(
        todos: List<TodoItem>,
        status: TodoStatus
    ): StableIdItem {
        val rows = mutableListOf<StableIdItem>()
        // Each item is followed by a divider; the status prefix keeps ids distinct if the same
        // item hash appears under two statuses.
        todos.forEach { item ->
            rows.add(
                StableIdItem(
                    AbstractRowType.ITEM.ordinal,
                    item,
                    status.status + "_" + item.itemHash,
                    item.itemHash,
                    null
                )
            )
            rows.add(
                StableIdItem(
                    AbstractRowType.DIVIDER.ordinal, null,
                    status.status + "_divider_" + item.itemHash,
                    "",
                    null
                )
            )
        }
        // Drops the divider after the last item, so five items give nine rows.
        rows.removeTrailingDivider()

        // The second key includes the row count, so it changes whenever the section grows or
        // shrinks, e.g. "Completed_9".
        return StableIdItem(
            AbstractRowType.HEADER_GROUPED.ordinal,
            TitleAnyWithAsyncAbstractRows(status, rows),
            status.status + "_items",
            status.status + "_" + rows.size,
            null
        )
    }
}
