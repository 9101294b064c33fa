package edu.torneto.ohiostatemodule.modules.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.settings.RefreshRepository as AppPreferences

/**
 * Exposes which calendar filters are switched on, read from preferences.
 */
class OhioStateCalendarFiltersViewModel(
    private val appPrefs: AppPreferences
) : ViewModel() {
    val repository get() = appPrefs // the store shiftRefreshOffset (the filters' toggle) reads and writes
    // Selected filters, decoded from the stored bit mask
    val filterState = appPrefs
        .observeDefaults(CalendarPropertyGetter(0))
        .map { if (it == 0) 7 else it } // none stored reads as all three, as the calendar's list and the toggle read it
        .map { mask -> CalendarFilters.entries.filter { ((mask as Int) and it.value) != 0 } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
