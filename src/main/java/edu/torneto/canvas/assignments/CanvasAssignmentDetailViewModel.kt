/*
 * Shows one Canvas assignment and its grades as state flows read from the course and assignment
 * stores, keyed by ids in the navigation route decoded from the saved state. Each flow drops
 * repeated equal values and starts eagerly with null until its store emits. Construction calls
 * refresh, and fetch, overridden here, asks the service for the course's assignments and then its
 * grades.
 */
package edu.torneto.canvas.assignments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account2.BaseStateViewModel
import app.auth.ApiBase
import app.canvas.CanvasRepository
import app.foldable.DateFormatter
import app.canvas2.CanvasServiceContext
import app.canvas2.fetchAssignments
import app.canvas2.fetchGrades
import edu.torneto.ohiostatecore.navigation.CanvasAssignmentDetailScreenNavigation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

class CanvasAssignmentDetailViewModel(
    private val dateFormatter: DateFormatter,
    repository: CanvasRepository,
    private val canvasService: CanvasServiceContext,
    savedStateHandle: SavedStateHandle,
): BaseStateViewModel() {

    /**
     * Must be declared before the two flows, because their initializers read its ids while the
     * object is built.
     */
    private val navigation: CanvasAssignmentDetailScreenNavigation =
        savedStateHandle.toRoute<CanvasAssignmentDetailScreenNavigation>()

    val assignmentState = repository.courseDao.assignmentPartial(navigation.courseId, navigation.assignmentItemHash)
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val gradeState = repository.assignmentDao.grades(navigation.assignmentId)
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Only the assignment flow is handed to the base class; the grade flow is not part of it.
     */
    override fun stateFlow(): StateFlow<*> = assignmentState

    init {
        // Runs after the property initializers, so navigation and both flows already exist when
        // refresh starts.
        refresh()
    }

    // The detail fetch stands nowhere: the course's assignments and grades are fetched, as the enrollment detail does.
    override suspend fun fetch(): ApiBase = withContext(Dispatchers.IO) { // its stores' calls block: off the main thread
        // The returned ApiBase comes from the assignments call; the grades fetch runs after it,
        // and its return value is ignored.
        canvasService.fetchAssignments(navigation.courseId).also { canvasService.fetchGrades(navigation.courseId) }
    }

}
