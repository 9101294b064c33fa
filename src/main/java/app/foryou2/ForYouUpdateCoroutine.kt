package app.foryou2

import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel
import edu.torneto.settings.ForYouLayoutEnum
import edu.torneto.telnelio.TelneLioBalance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.account2.StableIdItem
import edu.torneto.ohiostatecore.model.UserProperty
import my.AdmittedStudentScreenConfig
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
                // in (service indicators, Canvas enrollments, timesheets, announcements, instructors,
                // to-dos, the statement balance); a cast fails at run time if that order changes.
                // ForYouRowsCollector is the builder of these rows (ForYouCombinedBuilder stands nowhere).
                val builder = ForYouRowsCollector(
                    values[0] as List<*>, values[1] as List<*>, values[2] as List<*>, values[3] as List<*>,
                    values[4] as List<*>, values[5] as List<*>, values[6] as TelneLioBalance?, null
                )
                // Building the rows runs on Dispatchers.Default so the work stays off the calling
                // thread, then the result is emitted from the collector's context.
                val result: Any? = withContext(context = Dispatchers.Default, block = builder as suspend CoroutineScope.() -> Any?)
                collector.emit(result)
            }
            1 -> {
                val canvasEnrollments: List<*> = values[0] as List<*>
                val timesheets: List<*> = values[1] as List<*>
                val announcements: List<*> = values[2] as List<*>
                val classInstructors: List<*> = values[3] as List<*>
                val todoItems: List<*> = values[4] as List<*>
                val serviceIndicators: List<*> = values[5] as List<*>
                // TodayRowsBuilder is Java: its arguments go by position, its continuation last
                val builder: TodayRowsBuilder = TodayRowsBuilder(
                    canvasEnrollments,
                    timesheets,
                    announcements,
                    classInstructors,
                    todoItems,
                    viewModel,
                    false,
                    serviceIndicators,
                    null
                )
                val result: Any? = withContext(context = Dispatchers.Default, block = builder as suspend CoroutineScope.() -> Any?)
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
                // ForYouRowBuilder is the builder of these rows (ForYouCombinedRecentSearchesBuilder2 stands nowhere).
                val builder = ForYouRowBuilder(
                    profileLoaded,
                    viewModel,
                    todoItems as List<StableIdItem>,
                    timesheets as List<UserProperty>,
                    hasCalendarEvent,
                    layoutStyle,
                    canvasEnrollments as List<String>,
                    hideCalendarCard,
                    recentSearches as List<ForYouCombinedConfigRow>,
                    announcements as List<AdmittedStudentScreenConfig>
                )
                val result: Any? = withContext(context = Dispatchers.Default) { builder.build() }
                collector.emit(result)
            }
        }
    }
}
