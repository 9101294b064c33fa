package listscreens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.account2.StableIdItem
import app.account2.TitleWithAsyncAbstractRows
import app.assignments.ui.CanvasAssignmentWithEnrollment
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.canvas.assignments.CanvasAssignmentListViewModel
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * The Canvas assignments' list (stood nowhere; app/campus/ScreenContentLambda2 2, out, drew it on the route's entry): the top bar over
 * the view model's rows, each section's header (Today, Upcoming, Undated, Past) over its assignments: the name, the course, when it is
 * due; a tap opens the assignment's detail (onAssignment: its course id, item hash and id, as app/navigation2/ScreenLambda 7 takes them).
 * Left out: the notifications row and the empty row (their row content, app/campus/SelectionCallback 24's list, stands nowhere), so
 * onRoute (their links) is never called.
 */
@Composable
fun ListScreen(modifier: Modifier?, onAssignment: (String, String, String) -> Unit, onRoute: (String) -> Unit) {
    val model: CanvasAssignmentListViewModel = hiltViewModel()
    val rows by model.uiState.collectAsState()
    val formatter = model.dateFormatter
    val body: @Composable () -> Unit = {
        LazyColumn(modifier ?: Modifier) {
            items(rows.filterIsInstance<StableIdItem>().filter { it.kind == AbstractRowType.HEADER_GROUPED.ordinal }) { row ->
                val section = row.payload as TitleWithAsyncAbstractRows
                Column(Modifier.padding(vertical = 8.dp)) {
                    TitleAndSubtitle(section.title, null, titleFontSize = 20.sp, titleWeight = FontWeight.Bold, modifier = Modifier.padding(horizontal = 16.dp))
                    for (item in section.rows) {
                        val assignment = (item as StableIdItem).payload as CanvasAssignmentWithEnrollment
                        Column(Modifier.fillMaxWidth().clickable { onAssignment(assignment.assignment.courseId, assignment.itemHash, assignment.assignment.id) }
                                .padding(horizontal = 16.dp, vertical = 8.dp)) {
                            TitleAndSubtitle(assignment.titleLabel, assignment.subtitleLabel)
                            TitleAndSubtitle(assignment.getDescriptionLabel(formatter), null)
                        }
                    }
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.CANVAS_ASSIGNMENTS, OSUScreen.CANVAS_ASSIGNMENTS.searchHeader,
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-1236620050, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
