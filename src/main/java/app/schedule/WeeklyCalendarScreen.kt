package app.schedule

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
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.foldable.DateFormatter
import app.navigation5.navigationBarContent
import app.ui2.SectionTitle
import app.ui2.TitleAndSubtitle
import dates.startOfWeek
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.model.TimeZoneEnum
import edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarViewModel
import java.util.Date

/**
 * The weekly calendar (the Weekly Calendar favourite; its content, b10.d_2 3's CalendarComposablesKt.WeekView, is R8-named
 * Compose): the top bar over the view model's class events of this week (classEventsState, from the week's first day on), each
 * day's date over its classes: the class, its place, its start and end time; a class's tap opens its meeting's detail on that
 * day (onEvent: its meeting's item hash, its start). Left out: the hour grid, the weather, the academic and Canvas events, the
 * filters and the share.
 */
@Composable
fun WeeklyCalendarScreen(onEvent: (String, Date?) -> Unit) {
    val model: OhioStateCalendarViewModel = hiltViewModel()
    val events by model.classEventsState.collectAsState()
    val weekEnd = Date().startOfWeek(if (model.userSettings.timeZoneEnum == TimeZoneEnum.EST) DateFormatter.EASTERN_ZONE else null).time + 7 * 86_400_000L
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(events.filter { (it.startDate?.time ?: weekEnd) < weekEnd }.groupBy { it.getGroupedDateLabel(model.userSettings) }.toList()) { (day, dayEvents) ->
                Column(Modifier.padding(16.dp)) {
                    SectionTitle(day)
                    dayEvents.forEach { event ->
                        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp).clickable { onEvent(event.meetingItemHash, event.startDate) }) {
                            TitleAndSubtitle(event.title, event.place)
                            TitleAndSubtitle(listOfNotNull(event.getValueLabel(model.userSettings), event.getValueSubtitleLabel(model.userSettings)).joinToString(" - "), null)
                        }
                    }
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.CLASSES_WEEKLY_VIEW, OSUScreen.CLASSES_WEEKLY_VIEW.searchHeader,
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(116982482, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
