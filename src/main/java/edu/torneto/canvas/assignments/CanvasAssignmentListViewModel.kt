package edu.torneto.canvas.assignments

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account2.BaseStateViewModel
import app.account2.StableIdItem
import app.account2.TitleWithAsyncAbstractRows
import app.auth.Success
import app.canvas.CanvasRepository
import app.canvas.module.CanvasModule
import app.canvas2.CanvasServiceContext
import app.valtania.TransactionQuery
import app.settings.RefreshRepository
import app.ui.content.ViewModelFlow
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.navigation.CanvasAssignmentListScreenNavigation
import edu.torneto.ohiostatemodule.modules.favorites.SortKeyComparator
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import java.util.ArrayList
import java.util.Date

/**
 * Lists assignments for all courses, for one course, or unassigned ones, depending on the route.
 */
class CanvasAssignmentListViewModel(
    private val canvasModule: CanvasModule,
    private val canvasService: CanvasServiceContext,
    private val repository: CanvasRepository,
    private val dataSource: RefreshRepository,
    application: Context,
    savedStateHandle: SavedStateHandle,
) : BaseStateViewModel() {

    private val navigation: CanvasAssignmentListScreenNavigation =
        savedStateHandle.toRoute<CanvasAssignmentListScreenNavigation>()

    private val title: MutableStateFlow<String?> = MutableStateFlow("All Assignments")
    val courseFilter: MutableStateFlow<CanvasCourseBucket?> = MutableStateFlow(null)
    private val primaryDefaults = dataSource.observeDefaults(TransactionQuery(3))
    val notificationsEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val secondaryDefaults = dataSource.observeDefaults(TransactionQuery(4))
    /**
     * allCourses is checked first, so a courseId given alongside it is ignored.
     */
    private val assignments = when {
        navigation.allCourses -> repository.courseDao.queryAll().distinctUntilChanged()
        // No courseId selects unassigned assignments, queried against the current time taken once
        // at construction.
        navigation.courseId == null -> repository.courseDao.queryUnassigned(Date()).distinctUntilChanged()
        else -> repository.courseDao.queryForCourse(navigation.courseId!!).distinctUntilChanged()
    }
    /**
     * The order of this array is the order in which ViewModelFlow receives the values, so entries
     * must not be reordered.
     */
    private val flows = arrayOf(
        assignments,
        title,
        courseFilter,
        primaryDefaults,
        secondaryDefaults,
        notificationsEnabled
    )
    /**
     * Starts as an empty list until the combined flows emit.
     */
    val uiState = ViewModelFlow(28, flows, this)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    override val stateFlow: StateFlow<*>
        get() = uiState

    init {
        refresh()
        // The flag starts out false and is set once the system setting has been read.
        val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Read only once at construction; a change in system settings later is not seen by this
        // view model.
        notificationsEnabled.value = notificationManager.areNotificationsEnabled()
    }

    override suspend fun fetch(): Success<List<CanvasCourseBucket>> {
        // Keeps a null Success if the scope ends without assigning a result.
        var result = Success<List<CanvasCourseBucket>>(null)
        coroutineScope {
            result = canvasService.fetchAssignments(this@CanvasAssignmentListViewModel)
        }
        return result
    }

    // Builds one grouped header row holding the sorted assignment rows; empty input gives no rows.
    fun buildAssignmentRows(filteredAssignments: ArrayList<CanvasAssignmentWithEnrollment>, filteredTitle: String): ArrayList<StableIdItem> {
        val list = arrayListOf<StableIdItem>()

        if (filteredAssignments.isNotEmpty()) {
            // Sorting happens before mapping, so row order follows the comparator.
            val sortedAssignments = filteredAssignments.sortedWith(SortKeyComparator(11))
            val assignmentItems = sortedAssignments.map {
                StableIdItem(
                    AbstractRowType.CANVAS_ASSIGNMENT.ordinal,
                    it,
                    stableId = it.hashCode().toString(),
                    eventKey = it.hashCode().toString(),
                    null
                )
            }
            val gradesItems = arrayListOf<StableIdItem>()
            gradesItems.addAll(assignmentItems)
            list.add(
                StableIdItem(
                    AbstractRowType.HEADER_GROUPED.ordinal,
                    TitleWithAsyncAbstractRows(filteredTitle, gradesItems),
                    stableId = filteredTitle,
                    eventKey = filteredTitle,
                    null
                )
            )
        }

        return list
    }
}
