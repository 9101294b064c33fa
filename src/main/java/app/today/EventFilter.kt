package app.today

import app.background2.ForYouLoader
import app.foldable.AppUtils as DateUtils
import edu.torneto.events.Event
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers as n0_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Each instance handles one step of a chain, chosen by stage; any stage other than 0, 1 or 2 falls
 * to the last branch. The result is always passed on to next.
 */
class EventFilter(val next: FlowCollector<Any?>, val model: HomeViewModel, val stage: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (stage) {
            /* left out: stage 0 (the SEI item: app/background2/BackgroundTaskContinuation stands nowhere)
            0 -> {
                val radius = (value as Number).toInt()
                val context = model.context
                // Stage 0 expects a Number and truncates it to Int before the background call.
                val result = withContext(n0_2.a, BackgroundTaskContinuation(radius, context))
                next.emit(result)
            } */
            1 -> {
                val rows = value as List<*>
                val timeZoneSettings = model.timeZoneSettings
                val result = withContext(n0_2.Default, ForYouLoader(timeZoneSettings, rows, null, 10) as suspend CoroutineScope.() -> Any?)
                next.emit(result)
            }
            2 -> {
                val sessionStore = model.sessionStore
                val zone = model.timeZone
                val posts = value as List<*>
                var start = model.today
                val matchingEvents = ArrayList<Any?>()
                // Walk forward one day at a time until some day has matching events.
                while (start < model.todayCalendarLazy.value as Date && matchingEvents.isEmpty()) {
                    val filteredPosts = ArrayList<Any?>()
                    for (item in posts) {
                        val event = item as Event
                        val startDate = event.startDate
                        // Events with no start date are never kept.
                        if (startDate == null || !DateUtils.isSameDay(startDate, start, zone)) continue
                        // Keep only events aimed at the user's role, plus Schottenstein Center events.
                        val studentEvent = sessionStore.isStudent() && event.categories?.contains("Student Activities") == true
                        val staffEvent = (sessionStore.isStaff() || sessionStore.isFaculty()) && event.categories?.contains("Faculty/Staff") == true
                        if (studentEvent || staffEvent || event.label == "Schottenstein Center") {
                            filteredPosts.add(item)
                        }
                    }
                    matchingEvents.addAll(filteredPosts)
                    // Advances to the start of the next day in the same zone, so later comparisons
                    // line up with day boundaries.
                    start = DateUtils.startOfDay(DateUtils.addDays(start, 1, zone), zone)
                }
                next.emit(matchingEvents)
            }
            else -> {
                // Unknown stages are treated like stage 1, with the context instead of the time
                // zone settings.
                val rows = value as List<*>
                val context = model.context
                val result = withContext(n0_2.Default, ForYouLoader(rows, context, null, 11) as suspend CoroutineScope.() -> Any?)
                next.emit(result)
            }
        }
    }
}
