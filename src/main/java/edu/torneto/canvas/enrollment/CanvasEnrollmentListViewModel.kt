package edu.torneto.canvas.enrollment

import androidx.lifecycle.viewModelScope
import app.account2.AccountManager
import app.account2.BaseStateViewModel
import app.foldable.DateFormatter
import app.foldable.AppUtils
import edu.torneto.ohiostatecore.model.TimeZoneEnum
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.canvas.CanvasRepository
import app.auth.ApiBase
import app.auth.Failure
import app.canvas2.CanvasServiceContext
import app.canvas2.fetchEnrollments

class CanvasEnrollmentListViewModel(
    val settings: DateFormatter,
    private val canvasService: CanvasServiceContext,
    val canvasRepository: CanvasRepository,
    accountManager: AccountManager
) : BaseStateViewModel() {
    val title = MutableStateFlow("Courses")

    /**
     * Only the EST setting pins the day start to the eastern zone; otherwise null is passed and
     * the default zone applies.
     */
    private val timeZone = if (settings.timeZoneEnum == TimeZoneEnum.EST) DateFormatter.EASTERN_ZONE else null
    /**
     * Keeps enrollments whose course id also appears in the set observed since today's start.
     * Title is combined only to re-run the filter when it emits.
     */
    val enrollments = combine(
        canvasRepository.observeEnrollments(),
        canvasRepository.observeEnrollmentsSince(AppUtils.startOfDay(Date(), timeZone)).map { current ->
            current.map { it.enrollment.courseId }
        },
        title,
    ) { enrollments, currentCourseIds, _ ->
        enrollments.filter { it.courseId in currentCourseIds }
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /** The last fetch's failure (null after one that did not fail): the list's error row (EnrollmentScreen's ScreenError) shows it. */
    val error = MutableStateFlow<Throwable?>(null)

    init {
        // Reload the enrollments whenever the signed-in account changes
        viewModelScope.launch {
            // Each account change triggers a full refetch; collection runs for the lifetime of the
            // view model scope.
            accountManager.loggedInState.collect { refresh() }
        }
    }

    override suspend fun doFetch(): ApiBase {
        return withContext(Dispatchers.IO) { canvasService.fetchEnrollments() } // its stores' calls block: off the main thread
            .also { error.value = (it as? Failure)?.error } // the last fetch's failure, or none
    }

}
