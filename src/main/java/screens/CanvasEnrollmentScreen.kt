package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.canvas.enrollment.CanvasEnrollmentListViewModel
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * The Canvas graph's start, the student's courses (app/args/CanvasEnrollmentScreen.EnrollmentScreen draws it; its content's
 * course rows, app/compose/screens2/ScreenLambda 4's ItemRowLambda 1, stand nowhere): the top bar over the view model's
 * enrollments (those with assignments due from today on), each its name and term; a tap opens the course's assignments (onCourse:
 * its course id, as app/navigation2/OrganizationScreenDispatcher 25 takes it). Left out: the Courses/Assignments spinner and the
 * rows' people, files and grades (their screens are out).
 */
@Composable
fun EnrollmentScreen(onCourse: (String) -> Unit) {
    val model: CanvasEnrollmentListViewModel = hiltViewModel()
    val enrollments by model.enrollments.collectAsState()
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(enrollments) { enrollment ->
                TitleAndSubtitle(enrollment.name, enrollment.termName,
                    modifier = Modifier.fillMaxWidth().clickable { onCourse(enrollment.courseId) }.padding(horizontal = 16.dp, vertical = 12.dp))
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.CARMEN_ENROLLMENTS, "CarmenCanvas",
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-851299279, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
