/*
 * Builds the rows for the alerts and important-dates screen. AlertFeedBuilder makes the feed rows
 * on a background dispatcher. When the wrapper's first value is an academic calendar event, the
 * rows are sorted and a "Dates and Deadlines" header plus the event row are appended. The header
 * subtitle ("Today", "Next Week" or null) is worked out from the event's start date.
 */
package app.alerts

import app.account2.StableIdItem
import app.alerts2.AlertFeedBuilder
import app.foldable.AppUtils
import app.window.ResultMapper
import edu.torneto.academics.AcademicCalendarEvent
import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel
import edu.torneto.ohiostatecore.alerts.PushNotificationSetting
import edu.torneto.ohiostatecore.campusalert.CampusAlert
import edu.torneto.ohiostatecore.infocells.InfoCell
import edu.torneto.ohiostatecore.systemmessages.SystemMessage
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.OSUScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date

/**
 * eventWrapper is stored whole in the important-date row, so that row's payload is the pair, not
 * the event.
 */
class ImportantDatesRowsLoader(
    private val model: AlertsAndImportantDatesViewModel,
    private val eventList: List<CampusAlert>,
    private val pinnedList: List<SystemMessage>,
    private val alertList: List<SystemMessage>,
    private val importantList: List<InfoCell>,
    private val screen: OSUScreen?,
    private val filterEnabled: Boolean,
    private val timestamp: Long?,
    private val setting: PushNotificationSetting,
    private val includeAll: Boolean,
    private val eventWrapper: Pair<*, *>?
) {
    public suspend fun loadRows(): List<StableIdItem> {
        // The builder gets this coroutine scope, and its mutable result is extended in place
        // below.
        val rowList: MutableList<StableIdItem> = withContext(Dispatchers.Default) {
            AlertFeedBuilder(
                screen,
                model,
                eventList,
                filterEnabled,
                pinnedList,
                alertList,
                importantList,
                timestamp,
                includeAll,
                setting
            ).build(this)
        }
        var headerSubtitle: String? = null
        // The cast throws if first is non-null and not an AcademicCalendarEvent; a null wrapper or
        // null first skips the dates section entirely.
        val event = this.eventWrapper?.first as AcademicCalendarEvent?
        if (event != null) {
            val eventDate = event.startDate
            // Both dates are cut to start of day, so any event time on the current day yields
            // "Today".
            if (eventDate != null && AppUtils.isSameDay(
                    AppUtils.startOfDay(
                        eventDate,
                        null
                    ), AppUtils.startOfDay(Date(), null), null
                )
            ) {
                headerSubtitle = "Today"
            } else {
                eventDate?.let { eventDate ->
                    val today = AppUtils.startOfDay(Date(), null)
                    val calendar = Calendar.getInstance()
                    val eventCalendar = Calendar.getInstance()
                    calendar.time = today
                    eventCalendar.time = eventDate
                    // Weeks start on Monday. With today a Wednesday in week 10, an event the
                    // following Tuesday (week 11) gets "Next Week", while the coming Sunday stays
                    // in week 10 and gets no subtitle.
                    calendar.firstDayOfWeek = Calendar.MONDAY
                    eventCalendar.firstDayOfWeek = Calendar.MONDAY
                    // The year must match, the event's week must be exactly one above today's, and
                    // the event must fall after today's midnight.
                    if (calendar[Calendar.YEAR] == eventCalendar[Calendar.YEAR] &&
                        eventCalendar[Calendar.WEEK_OF_YEAR] == calendar[Calendar.WEEK_OF_YEAR] + 1 &&
                        eventDate.after(today)
                    ) {
                        headerSubtitle = "Next Week"
                    }
                }
            }

            // A non-empty list only gets the dates section when it already holds an info cell
            if (rowList.isNotEmpty()) {
                if (rowList.isEmpty()) {
                    return rowList
                }
                // An empty list also gets the dates section.
                val rowIterator = rowList.iterator()

                while (true) {
                    if (!rowIterator.hasNext()) {
                        return rowList
                    }
                    if (rowIterator.next().kind == AbstractRowType.INFO_CELL.ordinal) {
                        break
                    }
                }
            }

            // False orders before true and the sort is stable, so rows mapped to false keep their
            // relative order ahead of those mapped to true.
            rowList.sortWith(compareBy(ResultMapper(1) as (StableIdItem) -> Boolean))
            // Header and event rows are appended after sorting, so they always end the list.
            rowList.add(
                StableIdItem(
                    AbstractRowType.HEADER_WITH_SUBTITLE.ordinal,
                    Pair("Dates and Deadlines", headerSubtitle),
                    "datesAndDeadlines",
                    "datesAndDeadlines",
                    null
                )
            )
            // The title serves as both identifiers, so two events with equal titles produce rows
            // with equal ids.
            rowList.add(
                StableIdItem(
                    AbstractRowType.IMPORTANT_DATE.ordinal,
                    this.eventWrapper,
                    event.title.toString(),
                    event.title.toString(),
                    null
                )
            )
        }

        return rowList
    }
}
