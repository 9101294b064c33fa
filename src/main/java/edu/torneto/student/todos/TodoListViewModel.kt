package edu.torneto.student.todos

import app.analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import app.auth.ApiBase
import app.account2.StableIdItem
import app.account2.TitleAnyWithAsyncAbstractRows
import androidx.room.coroutines.createFlow
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatemodule.modules.calendar.CalendarPropertyGetter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import app.sei.loader.TodoItemLoader
import app.sei.loader.TodoCleanup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.schedule3.ScheduleRepository
import app.settings.RefreshRepository
import app.student.data.StudentService
import app.student.data.StudentDataFetcher2.fetchTodoItems
import app.foldable.DateFormatter
import util.removeTrailingDivider

class TodoListViewModel(
    private val database: ScheduleRepository,
    val store: RefreshRepository,
    private val repository: StudentService,
    private val filterSettings: DateFormatter,
    private val analyticsTracker: AnalyticsTracker
) : BaseStateViewModel() {
    /**
     * Its value is ignored inside combine, but each emission still makes uiState rebuild.
     */
    private val _filterStatus = store.observeSettings(CalendarPropertyGetter(27))
    // MappedFlow 18/19 stand nowhere: the selected filters and the selected sort, as stored
    private val _showStatusFilter = store.observeDefaults(CalendarPropertyGetter(28)).map { (it as List<String>?).orEmpty() }
    /**
     * Set once in init and read at emission time, so it is filled before any collector of
     * selectedFilters or uiState can run.
     */
    private val selectedStatusList = MutableStateFlow<List<String>>(emptyList())
    /**
     * A missing stored sort becomes "", which sortTodos treats as not DATE, so the list falls back
     * to sorting by title.
     */
    private val _showOnly = store.observeDefaults(CalendarPropertyGetter(29)).map { (it as String?).orEmpty() }
    private val _sortTodoItems = MutableStateFlow<List<TodoSort>>(emptyList())
    val sortTodoItems = _sortTodoItems
    /** The filter's state (TodoListContentKt.TodoFilterContent reads them): the stored sort, and the shown statuses (the stored ones, else the preselected) */
    val selectedSort = _showOnly.stateIn(viewModelScope, SharingStarted.Lazily, "")
    /**
     * Until a collector subscribes, which Lazily waits for, this holds emptyList().
     */
    val selectedFilters = _showStatusFilter.map { it.ifEmpty { selectedStatusList.value } }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /** FavoritesActionCoroutine 14 -> LambdaDispatcher 13: the chosen sort stored by its name */
    fun selectSort(sort: TodoSort) {
        viewModelScope.launch { store.clearAll { it.message.setTodoSortSelected(sort.name) } }
    }

    /** ViewEventHandler 3 -> StateUpdateContinuation 2 (stands nowhere): a status checked or unchecked, the shown ones stored */
    fun selectFilter(selected: List<String>, checked: Boolean, status: String) {
        // The whole stored list is replaced: ["Notified"] checked with "Waived" becomes
        // ["Notified","Waived"], and unchecking "Notified" from ["Notified"] leaves [], after
        // which uiState falls back to the preselected statuses.
        viewModelScope.launch { store.clearAll { it.message.clearTodoFiltersSelected(); it.message.addAllTodoFiltersSelected(ArrayList(if (checked) selected + status else selected - status)) } }
    }

    private val todoItems = run {
        val dao = database.eventInfo
        createFlow(
            dao.database,
            false,
            arrayOf("todo_item"),
            TodoItemLoader(dao, 1)
        ).map { it as List<TodoItem> }
            .distinctUntilChanged()
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                emptyList()
            )
    }

    /** The stored to-dos, which TodoListContentKt.TodoListScreen marks seen as they change (ActionCoroutine 23) */
    val items: StateFlow<List<TodoItem>> get() = todoItems

    /** FavoritesActionCoroutine 15 (commented out there; its TodoUpdateTask is TodoCleanup's second kind): the to-dos stored as seen */
    fun markSeen(items: List<TodoItem>) {
        // Runs off the main thread on the IO dispatcher, and the resulting table change reaches
        // items through the Room flow above.
        viewModelScope.launch(Dispatchers.IO) { TodoCleanup(database.eventInfo, items, 1)() }
    }

    init {
        // Keeps only statuses with addToFilter, so PAST_DUE and DUE_SOON sections stay hidden
        // until a stored filter names them.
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
        _showOnly
    ) { items, _, filters, sort ->
        // Its body (TodoRowsContinuation) stands nowhere: one section per status, in status order, of the
        // selected statuses (the preselected ones while none is stored), each sorted by the selected sort
        val selected = filters.ifEmpty { selectedStatusList.value }
        // Sections follow enum declaration order, and statuses with no items are skipped; with
        // nothing stored and the sort "", the six preselected statuses appear, each sorted by
        // title.
        TodoStatus.entries.filter { it.status in selected }.mapNotNull { status ->
            items.filter { it.todoStatus == status }.takeIf { it.isNotEmpty() }?.let { buildSection(sortTodos(false, sort, it), status) }
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        emptyList()
    )

    /**
     * The fetch delegates entirely to fetchTodoItems with the student service.
     */
    override suspend fun doFetch(): ApiBase =
        fetchTodoItems(repository)

    override fun stateFlow(): StateFlow<*> = throw NullPointerException()

    /**
     * sortedWith is stable and returns a new list; sortValue picks dueDate first only when it
     * equals "DATE", and any other value sorts by title first.
     */
    internal fun sortTodos(
        reverseValue: Boolean,
        sortValue: String,
        todos: List<TodoItem>
    ): List<TodoItem> =
        if (reverseValue) {
            if (sortValue == TodoSort.DATE.name) {
                // SortComparator (R8 names) read as the sort's key; ChainedComparator is SortComparator2's kinds 0-3
                val todoItemComparator: Comparator<TodoItem> = compareByDescending { it.dueDate }
                val sortedItems = todos.sortedWith(todoItemComparator.thenBy { it.title })
                sortedItems
            } else {
                // Reverse title order breaks ties by ascending due date.
                val todoItemComparator: Comparator<TodoItem> = compareByDescending { it.title }
                val sortedItems = todos.sortedWith(todoItemComparator.thenBy { it.dueDate })
                sortedItems
            }
        } else {
            if (sortValue == TodoSort.DATE.name) {
                val todoItemComparator: Comparator<TodoItem> = compareBy { it.dueDate }
                todos.sortedWith(todoItemComparator.thenBy { it.title })
            } else {
                val todoItemComparator: Comparator<TodoItem> = compareBy { it.title }
                // Unlike the reverse branch, ties on title are broken by the newest statusDate
                // first.
                todos.sortedWith(todoItemComparator.thenByDescending { it.statusDate })
            }
        }

    internal fun buildSection(
        todos: List<TodoItem>,
        status: TodoStatus
    ): StableIdItem {
        // Each to-do adds an item row followed by a divider, with ids such as "Incomplete_" plus
        // itemHash and "Incomplete_divider_" plus itemHash, so three to-dos give six rows before
        // removeTrailingDivider.
        val rows = ArrayList<StableIdItem>()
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
        rows.removeTrailingDivider()

        // The header id, status plus "_items", stays fixed for the status, while the fourth value,
        // for example "Incomplete_5", changes as the row count changes.
        return StableIdItem(
            AbstractRowType.HEADER_GROUPED.ordinal,
            TitleAnyWithAsyncAbstractRows(status, rows),
            status.status + "_items",
            status.status + "_" + rows.size,
            null
        )
    }
}
