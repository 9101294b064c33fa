package app.schedule

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import app.compose3.ComposeMenuItem
import edu.torneto.ohiostatecore.navigation.ComposeIcon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.foldable.DateFormatter
import app.navigation5.navigationBarContent
import app.foldable.AppUtils
import app.libraries.demo.DateRange
import edu.torneto.academics.AcademicCalendarEvent
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import java.util.Calendar
import app.ui2.TitleAndSubtitle
import dates.startOfWeek
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.model.TimeZoneEnum
import edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarViewModel
import java.util.Date
import app.assignments.ui.CanvasAssignmentWithEnrollment
import app.card.DisplayItem
import edu.torneto.student.ClassCalendarEvent

/**
 * The weekly calendar (the Weekly Calendar favourite; its content, b10.d_2 3's CalendarComposablesKt.WeekView, is R8-named
 * Compose): the top bar over the week's hour grid as the view model's buildCalendarState lays out its class events of this week
 * (classEventsState, from the week's first day on): a column for each day (its date), a row for each of its hours (from the first
 * class's hour to the last's), each class in its day's column at its start hour: the class, its place, its start and end time;
 * a class's tap opens its meeting's detail on that day (onEvent: its meeting's item hash, its start). Under it, the calendar's
 * day list (CalendarComposables2.showEventList, R8-named, over the view model's dayViewState): each day's label over its
 * academic events, Canvas assignments and classes, each its title, subtitle, time and place or due time; an assignment's tap
 * opens its detail (onAssignment: its course, id and item hash, as CalendarEventClickAction hands them), a class's its
 * meeting's. The bar's Filter (CalendarComposables2's) calls onFilter, the calendar's filters. Left out: the weather (the view
 * model's weatherByEvent is never filled) and the share.
 */
@Composable
fun WeeklyCalendarScreen(onEvent: (String, Date?) -> Unit, onAssignment: (String, String, String) -> Unit, onFilter: () -> Unit) {
    val model: OhioStateCalendarViewModel = hiltViewModel()
    val events by model.classEventsState.collectAsState()
    val academicEvents by model.weatherState.collectAsState()
    val showAll by model.showAllState.collectAsState()
    val showEvents by model.showEventsState.collectAsState()
    val height by model.heightState.collectAsState()
    val weather by model.filtersState.collectAsState()
    val dayEvents by model.dayViewState.collectAsState()
    val weekStart = Date().startOfWeek(if (model.userSettings.timeZoneEnum == TimeZoneEnum.EST) DateFormatter.EASTERN_ZONE else null)
    val days = (0 until 7).map { AppUtils.getCalendarForZone(model.userSettings, weekStart).apply { add(Calendar.DAY_OF_MONTH, it) } }
    val weekEnd = AppUtils.getCalendarForZone(model.userSettings, weekStart).apply { add(Calendar.DAY_OF_MONTH, 7) }.time
    val state = model.buildCalendarState((academicEvents as List<*>).filterIsInstance<AcademicCalendarEvent>(), events, DateRange(weekStart, Date(weekEnd.time - 1)),
        showAll, showEvents, height, emptyMap(), weather)
    val body: @Composable () -> Unit = {
        LazyColumn {
            item {
                Row(Modifier.fillMaxWidth().padding(8.dp)) {
                    Spacer(Modifier.weight(1f))
                    days.forEach { Text(model.userSettings.createLocalizedFormat(OSUDateFormatEnums.DAY_MONTH_SHORT).format(it.time), Modifier.weight(1f)) }
                }
            }
            itemsIndexed(state.hours) { index, hour ->
                Row(Modifier.fillMaxWidth().padding(8.dp)) {
                    Text(hour, Modifier.weight(1f))
                    days.forEach { day ->
                        Column(Modifier.weight(1f)) {
                            state.calendarEvents.filter { event ->
                                val start = AppUtils.getCalendarForZone(model.userSettings, event.startTime!!)
                                start.get(Calendar.HOUR_OF_DAY) == state.position + index && start.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
                            }.forEach { event ->
                                Column(Modifier.padding(vertical = 4.dp).clickable { onEvent(event.meetingItemHash, event.startDate) }) {
                                    TitleAndSubtitle(event.title, event.place)
                                    TitleAndSubtitle(listOfNotNull(event.getValueLabel(model.userSettings), event.getValueSubtitleLabel(model.userSettings)).joinToString(" - "), null)
                                }
                            }
                        }
                    }
                }
            }
            dayEvents.filterIsInstance<DisplayItem>().groupBy { it.getGroupedDateLabel(model.userSettings) }.forEach { (day, rows) ->
                item { Text(day.orEmpty(), Modifier.padding(8.dp)) }
                items(rows) { row ->
                    Column(Modifier.fillMaxWidth().padding(8.dp).clickable {
                        when (row) {
                            is CanvasAssignmentWithEnrollment -> onAssignment(row.assignment.courseId, row.assignment.id, row.assignment.itemHash)
                            is ClassCalendarEvent -> onEvent(row.meetingItemHash, row.startDate)
                        }
                    }) {
                        TitleAndSubtitle(row.titleLabel, row.subtitleLabel)
                        TitleAndSubtitle(row.getValueLabel(model.userSettings), row.getDescriptionLabel(model.userSettings))
                    }
                }
            }
        }
    }
    val menu = listOf(ComposeMenuItem("Filter", ComposeIcon.ImageVectorIcon(Icons.Filled.FilterList), false, false, onFilter, null, false, null, 988))
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.CLASSES_WEEKLY_VIEW, OSUScreen.CLASSES_WEEKLY_VIEW.searchHeader,
        menu, null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(116982482, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
