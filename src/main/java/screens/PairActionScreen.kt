package screens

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.locations.classes.BrivoVioUiState
import edu.torneto.locations.classes.OhioStateBrivoVioDetailViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

/**
 * The class meeting's detail (stood nowhere; app/campus/ScreenContentLambda2 12, out, drew it on the route's entry): the top bar
 * over the view model's rows, the meeting drawn as ui/content/ContentLambda 10's CLASS_MEETING row (out) draws it: the section
 * (description and component), the course's full name, the days, "From" the time, and the place ("Location TBD" when none), which
 * opens the building (onBuilding) for an in-person meeting with a building. Left out: the alerts' rows (their row content is out),
 * the download and instructor rows (ContentLambda's NavigateLambda 17 and InstructorRows are out) and so onEvaluate's SEI row.
 */
@Composable
fun PairActionScreen(modifier: Modifier?, onEvaluate: (String, String) -> Unit, onBuilding: (String) -> Unit) {
    val model: OhioStateBrivoVioDetailViewModel = hiltViewModel()
    val rows by model.uiState.collectAsState()
    val body: @Composable () -> Unit = {
        LazyColumn(modifier ?: Modifier) {
            items(rows.filterIsInstance<BrivoVioUiState.Meeting>()) { row ->
                val meeting = row.meeting.meeting
                val course = row.meeting.course
                Column(Modifier.padding(16.dp)) {
                    TitleAndSubtitle(course.courseDescriptionWithComponent, null, titleFontSize = 20.sp, titleWeight = FontWeight.Bold)
                    TitleAndSubtitle(course.fullCourseName, null)
                    TitleAndSubtitle(meeting.getDaysAsFullString(), meeting.getDisplayTime(model.timeZoneSettings)?.let { stringResource(R.string.class_meeting_from_time, it) })
                    val place = meeting.place?.takeIf { it.isNotBlank() && it != "null" } ?: "Location TBD"
                    val building = meeting.buildingNumber?.takeIf { meeting.isInPerson }
                    Column(if (building != null) Modifier.fillMaxWidth().clickable { onBuilding(building) } else Modifier.fillMaxWidth()) {
                        TitleAndSubtitle(place, null)
                    }
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.CLASSES_MEETING_DETAIL, OSUScreen.CLASSES_MEETING_DETAIL.searchHeader,
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-225977975, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
