package edu.torneto.osumobile

import com.google.protobuf.p1_2
import app.gameday2.ScheduleItemMarker
import app.bootstrap.UiStateCombiner
import g9.s0_2
import g9.x0_2
import i90.q0_2
import i90.w0_2
import i90.y0_2
import coroutine.resume.GetCheckboxStateStream
import s00.GetTodoListStream
import app.schedule3.OhioStateDatabase
import app.data.feature.DatabaseQueryDispatcher
import app.sei.loader.TodoItemQueryCallable

class OhioStateViewModel(
    database: OhioStateDatabase,
    getTodoListStream_: GetTodoListStream,
    getCheckboxStateStream_: GetCheckboxStateStream
) : x0_2() {
    val uiState: q0_2

    init {
        // Each query watches only the table named in its array, so changes to other tables do not
        // re-emit that stream.
        val todoItemDao = database.todoItemDao
        val todoItems = w0_2.n(
            p1_2.e(
                todoItemDao.database,
                false,
                arrayOf("todo_item"),
                TodoItemQueryCallable(todoItemDao, 0)
            )
        )
        val todoListStream = getTodoListStream_.observe()
        val classesInstructors = w0_2.n(
            p1_2.e(
                database.classesDao.database,
                false,
                arrayOf("classes_instructors"),
                DatabaseQueryDispatcher(10)
            )
        )
        // The marker integers (0 for classes, 1 for checkbox states) select how each source is
        // adapted before combining.
        val scheduleItems = ScheduleItemMarker(classesInstructors, 0)
        val checkboxStates = getCheckboxStateStream_.observe()
        // The four sources are combined into one state and kept alive in the view-model scope, so
        // the UI observes a single stream that survives configuration changes.
        uiState = w0_2.v(
            w0_2.k(
                todoItems,
                todoListStream,
                scheduleItems,
                ScheduleItemMarker(checkboxStates, 1),
                UiStateCombiner(5, null)
            ),
            s0_2.g(this), y0_2.b, null
        )
    }
}
