package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.canvas.enrollment.CanvasEnrollmentDetailViewModel
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * A Canvas course's detail (the Canvas graph's CanvasEnrollmentDetailScreenNavigation; its compiled rows, ViewModelTaskLambda 7, are
 * another version's load, and OSUScreen.CARMEN_ENROLLMENT_DETAIL's only screen is a Fragment): the top bar (the course's name, or
 * "Course Dashboard" while none is stored, as CanvasEnrollmentDetailFragment titles it) over the rows that load lays out: Assignments,
 * Files, Grades and People, each opening what the courses list's links open, then the Teachers header over the course's teachers
 * (the view model's users; the compiled flow, HomeFlowMapper 8, keeps its teachers), each their name over their email.
 */
@Composable
fun CanvasEnrollmentDetailScreen(onCourse: (String) -> Unit, onPeople: (String) -> Unit, onFiles: (String) -> Unit, onGrades: (String) -> Unit) {
    val model: CanvasEnrollmentDetailViewModel = hiltViewModel()
    val course by model.course.collectAsState()
    val users by model.users.collectAsState()
    val body: @Composable () -> Unit = {
        val courseId = course?.courseId
        val teachers = users.flatten().filter { it.isTeacher }
        LazyColumn(Modifier.fillMaxSize()) {
            if (courseId != null) {
                items(listOf("Assignments" to onCourse, "Files" to onFiles, "Grades" to onGrades, "People" to onPeople)) { (label, onClick) ->
                    TitleAndSubtitle(label, null, modifier = Modifier.fillMaxWidth().clickable { onClick(courseId) }.padding(16.dp))
                }
            }
            if (teachers.isNotEmpty()) {
                item { TitleAndSubtitle("Teachers", null, titleFontSize = 20.sp, titleWeight = FontWeight.Bold, modifier = Modifier.padding(16.dp)) }
                items(teachers) { user -> TitleAndSubtitle(user.name, user.email, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.CARMEN_ENROLLMENT_DETAIL, course?.name ?: "Course Dashboard",
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-1210741592, true, body), currentComposer, 3072, 0, 12582912, 134217648)
}
