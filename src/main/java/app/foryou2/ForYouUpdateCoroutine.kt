package app.foryou2

import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel
import edu.torneto.settings.ForYouLayoutEnum
import edu.torneto.telnelio.TelneLioBalance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.today.TodayRowsBuilder

// The index selects which row builder turns the combined values into the emitted result.
class ForYouUpdateCoroutine(
    private val index: Int,
    private val viewModel: ForYouCombinedViewModel
) {
    public suspend operator fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        when (index) {
            0 -> {
                // The positions in values follow the order in which the combined flows were passed
                // in; a cast fails at run time if that order changes.
                val canvasEnrollments: List<*> = values[0] as List<*>
                val timesheets: List<*> = values[1] as List<*>
                val announcements: List<*> = values[2] as List<*>
                val classInstructors: List<*> = values[3] as List<*>
                val todoItems: List<*> = values[4] as List<*>
                val serviceIndicators: List<*> = values[5] as List<*>
                // Only index 0 reads a seventh value, the statement balance, which may be null.
                val statementBalance: TelneLioBalance? = values[6] as TelneLioBalance?
                val builder: ForYouCombinedBuilder = ForYouCombinedBuilder(
                    canvasEnrollments = canvasEnrollments,
                    timesheets = timesheets,
                    announcements = announcements,
                    classInstructors = classInstructors,
                    todoItems = todoItems,
                    serviceIndicators = serviceIndicators,
                    statementBalance = statementBalance
                )
                // Building the rows runs on Dispatchers.Default so the work stays off the calling
                // thread, then the result is emitted from the collector's context.
                val result: Any? = withContext(context = Dispatchers.Default, block = builder)
                collector.emit(result)
            }
            1 -> {
                val canvasEnrollments: List<*> = values[0] as List<*>
                val timesheets: List<*> = values[1] as List<*>
                val announcements: List<*> = values[2] as List<*>
                val classInstructors: List<*> = values[3] as List<*>
                val todoItems: List<*> = values[4] as List<*>
                val serviceIndicators: List<*> = values[5] as List<*>
                val builder: TodayRowsBuilder = TodayRowsBuilder(
                    canvasEnrollments = canvasEnrollments,
                    timesheets = timesheets,
                    announcements = announcements,
                    classInstructors = classInstructors,
                    todoItems = todoItems,
                    viewModel = viewModel,
                    calendarExists = false,
                    serviceIndicators = serviceIndicators
                )
                val result: Any? = withContext(context = Dispatchers.Default, block = builder)
                collector.emit(result)
            }
            else -> {
                val profileLoaded: Boolean = values[0] as Boolean
                val recentSearches: List<*> = values[1] as List<*>
                val canvasEnrollments: List<*> = values[2] as List<*>
                val hideCalendarCard: Boolean = values[3] as Boolean
                val timesheets: List<*> = values[4] as List<*>
                val announcements: List<*> = values[5] as List<*>
                val hasCalendarEvent: Boolean = values[6] as Boolean
                val todoItems: List<*> = values[7] as List<*>
                val layoutStyle: ForYouLayoutEnum = values[8] as ForYouLayoutEnum
                // The tenth value is cast but never used; the cast still fails if that value is
                // not a Boolean.
                values[9] as Boolean
                // These arguments are positional, so their order must match the builder's
                // parameters and differs from the order in values.
                val builder: ForYouCombinedRecentSearchesBuilder2 = ForYouCombinedRecentSearchesBuilder2(
                    profileLoaded,
                    viewModel,
                    todoItems,
                    timesheets,
                    hasCalendarEvent,
                    layoutStyle,
                    canvasEnrollments,
                    hideCalendarCard,
                    recentSearches,
                    announcements
                )
                val result: Any? = withContext(context = Dispatchers.Default, block = builder)
                collector.emit(result)
            }
        }
    }
}
