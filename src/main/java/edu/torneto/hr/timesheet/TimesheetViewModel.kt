package edu.torneto.hr.timesheet

import androidx.lifecycle.viewModelScope
import app.account2.AccountManager
import app.account2.BaseStateViewModel
import app.foldable.DateFormatter
import i90.f1_2
import i90.w0_2
import i90.y0_2
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.hr2.AccountDataLoader
import app.hr2.HrContext
import app.paystub.PayStubRepository

class TimesheetViewModel(
    payStubRepository: PayStubRepository,
    private val timesheetFetcher: HrContext,
    accountManager: AccountManager,
    private val stateHandle: DateFormatter,
) : BaseStateViewModel() {
    /**
     * Holds an empty list until the DAO first emits, so the screen must handle having no
     * timesheets.
     */
    val timesheetState = w0_2.n(payStubRepository.payDao.getCurrentTimesheets())
        .map { it }
        .stateIn(
            viewModelScope,
            y0_2.b,
            emptyList()
        )

    init {
        // Favorite keys load in a coroutine, so construction never waits on them.
        viewModelScope.launch {
            accountManager.loadFavoriteKeysInto(stateHandle)
        }
    }

    /**
     * A refresh reloads the HR profile. Timesheet rows reach the screen through the DAO flow, not
     * through this return value.
     */
    override suspend fun fetchData() = AccountDataLoader.loadHrProfile(timesheetFetcher)

    override val refreshState: f1_2
        get() = throw NullPointerException()
}
