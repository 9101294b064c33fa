/*
 * Builds the Canvas assignment list rows from a stored assignment query picked by the navigation
 * route. The query is combined with a title, a course filter, two settings observed through
 * RefreshRepository and the system notification flag. A new value from any of the six flows reruns
 * AssignmentRowsBuilder on Dispatchers.Default, and the result is held in uiState. The builder is
 * given this view model, and buildAssignmentRows turns a filtered list into a single grouped
 * header row. Construction calls refresh and reads the notification flag once.
 */
package edu.torneto.canvas.assignments

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account2.BaseStateViewModel
import app.account2.StableIdItem
import app.account2.TitleWithAsyncAbstractRows
import app.assignments.ui.AssignmentRowsBuilder
import app.assignments.ui.CanvasAssignmentWithEnrollment
import app.auth.ApiBase
import app.auth.Success
import app.canvas.CanvasRepository
import app.foldable.DateFormatter
import app.canvas2.CanvasServiceContext
import app.canvas2.fetchAssignments
import app.canvas2.fetchEnrollments
import app.settings.RefreshRepository
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.navigation.CanvasAssignmentListScreenNavigation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Date

class CanvasAssignmentListViewModel(
    @JvmField val dateFormatter: DateFormatter,
    private val canvasService: CanvasServiceContext,
    private val repository: CanvasRepository,
    private val dataSource: RefreshRepository,
    application: Context,
    savedStateHandle: SavedStateHandle,
) : BaseStateViewModel() {

    private val navigation: CanvasAssignmentListScreenNavigation =
        savedStateHandle.toRoute<CanvasAssignmentListScreenNavigation>()

    private val title: MutableStateFlow<String?> = MutableStateFlow("All Assignments")
    val courseFilter: MutableStateFlow<String?> = MutableStateFlow(null)
    private val primaryDefaults = dataSource.observeDefaults { it.canvasAssignmentNotificationEnabled }
    val notificationsEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    // Read as the row's dismissal: the app's remote notifications switched off (nothing else names the setting).
    private val secondaryDefaults = dataSource.observeDefaults { it.isRemoteNotificationsDisabled }
    /**
     * allCourses is checked first, so it wins even when a courseId is also present.
     */
    private val assignments = when {
        navigation.allCourses -> repository.courseDao.queryAll().distinctUntilChanged()
        // Date() is evaluated once, at construction, so the date passed to this query stays fixed
        // while the view model lives.
        navigation.courseId == null -> repository.courseDao.queryUnassigned(Date()).distinctUntilChanged()
        else -> repository.courseDao.queryForCourse(navigation.courseId!!).distinctUntilChanged()
    }
    /**
     * The order here fixes the indices in the combine lambda: 0 assignments, 1 title, 2
     * courseFilter, 3 primaryDefaults, 4 secondaryDefaults, 5 notificationsEnabled. Reordering it
     * breaks the casts below.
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
     * combine waits until every flow has emitted once, and uiState stays the empty list until
     * then.
     */
    val uiState = combine<Any?, List<*>>(*flows) { values ->
        withContext(Dispatchers.Default) {
            // A null from secondaryDefaults falls back to false, while primaryDefaults is cast
            // straight to Boolean, so it must not emit null.
            AssignmentRowsBuilder(values[5] as Boolean, (values[4] as Boolean?) ?: false, values[3] as Boolean, values[0] as List<*>,
                this@CanvasAssignmentListViewModel, values[1] as String?, values[2] as String?, null).invokeSuspend(Unit) as List<*>
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>())

    override fun stateFlow(): StateFlow<*> = uiState

    init {
        refresh()
        // The flag starts out false and is set once the system setting has been read.
        val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The system value is read only here, so later changes to the app's notification
        // permission are not seen by this instance.
        notificationsEnabled.value = notificationManager.areNotificationsEnabled()
    }

    override suspend fun fetch(): ApiBase {
        // This placeholder is overwritten inside the block before it is returned.
        var result: ApiBase = Success<Any?>(null)
        withContext(Dispatchers.IO) { // its stores' calls block: off the main thread
            // The list's fetch stands nowhere: the course's assignments, or every enrollment's (fetchEnrollments loads each one's).
            result = navigation.courseId?.let { canvasService.fetchAssignments(it) } ?: canvasService.fetchEnrollments()
        }
        return result
    }

    // Builds one grouped header row holding the sorted assignment rows; empty input gives no rows.
    fun buildAssignmentRows(filteredAssignments: ArrayList<CanvasAssignmentWithEnrollment>, filteredTitle: String): ArrayList<StableIdItem> {
        val list = arrayListOf<StableIdItem>()

        if (filteredAssignments.isNotEmpty()) {
            // Sorting happens before mapping, so row order follows the comparator.
            // The comparator stands nowhere: read as by due date, undated last.
            val sortedAssignments = filteredAssignments.sortedWith(compareBy(nullsLast()) { it.assignment.dueAt })
            // Both ids come from the wrapper's hashCode, so two entries with equal hash codes get
            // the same id.
            val assignmentItems = sortedAssignments.map {
                StableIdItem(
                    AbstractRowType.CANVAS_ASSIGNMENT.ordinal,
                    it,
                    stableId = it.hashCode().toString(),
                    subId = it.hashCode().toString(),
                    null
                )
            }
            val gradesItems = arrayListOf<StableIdItem>()
            gradesItems.addAll(assignmentItems)
            // The header takes its ids from the title, so its identity follows the title text.
            list.add(
                StableIdItem(
                    AbstractRowType.HEADER_GROUPED.ordinal,
                    TitleWithAsyncAbstractRows(filteredTitle, gradesItems),
                    stableId = filteredTitle,
                    subId = filteredTitle,
                    null
                )
            )
        }

        // Holds zero or one element. For example, three assignments due later, earlier and never
        // give one header whose rows run earlier, later, never.
        return list
    }
}
