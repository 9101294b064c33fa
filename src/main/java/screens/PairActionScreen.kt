package screens

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.alldata.BrivoVioWithCourseAndBuilding
import app.foldable.CalendarProvider
import app.foldable.DateFormatter
import edu.torneto.student.BrivoVio
import edu.torneto.student.ClassCourse
import app.ui2.HeaderWithIconAction
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.ohiostatecore.utility.PermissionRequestCode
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
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.locations.classes.BrivoVioUiState
import edu.torneto.locations.classes.OhioStateBrivoVioDetailViewModel
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import edu.torneto.student.ClassInstructor

/**
 * The class meeting's detail (stood nowhere; app/campus/ScreenContentLambda2 12, out, drew it on the route's entry): the top bar
 * over the view model's rows, the meeting drawn as ui/content/ContentLambda 10's CLASS_MEETING row (out) draws it: the section
 * (description and component), the course's full name, the days, "From" the time, and the place ("Location TBD" when none), which
 * opens the building (onBuilding) for an in-person meeting with a building; then each instructor (InstructorRow). Left out: the
 * alerts' rows (their row content is out). The section's header takes the download action (addMeetingToCalendar).
 */
@Composable
fun PairActionScreen(modifier: Modifier?, onEvaluate: (String, String) -> Unit, onBuilding: (String) -> Unit) {
    val model: OhioStateBrivoVioDetailViewModel = hiltViewModel()
    val rows by model.uiState.collectAsState()
    val context = LocalContext.current
    val body: @Composable () -> Unit = {
        LazyColumn(modifier ?: Modifier) {
            items(rows.filter { it !is BrivoVioUiState.Alert }) { row ->
                if (row is BrivoVioUiState.Instructor) InstructorRow(row.instructor, model, onEvaluate)
                if (row !is BrivoVioUiState.Meeting) return@items
                val meeting = row.meeting.meeting
                val course = row.meeting.course
                Column(Modifier.padding(16.dp)) {
                    // the header with its download action (CalendarWidgets.IconActionRow, NavigateLambda 17's tap)
                    val section = course.courseDescriptionWithComponent.orEmpty()
                    HeaderWithIconAction(section, Icons.Filled.Download, stringResource(R.string.class_section_download_button_description, section),
                        onClick = { addMeetingToCalendar(context, model, row.meeting) })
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

/**
 * A meeting's instructor (InstructorRows.InstructorRow stands nowhere; its taps are app/buildings5/ActionTask 8 and 9 on
 * app/meetingdetail/BrivoVioBridge's BrivoVioCallback): the name over the role, the email (a tap composes a mail, as the bridge's
 * onMessage does) and, while the instructor's evaluation is open, the SEI row, which opens it (the bridge's onClassInstructorChanged).
 */
@Composable
private fun InstructorRow(instructor: ClassInstructor, model: OhioStateBrivoVioDetailViewModel, onEvaluate: (String, String) -> Unit) {
    val delegate = navigationBarContent.current
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        TitleAndSubtitle(instructor.name, instructor.role)
        instructor.email?.let { email ->
            Column(Modifier.fillMaxWidth().clickable {
                delegate.trackEvent(arrayOf(email), AnalyticsEventName.COMPOSED_EMAIL, AnalyticsScreen.CLASSES_MEETING_DETAIL, false, null)
            }) { TitleAndSubtitle(email, null) }
        }
        if (instructor.isEvaluationAvailable) {
            Column(Modifier.fillMaxWidth().clickable {
                model.repository.logEvent(AnalyticsEventName.OPENED_SEI_FROM_SCHEDULE, OSUScreen.CLASSES_MEETING_DETAIL.analyticsScreen,
                    mapOf(AnalyticsEventParameter.SEI_TASK_ID to instructor.taskId))
                onEvaluate(instructor.itemHash, instructor.taskId)
            }) { TitleAndSubtitle(stringResource(R.string.class_instructor_sei), null) }
        }
    }
}

/**
 * The meeting's download (app/getinvolved/LambdaDispatcher 17 launches d2.a1_2 22, which stands nowhere; written from the term's
 * add-all, app/buildings5/ActionTask 12, for this one meeting): while a calendar permission is missing it is asked for and
 * nothing is written this time; else the calendar chooser opens and the meeting is queued for the chosen calendar: the course
 * ("ASTR 1140") at its place, from its start to its end time on the first meeting date, repeating weekly on its days until the
 * last. A meeting with no days or no meeting dates is skipped. Reading chosen: ActionTask's dateFormatter.formatter(...) is the
 * formatter's one instance format, createLocalizedFormat (the settings' zone, though the pattern ends in a literal 'Z').
 */
private fun addMeetingToCalendar(context: Context, model: OhioStateBrivoVioDetailViewModel, details: BrivoVioWithCourseAndBuilding) {
    if (!calendarPermitted(context as Activity)) return
    val values = meetingEvent(details.meeting, details.course, model.timeZoneSettings) ?: return
    val calendarProvider = CalendarProvider(context)
    calendarProvider.prepare()
    calendarProvider.insert(values)
}

/** Whether the calendar permissions are held; while one is missing it is asked for (the meeting's download, the term's add-all). */
internal fun calendarPermitted(activity: Activity): Boolean {
    val missing = listOf("android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR")
        .filter { ContextCompat.checkSelfPermission(activity, it) != 0 }
    if (missing.isNotEmpty()) ActivityCompat.requestPermissions(activity, missing.toTypedArray(), PermissionRequestCode.CALENDAR.requestCode)
    return missing.isEmpty()
}

/** A meeting as one weekly calendar event (see addMeetingToCalendar); null for a meeting with no days or no meeting dates. */
internal fun meetingEvent(meeting: BrivoVio, course: ClassCourse, dateFormatter: DateFormatter): ContentValues? {
    val first = meeting.getFirstMeetingDate(dateFormatter)
    val last = meeting.getLastMeetingDate(dateFormatter)
    if (meeting.getDaysAsRecurrenceString().isEmpty() || first == null || last == null) return null
    val values = ContentValues()
    values.put("title", course.subject + " " + course.catalogNumber)
    values.put("eventLocation", meeting.place)
    values.put("dtstart", meeting.combineDateWithTime(first, meeting.startTime).time)
    values.put("dtend", meeting.combineDateWithTime(first, meeting.endTime).time)
    CalendarProvider.putTimeZone(values, dateFormatter)
    values.put("rrule", "FREQ=WEEKLY;UNTIL=" + dateFormatter.createLocalizedFormat(OSUDateFormatEnums.CALENDAR_DATE_TIME_FREQUENCY_FORMAT).format(last)
        + ";BYDAY=" + meeting.getDaysAsRecurrenceString())
    return values
}
