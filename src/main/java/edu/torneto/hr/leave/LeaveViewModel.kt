/*
 * Builds the leave screen's rows from the stored balances, the saved unit choice and a holiday
 * flow, and rebuilds them whenever any of the three emits. Each row turns a stored hours string
 * into the chosen unit. A collector on the login state calls refresh on every emission; doFetch
 * loads the HR profile, which carries the balances.
 */
package edu.torneto.hr.leave

import androidx.lifecycle.viewModelScope
import app.account2.AccountManager
import app.account2.BaseStateViewModel
import app.account2.StableIdItem
import app.account2.TitleWithSubtitleAndValue
import app.coroutines.CalendarRepository
import app.foldable.AppUtils.startOfDay
import app.foldable.DateFormatter
import app.hr2.AccountDataLoader
import app.hr2.HrContext
import app.paystub.PayStubRepository
import app.settings.RefreshRepository
import app.support3.ValueUtils
import priveza.AcademicCoreService
import edu.torneto.ohiostatecore.model.AbstractRowType
import java.util.Date
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class LeaveViewModel(
    hrRepository: PayStubRepository,
    calendarRepository: CalendarRepository,
    accountManager: AccountManager,
    private val preferences: HrContext,
    private val academicCoreService: AcademicCoreService,
    private val refreshRepository: RefreshRepository,
    @JvmField val settingsStore: DateFormatter,
) : BaseStateViewModel() {
    /**
     * Starts at once with an empty list and keeps the latest rows; combine emits nothing until all
     * three sources have emitted at least once.
     */
    val state: StateFlow<List<StableIdItem>> = run {
        val localEntries = hrRepository.leaveBalances()
        // Evaluated once when the view model is built, so the holiday query stays on that day.
        val focusDate = startOfDay(Date(), null)
        val publicHolidays = calendarRepository.observeHolidays(focusDate)
        // The saved index picks an entry by position, so 1 gives DAY; a null result from
        // getOrNull, such as for an index out of range, falls back to HOUR.
        val remoteEntries = refreshRepository.observeDefaults { LeaveSelectedGrouping.entries.getOrNull(it.lastSelectedLeaveGroup) }.map { it ?: LeaveSelectedGrouping.HOUR }
        // The holiday value is ignored, so holidays only make the rows rebuild.
        combine(localEntries, remoteEntries, publicHolidays) { localBalances, grouping, _ ->
            val rows = ArrayList<StableIdItem>()
            // Only the first stored balance is shown, and an empty table gives no rows.
            localBalances.firstOrNull()?.let { balance ->
                addLeaveRow(rows, "Vacation", balance.vacation, true, "vacation", grouping)
                addLeaveRow(rows, "Sick", balance.sick, true, "sick", grouping)
                addLeaveRow(rows, "Comp Time", balance.compTime, false, "compTime", grouping)
                addLeaveRow(rows, "Pending Vacation", balance.pendingVacation, false, "pendingVacation", grouping)
                addLeaveRow(rows, "Pending Sick", balance.pendingSick, false, "pendingSick", grouping)
                addLeaveRow(rows, "Pending Comp Time", balance.pendingCompTime, false, "pendingCompTime", grouping)
            }
            rows
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    init {
        viewModelScope.launch {
            // Calls refresh for every login-state emission, not just for a change to logged in.
            accountManager.loggedInState.collect { refresh() }
        }
    }

    /**
     * Adds a balance row when the value is present (and non-zero unless [showZero]),
     * converting the hours into the selected grouping.
     */
    private fun addLeaveRow(
        rows: ArrayList<StableIdItem>,
        label: String,
        value: String?,
        showZero: Boolean,
        key: String,
        grouping: LeaveSelectedGrouping,
    ) {
        // The zero test matches only the exact text "0.0", so a value such as "0" or "0.00" still
        // shows when showZero is false.
        if (value != null && !value.isBlank() && (showZero || value != "0.0")) {
            val hours = value.replace(",", "")
            val formattedHours = ValueUtils.formatDecimal(hours)
            // Unparsable text counts as 0; "1,234.5" with WEEK becomes 1234.5 / 40 = 30.8625
            // before formatting.
            val converted = ValueUtils.formatDecimal(((hours.toFloatOrNull() ?: 0f) / grouping.divisor).toString())
            var title = label
            val subtitle: String?
            if (grouping == LeaveSelectedGrouping.HOUR) {
                subtitle = null
            } else {
                // With DAY, 16 hours gives the title "<16 formatted> Vacation", the subtitle
                // "Divided by 8.0" and the value 2.
                title = "$formattedHours $label"
                subtitle = "Divided by ${grouping.divisor}"
            }
            // The id is built from the key, so it stays the same for each balance type, and the
            // raw value is stored with the row.
            rows.add(
                StableIdItem(
                    AbstractRowType.ITEM_VALUE.ordinal,
                    TitleWithSubtitleAndValue(title, subtitle, converted),
                    "headerString_$key",
                    value,
                    null,
                )
            )
        }
    }

    // The leave balances come with the HR profile, as the paycheck's refresh has it.
    override suspend fun doFetch() = AccountDataLoader.loadHrProfile(preferences)

}
