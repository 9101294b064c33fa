/*
 * Groups suspend helpers that share one count value: count sizes a page fetch, offsets a list
 * scroll and keys a settings lookup. The route and widget helpers read only the first value of a
 * flow instead of observing it.
 */
package app.transit

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import app.bus.BusesViewModel
import app.bus.map.CoroutineTask
import app.gameday.widget.GamedayWidgetProvider
import app.paging.PageRepository
import edu.torneto.alumnimodule.organizations.IntCaptureLambda
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import u3.x_2

class BusWidgetUpdater(private val provider: GamedayWidgetProvider,
                       private val count: Int,
                       private val context: Context,
                       private val manager: AppWidgetManager) {

    // Pages hold 25 items each
    suspend fun loadPage(repository: PageRepository, items: ArrayList<*>, extra: ArrayList<*>) =
        fetchPage(repository, items, extra, count * 25)

    suspend fun updateRoutes(viewModel: BusesViewModel) {
        // Takes only the first emission of allRoutes. A null value returns at once, and otherwise
        // getTrips is awaited for each route in list order.
        val selectedRoutes = viewModel.allRoutes.first() ?: return
        selectedRoutes.forEach { route ->
            viewModel.getTrips(route.code)
        }
    }

    // Index of the month counted from the first month of the year range
    suspend fun updateDisplay(options: LazyListState, yearRange: IntRange, month: x_2) {
        // For example, count 2024, yearRange.first 2020 and month.b 3 give (4 * 12) + 3 - 1 = 50.
        options.scrollToItem(((count - yearRange.first) * 12) + month.b - 1)
    }

    suspend fun updateWidget() {
        val settings = provider.userPreferencesRepository.observeSettings(IntCaptureLambda(count, 23)).first() as String?
        if (settings.isNullOrBlank()) {
           return
        } else {
            withContext(Dispatchers.Main) {
                CoroutineTask(provider, context, manager, count).invoke()
            }
        }
    }
}
