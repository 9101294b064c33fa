/*
 * Shows one course. It reads the course id from the navigation route, observes the stored
 * enrollment and users for it, and starts a refresh once both flows are assigned. doFetch looks up
 * the stored record and runs the service fetches its flags select on the IO dispatcher. Both
 * return paths give Success(null).
 */
package edu.torneto.canvas.enrollment

import app.analytics.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account2.BaseStateViewModel
import edu.torneto.ohiostatecore.navigation.CanvasEnrollmentDetailScreenNavigation
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import findpeople.FindPeopleServiceProvider
import app.canvas.CanvasRepository
import app.auth.ApiBase
import app.auth.Success
import app.canvas2.CanvasServiceContext
import app.canvas2.fetchAssignments
import app.canvas2.fetchFiles
import app.canvas2.fetchGrades
import app.canvas2.fetchUsers
import edu.torneto.canvas.users.CanvasUser

class CanvasEnrollmentDetailViewModel(
        analytics: AnalyticsTracker,
        private val repository: CanvasRepository,
        private val canvasService: CanvasServiceContext,
        findPeopleService: FindPeopleServiceProvider,
        savedStateHandle: SavedStateHandle
) : BaseStateViewModel() {
    /**
     * Decodes the typed navigation arguments from saved state; its courseId keys every query and
     * fetch below.
     */
    private val route = savedStateHandle.toRoute<CanvasEnrollmentDetailScreenNavigation>()

    /** The course's stored enrollment: its name titles the screen. */
    lateinit var course: StateFlow<CanvasEnrollment?>

    /** The course's stored users, as one list (the compiled load's teachers, HomeFlowMapper 8, are its teachers). */
    lateinit var users: StateFlow<List<List<CanvasUser>>>

    init {
        // filter drops null emissions, so users keeps its empty initial list until a record is
        // stored.
        val enrollment = repository.observeUser(route.courseId).filter { it != null }

        // Starts the DAO query on the first collector; the value is null until a row arrives.
        course = repository.enrollmentDao
                .getEnrollment(route.courseId)
                .distinctUntilChanged()
                .stateIn(viewModelScope, SharingStarted.Lazily, null)

        // Each value becomes a one-element list, so a stored user u gives listOf(u).
        users = enrollment.map { listOf(it) }
                .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

        // Called last, after both lateinit flows are assigned.
        refresh()
    }

    override suspend fun doFetch(): ApiBase {
        val courseId = route.courseId
        // With no stored record, nothing is fetched and the result is still Success(null).
        val enrollment = repository.fetchUser(courseId) ?: return Success(null)
        withContext(Dispatchers.IO) { // its stores' calls block: off the main thread
            // The flag checks are independent and the calls run one after another. For example,
            // with includeAssignments and includeFiles true, the order is assignments, grades,
            // files. Grades are fetched only under includeAssignments.
            if (enrollment.includeAssignments) {
                canvasService.fetchAssignments(courseId)
                canvasService.fetchGrades(courseId)
            }
            if (enrollment.includeUsers) {
                canvasService.fetchUsers(courseId)
            }
            if (enrollment.includeFiles) {
                canvasService.fetchFiles(courseId)
            }
        }

        // The fetch calls' results are not inspected; reaching this point always yields
        // Success(null).
        return Success(null)
    }

}
