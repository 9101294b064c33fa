/*
 * Builds the course list rows by combining two database flows: all enrollments, and the
 * assignments dated between the start and end of today. Each time either flow emits,
 * masterListBuilder rebuilds the whole row list on the default dispatcher. masterList then exposes
 * the result as LiveData for the list fragment. fetchItems hands the network refresh to
 * refreshEnrollments with the service.
 */
package edu.torneto.canvas.enrollment

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.modules.canvas.api.CanvasService
import app.modules.canvas.data.CanvasRepository
import app.modules.canvas.refreshEnrollments
import app.modules.core.endOfDay
import app.modules.core.list.BaseListViewModel
import app.modules.core.list.ListRow
import app.modules.core.startOfDay
import edu.torneto.canvas.assignments.CanvasAssignment
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

class CarmenEnrollmentListViewModel(
    private val canvasService: CanvasService,
    canvasRepository: CanvasRepository,
) : BaseListViewModel<List<ListRow>>() {
    /**
     * today is captured once when the view model is created, so the due-today window stays on that
     * day even if the screen stays open past midnight.
     */
    private val today: Date = Date()
    private val enrollments = canvasRepository.enrollmentDao.getEnrollments()
    private val assignments =
        canvasRepository.assignmentDao.getAssignments(
            startDate = today.startOfDay(),
            endDate = today.endOfDay()
        ).distinctUntilChanged()

    /**
     * combine waits until both flows have emitted once. After that it reruns the builder with the
     * latest value of each whenever either one changes.
     */
    val masterList = enrollments.combine(assignments) { enrollmentData, assignmentData ->
        masterListBuilder(enrollmentData, assignmentData)
    }.asLiveData()

    // Builds the rows off the main thread.
    private suspend fun masterListBuilder(
        enrollmentData: List<CanvasEnrollment>,
        assignmentData: List<CanvasAssignment>,
    ): List<ListRow> = withContext(Dispatchers.Default) {
        val masterList = mutableListOf<ListRow>()
        masterList.add(ListRow.Header("Due Today"))
        // An empty assignment list still yields one placeholder row, so the "Due Today" section is
        // never blank.
        if (assignmentData.isEmpty()) {
            masterList.add(ListRow.Detail("No assignments due today", "You might have extra time"))
        } else {
            for (assignment in assignmentData) {
                masterList.add(
                    ListRow.Detail(
                        assignment.name,
                        assignment.courseName,
                        ListRow.RowVariants.Button
                    )
                )
            }
        }
        masterList.add(ListRow.Divider())
        masterList.add(ListRow.Header("My Courses"))
        // Courses are sorted by their raw name before the "&amp;" entity is replaced with "&", so
        // the ordering uses the escaped text.
        for (course in enrollmentData.sortedBy { it.courseName }) {
            masterList.add(
                ListRow.Detail(course.courseName.replace("&amp;", "&"), course.courseCode)
            )
        }
        // This message is appended after the course loop. For example, no enrollments and no
        // assignments give five rows: the "Due Today" header, the placeholder, the divider, the
        // "My Courses" header and this message.
        if (enrollmentData.isEmpty()) masterList.add(
            ListRow.Detail(
                "You don't appear to be enrolled in any courses"
            )
        )
        masterList
    }

    override suspend fun fetchItems() = refreshEnrollments(canvasService)

    /**
     * The base class receives the same combined LiveData that the fragment observes.
     */
    override fun getItems(): LiveData<List<ListRow>> = masterList


    data class Row(val label: String, val detail: String? = null)
    enum class EnrollmentType { HEADER, ENROLLMENT_ITEM, ASSIGNMENT, DIVIDER, EMPTY, }
}
