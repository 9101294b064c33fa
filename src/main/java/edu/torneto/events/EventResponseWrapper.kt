package edu.torneto.events

import app.account2.ApiResponse
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import app.events.navigation.EventCategory
import app.events2.NonAuthenticatedEventsRepository
import app.foldable.DateFormatter
import app.search4.AppSearchManager
import java.util.Date

data class EventResponseWrapper(
    val events: List<Event>? = null, val message: String? = null
) : ApiResponse {
    companion object {}

    /**
     * Stores [Event] data and [EventCategory] reference data. Adds all unique
     * categories referenced in the event list to the database and marks which
     * event list items are the first and last items for the day.
     */
    suspend fun persist(
        searchManager: AppSearchManager,
        repository: NonAuthenticatedEventsRepository,
        formatter: DateFormatter
    ) {
        events?.let { events ->
            repository.syncEvents(events)

            // Find all unique categories, putting them in the database
            // And figure out which events are the first / last for each day
            val allEvents = repository.eventsDao.getEventsSince(Date())
            // Empty start value so the first dated event never matches and is always marked first
            // for its day.
            var lastDate: String = ""
            val categoriesAdded = mutableListOf<String>()
            val categoriesToAdd = mutableListOf<EventCategory>()
            allEvents.forEachIndexed { index, event ->
                if (event.startDate != null) {
                    // Day comparison uses the year-month-day string, so events at different times
                    // on the same calendar day group together.
                    val dateFormat = formatter.createLocalizedFormat(OSUDateFormatEnums.YEAR_MONTH_DAY)
                    val currentDate = dateFormat.format(event.startDate!!)

                    if (currentDate != lastDate) {
                        lastDate = currentDate
                        event.isFirstForThisDay = true
                    }

                    // The final event in the list is always marked last for its day, because there
                    // is no following event to compare with.
                    if (index + 1 < allEvents.size) {
                        allEvents[index + 1].startDate?.let { date ->
                            if (dateFormat.format(date) != currentDate) {
                                event.isLastForThisDay = true
                            }
                        } ?: run {
                            event.isLastForThisDay = true
                        }
                    } else {
                        event.isLastForThisDay = true
                    }
                }

                event.categories?.let { categories ->
                    for (category in categories) {
                        // Blank names are skipped, and the list keeps each category once across
                        // all events, in first-seen order.
                        if (category.isNotBlank() && !categoriesAdded.contains(category)) {
                            categoriesToAdd.add(EventCategory(category))
                            categoriesAdded.add(category)
                        }
                    }
                }
            }
            repository.eventsDao.updateAll(ArrayList(allEvents))

            // Runs only when the response carried an event list, and inserts the categories
            // collected from every event since now, not just the new ones.
            repository.syncDao.replaceAll(categoriesToAdd)
        }
        val screen = OSUScreen.EVENTS
        val namespace = SearchKeywordNamespace.EVENT.namespace

        // The event namespace is cleared before re-adding, so stale event keywords don't remain
        // searchable; this runs even when the response had no events.
        searchManager.removeNamespace(namespace)
        val keywords = mutableListOf<SearchKeyword>()
        repository.loadEvents().forEach { event ->
            keywords.add(
                SearchKeyword(
                    namespace = namespace,
                    score = 7,
                    text = event.keywords.joinToString(" "),
                    title = event.title,
                    moduleName = screen.screenName,
                    moduleHeader = screen.searchHeader,
                    moduleView = "EVENT",
                    primaryKeyHash = event.itemHash
                ).apply {
                    // Each keyword's item hash is set before it is handed to the search manager.
                    setItemHash()
                }
            )
        }
        searchManager.addKeywords(keywords)
    }
}
