/*
 * Prepares an events API response for storage and search. persist keeps only events starting now
 * or later, sorts them by start date and flags the first and last event of each calendar day, then
 * hands the full event list to the repository. Search indexing runs even when events is null: the
 * alumni event namespace is cleared and rebuilt from whatever the repository loads, so the index
 * mirrors stored events rather than this response.
 */
package edu.torneto.alumnimodule.nearby.events

import app.account2.ApiResponse
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import app.foldable.DateFormatter
import java.util.Date
import app.alumni.populate.AlumniRepository
import app.search4.AppSearchManager

data class AlumniEventResponseWrapper(
    val events: List<AlumniEvent>? = null,
    val message: String? = null,
) : ApiResponse {

    suspend fun persist(
        ohioStateAppSearchManager: AppSearchManager,
        alumniRepository: AlumniRepository,
        osuDateFormat: DateFormatter,
    ) {
        events?.let { events ->
            val yearMonthDayFormatter = osuDateFormat.createLocalizedFormat(
                OSUDateFormatEnums.YEAR_MONTH_DAY
            )
            
            // Events starting before now are left out of the day grouping
            val today = Date()
            
            val sortedEvents = events
                .filter { 
                    // Events without a start date are dropped here, which is what lets the
                    // non-null assertions below hold.
                    it.startDate?.let { startDate ->
                        startDate >= today 
                    } ?: false
                }
                .sortedBy { it.startDate }

            var currentDayOfMonth = ""
            for (i in sortedEvents.indices) {
                val event = sortedEvents[i]
                val startDate = event.startDate!!
                // Days are compared as year-month-day strings, so events at 09:00 and 18:00 on the
                // same date share a key.
                val dayOfMonth = yearMonthDayFormatter.format(startDate)
                if (dayOfMonth != currentDayOfMonth) {
                    event.isFirstForThisDay = true
                    currentDayOfMonth = dayOfMonth
                }
                // The final event has no next event to compare with, so it always closes its
                // day.
                if (i + 1 < sortedEvents.size) {
                    val nextEvent = sortedEvents[i + 1]
                    val nextDayOfMonth = yearMonthDayFormatter.format(nextEvent.startDate!!)
                    // With starts on the 3rd, 3rd and 5th, the second event closes the 3rd and the
                    // third both opens and closes the 5th.
                    if (nextDayOfMonth != dayOfMonth) {
                        event.isLastForThisDay = true
                    }
                } else {
                    event.isLastForThisDay = true
                }
            }

            // The unfiltered list is synced; the flags set above live on the same event objects,
            // since filtering and sorting keep the references.
            alumniRepository.syncEvents(events)
        }

        // Search indexing
        val searchHeaderEnum = OSUScreen.ALUMNI_EVENTS
        val searchNamespace = SearchKeywordNamespace.ALUMNI_EVENT.namespace
        // Clearing the namespace before adding keeps removed events from lingering in search
        // results.
        ohioStateAppSearchManager.removeNamespace(searchNamespace)
        val searchHeader: String = searchHeaderEnum.searchHeader
        val screenName = searchHeaderEnum.screenName
        val searchKeywords: MutableList<SearchKeyword> = mutableListOf()
        
        for (alumniEvent in alumniRepository.loadEvents()) {
             val keywords: String = alumniEvent.keywords.joinToString(" ")
             val searchKeyword = SearchKeyword(
                 searchNamespace,
                 "",
                 7,
                 keywords,
                 alumniEvent.title,
                 null,
                 screenName,
                 searchHeader,
                 "ALUMNI_EVENT",
                 alumniEvent.itemHash,
             )
             searchKeyword.setItemHash()
             searchKeywords.add(searchKeyword)
        }
        ohioStateAppSearchManager.addKeywords(searchKeywords)
    }

    companion object
}
