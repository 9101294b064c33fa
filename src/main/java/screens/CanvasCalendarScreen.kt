package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.asFlow
import app.compose3.ToolbarComposables
import app.foldable.AppUtils
import app.navigation5.navigationBarContent
import app.ui2.SectionTitle
import app.ui2.TitleAndSubtitle
import edu.torneto.canvas.calendar.CanvasCalendarViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import java.util.Date

/**
 * The Canvas calendar (CanvasRouting.CANVAS_CALENDAR's route, its screen name "carmenCalendar"): CanvasCalendarFragment's reading
 * (another version's day and week pagers over app.shared's calendar view model): the top bar over CanvasCalendarViewModel's stored
 * assignments due from today on, by due day: each day's date (DAY_FULL_MONTH) over its assignments, each its name over its due
 * time; a tap opens the assignment's detail ([onAssignment]: its course, id and item hash, as the fragment's AssignmentNavigation
 * and the other assignment lists hand them). Left out: the pagers' weeks and the Today action (the day list holds every day).
 */
@Composable
fun CanvasCalendarScreen(onAssignment: (String, String, String) -> Unit) {
    val model: CanvasCalendarViewModel = hiltViewModel()
    val assignments by remember(model) { model.data.asFlow() }.collectAsState(emptyList())
    val dayFormat = remember(model) { model.dateFormatter.createLocalizedFormat(OSUDateFormatEnums.DAY_FULL_MONTH) }
    val timeFormat = remember(model) { model.dateFormatter.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD) }
    val today = remember { AppUtils.startOfDay(Date(), null) }
    val days = assignments.filter { it.dueAt?.before(today) == false }.sortedBy { it.dueAt }
        .groupBy { dayFormat.format(it.dueAt!!) }
    val body: @Composable () -> Unit = {
        LazyColumn {
            for ((day, dues) in days) {
                item { SectionTitle(day, modifier = Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp)) }
                items(dues) { assignment ->
                    TitleAndSubtitle(assignment.name.orEmpty(), timeFormat.format(assignment.dueAt!!), modifier = Modifier.fillMaxWidth()
                        .clickable { onAssignment(assignment.courseId, assignment.id, assignment.itemHash) }.padding(16.dp, 8.dp))
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.CANVAS_CALENDAR, OSUScreen.CANVAS_CALENDAR.searchHeader,
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-1803312411, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
