package edu.torneto.osumobile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import app.bootstrap.FlowWrapper as ScheduleItemMarker
import app.bootstrap.UnseenCountTask as UiStateCombiner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import coroutine.resume.ClassesSource as GetCheckboxStateStream
import app.layout.LayoutRepository as GetTodoListStream
import app.schedule3.ScheduleRepository as OhioStateDatabase
import app.data.feature.DatabaseQueryDispatcher
import app.sei.loader.TodoItemLoader as TodoItemQueryCallable

class OhioStateViewModel(
    database: OhioStateDatabase,
    getTodoListStream_: GetTodoListStream,
    getCheckboxStateStream_: GetCheckboxStateStream
) : ViewModel() {
    /**
     * Null until every combined source has emitted at least once, since null is the stateIn
     * initial value and combine waits for all inputs.
     */
    val todayBadgeCount: StateFlow<Int?>
    /** Flipped on sign-out, so its collectors get a fresh emission. */
    @JvmField val refreshFlag = MutableStateFlow(false)
    /** While true, a launch intent's screen is routed but not opened (ActivityLaunchSupplier). */
    @JvmField val deepLinkBlocked = MutableStateFlow(false)

    init {
        val todoItemDao = database.eventInfo
        val todoItems = (
            createFlow(
                todoItemDao.database,
                false,
                arrayOf("todo_item"),
                TodoItemQueryCallable(todoItemDao, 0)
            )
        ).distinctUntilChanged()
        val todoListStream = getTodoListStream_.observe()
        val classesInstructors = (
            createFlow(
                database.budgetInfo.database,
                false,
                arrayOf("classes_instructors"),
                DatabaseQueryDispatcher(10)
            )
        ).distinctUntilChanged()
        // The classes query and the checkbox stream both pass through ScheduleItemMarker, with 0
        // and 1 as the only differing argument.
        val scheduleItems = ScheduleItemMarker(classesInstructors, 0)
        val checkboxStates = getCheckboxStateStream_.observeClasses()
        // With SharingStarted.Lazily, collection starts at the first subscriber and continues
        // until viewModelScope is cancelled.
        todayBadgeCount = (
            combine(
                todoItems,
                todoListStream,
                scheduleItems,
                ScheduleItemMarker(checkboxStates, 1),
                UiStateCombiner(5, null) as suspend (Any?, Any?, Any?, Any?) -> Int?
            )
        ).stateIn(viewModelScope, SharingStarted.Lazily, null)
    }
}
