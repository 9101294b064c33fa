package navscreens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.canvas.assignments.CanvasAssignmentDetailViewModel
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * A Canvas assignment's detail (stood nowhere; app/assignments/ui/AssignmentNavigationKt.cachedNavigationLambda waits on
 * navscreens.ComposableBody 4, which stands nowhere): the top bar over the entry's stored assignment: its name, whether it is
 * submitted, its description (Canvas's HTML as text). Left out: its grades (the view model's gradeState; their rows stand nowhere).
 */
@Composable
fun AssignmentDetailScreen() {
    val model: CanvasAssignmentDetailViewModel = hiltViewModel()
    val assignment by model.assignmentState.collectAsState()
    val body: @Composable () -> Unit = {
        assignment?.let {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                TitleAndSubtitle(it.name, it.submittedString, titleFontSize = 20.sp, titleWeight = FontWeight.Bold)
                TitleAndSubtitle(it.description?.let { html -> HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim() }, null,
                    modifier = Modifier.padding(top = 8.dp))
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.CANVAS_ASSIGNMENT_DETAIL, OSUScreen.CANVAS_ASSIGNMENT_DETAIL.searchHeader,
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(503126115, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
