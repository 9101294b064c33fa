package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.foldable.AppUtils
import app.ui2.Dropdown
import app.list.RefreshableList
import app.ui2.ScreenError
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.canvas.enrollment.CanvasEnrollmentListViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.osumobile.R
import java.util.Date

/**
 * The Canvas graph's start, the student's courses (app/args/CanvasEnrollmentScreen.EnrollmentScreen draws it; its content's
 * course rows, app/compose/screens2/ScreenLambda 4's ItemRowLambda 1, stand nowhere; app/compose/screens2/RowContent's course row,
 * out, draws them): the top bar over the view model's enrollments (those with assignments due from today on), each its name and
 * term over a link for each section the enrollment includes: Assignments opens the course's assignments (onCourse: its course id, as
 * app/navigation2/OrganizationScreenDispatcher 25 takes it), Files its files (onFiles, app/navigation3/CanvasAttachmentLauncher 0),
 * Grades its grades (onGrades, 27), People its people (onPeople, 26). A failed fetch shows the list's error row (app/list/RefreshableList's,
 * as EnrollmentScreen hands it the view model's error) with Try Again (the enrollments fetched again: its retry, app/coroutines4/ViewModelAction 2,
 * stands nowhere). The course's name opens its detail (onDetail: CanvasEnrollmentDetailScreenNavigation, as the Fragment version's row,
 * CarmenEnrollmentFragment.openCourse, opens the course with its id). Above the list, the Courses/Assignments spinner (its choice
 * the view model's title, which ViewModelCallback 14, standing nowhere, sets): Assignments lists the enrollments' assignments due from
 * today on (the view model's repository, as its enrollments read them), each its name and course over its due date (the screen's
 * DAY_FULL_MONTH and TIME_WITH_PERIOD formats), a tap opening its detail ([onAssignment]: its course, id and item hash, as
 * LambdaDispatcher 22 hands CanvasEnrollmentCallback's assignment handler).
 */
@Composable
fun EnrollmentScreen(onCourse: (String) -> Unit, onPeople: (String) -> Unit, onFiles: (String) -> Unit, onGrades: (String) -> Unit, onDetail: (String) -> Unit,
    onAssignment: (String, String, String) -> Unit) {
    val model: CanvasEnrollmentListViewModel = hiltViewModel()
    val enrollments by model.enrollments.collectAsState()
    val error by model.error.collectAsState()
    val title by model.title.collectAsState()
    val labels = listOf(stringResource(R.string.canvas_enrollment_courses_header), stringResource(R.string.canvas_enrollment_assignments_header))
    val assignments by remember(model) { model.canvasRepository.observeEnrollmentsSince(AppUtils.startOfDay(Date(), null)) }.collectAsState(emptyList())
    val dayFormat = remember(model) { model.settings.createLocalizedFormat(OSUDateFormatEnums.DAY_FULL_MONTH) }
    val timeFormat = remember(model) { model.settings.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD) }
    val body: @Composable () -> Unit = {
        Dropdown(null, labels, if (title == "Courses") 0 else 1) { model.title.value = labels[it] }
        if (title != "Courses") RefreshableList(0, null, null, null, null, null, null, true, null, ScreenError(error, true), { model.refresh() }, { list ->
            list.items(assignments) { item ->
                val assignment = item.canvasAssignment
                TitleAndSubtitle(assignment.name.orEmpty(), listOfNotNull(item.enrollment.name, assignment.dueAt?.let { dayFormat.format(it) + " " + timeFormat.format(it) }).joinToString("\n"),
                    modifier = Modifier.fillMaxWidth().clickable { onAssignment(assignment.courseId, assignment.id, assignment.itemHash) }.padding(16.dp, 12.dp))
            }
        }, currentComposer, 0, 0, 0)
        else RefreshableList(0, null, null, null, null, null, null, true, null, ScreenError(error, true), { model.refresh() }, { list ->
            list.items(enrollments) { enrollment ->
                Column(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
                    TitleAndSubtitle(enrollment.name, enrollment.termName, modifier = Modifier.clickable { onDetail(enrollment.courseId) }.padding(horizontal = 16.dp))
                    Row(Modifier.padding(horizontal = 12.dp)) {
                        val links = listOfNotNull(
                            if (enrollment.includeAssignments) R.string.canvas_enrollment_assignments_header to onCourse else null,
                            if (enrollment.includeFiles) R.string.canvas_enrollment_files_header to onFiles else null,
                            if (enrollment.includeGrades) R.string.canvas_enrollment_grades_header to onGrades else null,
                            if (enrollment.includeUsers) R.string.canvas_enrollment_people_header to onPeople else null)
                        for ((label, onClick) in links) TextButton({ onClick(enrollment.courseId) }) { Text(stringResource(label)) }
                    }
                }
            }
        }, currentComposer, 0, 0, 0)
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.CARMEN_ENROLLMENTS, "CarmenCanvas",
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-851299279, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
