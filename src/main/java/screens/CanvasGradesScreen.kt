package screens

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
import edu.torneto.canvas.grades.CanvasGrade
import edu.torneto.canvas.grades.CanvasGradeViewModel
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * A Canvas course's grades (the Canvas graph's CanvasGradesScreenNavigation: demo/canvasgrades/DemoDefaults' content,
 * app/content/ContentLambda 25, stands nowhere): the top bar over the view model's stored grades, each its title over its
 * score (or Waiting to be graded). Left out: the Due Date / Assignment Group switch and the grades' comments (their rows stand nowhere).
 */
@Composable
fun CanvasGradesScreen() {
    val model: CanvasGradeViewModel = hiltViewModel()
    val grades by model.gradeFlow.collectAsState()
    val body: @Composable () -> Unit = {
        LazyColumn {
            items((grades as List<*>).filterIsInstance<CanvasGrade>()) { grade ->
                TitleAndSubtitle(grade.title, grade.scoreString(), modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.CARMEN_GRADES, OSUScreen.CARMEN_GRADES.searchHeader,
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(342529902, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
