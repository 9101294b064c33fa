package app.schedule

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import edu.torneto.ohiostatemodule.modules.calendar.CalendarFilters
import edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarFiltersViewModel
import edu.torneto.ohiostatemodule.modules.calendar.shiftRefreshOffset
import kotlinx.coroutines.launch

/**
 * The calendar's filters (CalendarFiltersScreenNavigation; CalendarComposablesKt.FiltersScreen is R8-named Compose): each kind
 * of event (CalendarFilters), checked while the view model's filterState holds it; a tap switches it on or off in the stored
 * mask (shiftRefreshOffset, as the first commit's toggle, ToggleCategoryFilterTask, hands it), which the calendar's day list reads.
 */
@Composable
fun CalendarFiltersScreen() {
    val model: OhioStateCalendarFiltersViewModel = hiltViewModel()
    val selected by model.filterState.collectAsState()
    val toggle = { filter: CalendarFilters, on: Boolean -> model.viewModelScope.launch { model.shiftRefreshOffset(on, filter.value) }; Unit }
    LazyColumn {
        items(CalendarFilters.entries) { filter ->
            val checked = filter in selected
            ListItem(headlineContent = { Text(filter.title) }, leadingContent = { Checkbox(checked, { toggle(filter, it) }) },
                modifier = Modifier.clickable { toggle(filter, !checked) })
        }
    }
}
