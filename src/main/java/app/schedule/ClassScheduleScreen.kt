package app.schedule

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.account2.StableIdItem
import app.account2.TitleAnyWithAsyncAbstractRows
import app.alldata.BrivoVioWithInstructorsAndCourse
import app.alldata.ClassCourseWithMeetings
import app.alldata.ClassTermWithCourses
import app.compose3.ToolbarComposables
import app.foldable.CalendarProvider
import app.foldable.DateFormatter
import screens.calendarPermitted
import screens.meetingEvent
import app.navigation5.navigationBarContent
import app.ui2.AppDivider
import app.ui2.HeaderWithIconAction
import app.ui2.SectionTitle
import app.ui2.TitleAndSubtitle
import edu.torneto.locations.classes.OhioStateClassTermViewModel
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import edu.torneto.student.ClassInstructor

/**
 * The class schedule (Current Term; app/support3/ClassScheduleScreens.ClassScheduleScreen and its MiriNoNavigationContent
 * stand out: a dozen of their components stand nowhere): the top bar ("Schedule") over the two tabs, the current terms and
 * every term (the view model's ClassTermFilter modes 0 and 1), and the tab's rows as ClassScheduleScreens.ScheduleRow draws
 * them: each term's header (its name and career; the download icon, which adds all its meetings to the calendar, when a
 * course has meetings) over its meetings (the section, the course, the days and time, the place, which opens the building
 * (onBuilding), the instructors), a meeting's tap its detail (onMeeting, its item hash); or the message row. Left out: the
 * notifications row (its switch's Notifications component stands nowhere) and the instructors' taps.
 */
@Composable
fun ClassScheduleScreen(onMeeting: (String) -> Unit, onBuilding: (String) -> Unit) {
    val model: OhioStateClassTermViewModel = hiltViewModel()
    val termId by model.TERM_ID.collectAsState()
    val current by model.termUiState.collectAsState()
    val all by model.termListState.collectAsState()
    val context = LocalContext.current
    val body: @Composable () -> Unit = {
        Column {
            TabRow(selectedTabIndex = if (termId != "CURRENT_TERM") 1 else 0) {
                listOf(R.string.class_term_current, R.string.class_term_all).forEachIndexed { index, title ->
                    Tab(selected = (termId != "CURRENT_TERM") == (index == 1), onClick = { model.TERM_ID.value = if (index == 0) "CURRENT_TERM" else "ALL_TERMS" },
                        text = { Text(stringResource(title)) })
                }
            }
            LazyColumn {
                items((if (termId == "CURRENT_TERM") current else all).filterIsInstance<StableIdItem>()) { row ->
                    ScheduleRow(row, model.dateFormatter, context, onMeeting, onBuilding)
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.CLASSES_CURRENT_TERM, "Schedule",
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(966465097, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}

@Composable
private fun ScheduleRow(item: StableIdItem, dateFormatter: DateFormatter, context: Context, onMeeting: (String) -> Unit, onBuilding: (String) -> Unit) {
    when (item.kind) {
        AbstractRowType.HEADER.ordinal -> {
            val header = item.payload as TitleAnyWithAsyncAbstractRows
            val term = header.title as ClassTermWithCourses
            val termName = term.term.termName ?: return
            val title = stringResource(R.string.string_concat_with_space, termName, term.term.careerName ?: return)
            Column(Modifier.padding(16.dp)) {
                if ((term.courses as List<ClassCourseWithMeetings>).any { it.meetings.isNotEmpty() }) {
                    HeaderWithIconAction(title, Icons.Filled.Download, stringResource(R.string.class_section_download_button_description, title),
                        onClick = { addTermToCalendar(context, dateFormatter, term) })
                } else {
                    SectionTitle(title)
                }
                header.rows.filterIsInstance<StableIdItem>().forEach { ScheduleRow(it, dateFormatter, context, onMeeting, onBuilding) }
            }
        }
        AbstractRowType.DIVIDER_MARGINS.ordinal -> AppDivider(Modifier.padding(vertical = 8.dp))
        AbstractRowType.MESSAGE.ordinal -> TitleAndSubtitle(stringResource(item.payload as Int), null, modifier = Modifier.padding(16.dp))
        AbstractRowType.CLASS_MEETING.ordinal -> {
            val details = item.payload as BrivoVioWithInstructorsAndCourse
            val meeting = details.meeting
            val course = details.course
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp).clickable { onMeeting(meeting.itemHash) }) {
                TitleAndSubtitle(if (course.description != null && course.componentName != null)
                    stringResource(R.string.string_concat_with_space, course.description, course.componentName) else null, course.fullCourseName)
                TitleAndSubtitle(meeting.getDaysAsFullString(), meeting.getDisplayTime(dateFormatter)?.let { stringResource(R.string.class_meeting_from_time, it) })
                val place = meeting.place
                val building = meeting.buildingNumber
                if (!place.isNullOrBlank() && place != "null" && building != null) {
                    Column(Modifier.fillMaxWidth().clickable { onBuilding(building) }) { TitleAndSubtitle(place, null) }
                }
                (details.instructors as List<ClassInstructor>).forEach { TitleAndSubtitle(it.name, it.role) }
            }
        }
        else -> Unit
    }
}

/**
 * The term's add-all (app/buildings5/ActionTask 12, out, on the header's download icon): while a calendar permission is
 * missing it is asked for and nothing is written this time; else the calendar chooser opens and each meeting of the term's
 * courses is queued for the chosen calendar as one weekly event: the course ("ASTR 1140") at its place, from its start to
 * its end time on the first meeting date, repeating on its days until the last. A meeting with no days or no meeting dates
 * is skipped. Reading chosen: ActionTask's dateFormatter.formatter(...) is the formatter's createLocalizedFormat.
 */
private fun addTermToCalendar(context: Context, dateFormatter: DateFormatter, term: ClassTermWithCourses) {
    if (!calendarPermitted(context as Activity)) return
    val calendarProvider = CalendarProvider(context)
    calendarProvider.prepare()
    for (course in term.courses as List<ClassCourseWithMeetings>) {
        for (details in course.meetings as List<BrivoVioWithInstructorsAndCourse>) {
            calendarProvider.insert(meetingEvent(details.meeting, details.course, dateFormatter) ?: continue)
        }
    }
}
