/*
 * Exposes one to-do item to the detail screen. The item hash is read from the navigation route
 * held in the saved state handle. The repository flow for that hash becomes the screen state.
 */
package edu.torneto.student.todos

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account2.BaseStateViewModel
import edu.torneto.ohiostatecore.navigation.TodoDetailScreenNavigation
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import app.foldable.DateFormatter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.schedule3.ScheduleRepository
import app.auth.Success

internal class TodoDetailViewModel(
    studentRepository: ScheduleRepository,
    savedStateHandle: SavedStateHandle,
    dateFormatter: DateFormatter
) : BaseStateViewModel() {
    internal val dateFormat = dateFormatter.createLocalizedFormat(OSUDateFormatEnums.FULL_READABLE_DATE)

    /**
     * A null item maps to an empty list, and the value is also an empty list until the first
     * emission.
     */
    val state: StateFlow<List<TodoItem>> = studentRepository
        .getTodoItemByIdFlow(savedStateHandle.toRoute<TodoDetailScreenNavigation>().todoItemHash)
        .map { listOfNotNull(it) }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * There is nothing to fetch, because the state follows the repository flow.
     */
    override suspend fun doFetch() = Success(null)

    override fun observeState() = state
}
