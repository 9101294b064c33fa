/*
 * Carries the calendar API response, and persist syncs its events to the local repository and then
 * rebuilds the search index for them. Events with a non-blank date get a startDate parsed from it
 * in Eastern time, and each event gets its item hash before the sync. The academic calendar search
 * namespace is then cleared and refilled from the repository's stored events rather than from the
 * response.
 */
package edu.torneto.academics

import android.content.Context
import app.account2.ApiResponse
import app.coroutines.CalendarRepository
import app.foldable.DateFormatter
import app.search4.AppSearchManager
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums

data class AcademicCalendarEventResponseWrapper(
    val calendar: List<AcademicCalendarEvent>? = null,
    val message: String? = null
) : ApiResponse {

    suspend fun persist(
        context: Context,
        ohioStateAppSearchManager: AppSearchManager,
        academicsRepository: CalendarRepository,
        osuDateFormat: DateFormatter
    ) {
        // When calendar is null nothing is synced, but the search index is still rebuilt from
        // stored events.
        this.calendar?.let { events ->
            val eventsWithDates = events.map { event ->
                val eventDate = event.date
                // A null or blank date leaves the event unchanged, keeping whatever startDate it
                // arrived with.
                val resultEvent = if (eventDate != null && !eventDate.isBlank()) {
                    val startDate = DateFormatter.createEasternFormat(OSUDateFormatEnums.YEAR_MONTH_DAY).parse(eventDate)
                    event.copy(
                        startDate = startDate
                    )
                } else {
                    event
                }
                // Runs on both branches so every synced event carries a hash built from its title
                // and dateIso.
                resultEvent.setItemHash()
                resultEvent
            }

            academicsRepository.eventDao.syncItems(eventsWithDates)
        }

        val namespace = SearchKeywordNamespace.ACADEMIC_CALENDAR_EVENT.namespace
        // Clearing first keeps keywords for events no longer stored from lingering in search.
        ohioStateAppSearchManager.removeNamespace(namespace)

        val events = academicsRepository.fetchEvents() as List<AcademicCalendarEvent>

        val searchKeywords = events.map { event ->
            SearchKeyword(
                namespace = namespace,
                score = 13,
                text = event.getKeywords(context).joinToString(separator = " "),
                moduleHeader = OSUScreen.ACADEMIC_CALENDAR.searchHeader,
                title = event.title,
                moduleName = OSUScreen.ACADEMIC_CALENDAR.screenName,
                moduleView = "ACADEMIC_CALENDAR",
                primaryKeyHash = event.itemHash
            ).apply {
                // primaryKeyHash ties each keyword back to its event's itemHash; the keyword then
                // computes its own hash.
                this.setItemHash()
            }
        }

        ohioStateAppSearchManager.addKeywords(searchKeywords)
    }

    companion object
}
