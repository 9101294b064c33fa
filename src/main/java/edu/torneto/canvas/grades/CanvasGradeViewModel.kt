/*
 * Shows the grades of one course. The course id comes from the navigation route held in the saved
 * state, and the grade list is read as a flow from the local assignment store for that course.
 * That flow is combined with a due-date filter flow whose value the lambda ignores, so the grades
 * pass through unchanged. The result is held as gradeFlow, which starts as an empty list and
 * begins collecting on its first subscriber. doFetch asks the grade service for the same course,
 * and init ends by calling the base class's load().
 */
package edu.torneto.canvas.grades

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account2.BaseStateViewModel
import edu.torneto.ohiostatecore.navigation.CanvasGradesScreenNavigation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.foldable.DateFormatter
import app.canvas2.CanvasServiceContext
import app.canvas2.fetchGrades
import app.canvas.CanvasRepository

class CanvasGradeViewModel(
    private val dateFormatter: DateFormatter,
    canvasRepository: CanvasRepository,
    canvasGradeSource: CanvasServiceContext,
    savedStateHandle: SavedStateHandle,
) : BaseStateViewModel() {
    private val gradeSource: CanvasServiceContext = canvasGradeSource
    val gradeFlow: StateFlow<Any>
    private val navigation: CanvasGradesScreenNavigation
    private val dueDateFilter: MutableStateFlow<String>

    /**
     * Reads navigation, which init assigns at its start, before it calls load().
     */
    override suspend fun doFetch(): Any {
        return gradeSource.fetchGrades(navigation.courseId)
    }

    init {
        val activeAlerts = savedStateHandle.toRoute<CanvasGradesScreenNavigation>()
        navigation = activeAlerts
        val allAlerts = canvasRepository.assignmentDao.observeGrades(activeAlerts.courseId)
        val activeAlerts2 = MutableStateFlow("Due Date")
        dueDateFilter = activeAlerts2
        gradeFlow = allAlerts.combine(activeAlerts2) { grades, _ -> grades }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
        load()
    }

    override fun observeState(): SharedFlow<Any> {
        throw NullPointerException()
    }
}
