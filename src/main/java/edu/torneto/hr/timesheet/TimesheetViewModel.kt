/*
 * Exposes stored current timesheets as a StateFlow and supplies the account-driven fetch.
 * timesheetState follows the pay DAO's timesheet query and drops repeated emissions. On
 * construction the model attaches itself to the account manager, and doFetch loads the HR profile
 * through the given HrContext.
 */
package edu.torneto.hr.timesheet

import androidx.lifecycle.viewModelScope
import app.account2.AccountManager
import app.account2.BaseStateViewModel
import app.foldable.DateFormatter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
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
     * With Lazily, the DAO flow is collected from the first subscriber on and kept while
     * viewModelScope lives; until the DAO emits, readers see emptyList().
     */
    val timesheetState = payStubRepository.payDao.getCurrentTimesheets().distinctUntilChanged()
        .map { it }
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            emptyList()
        )

    init {
        // Refetches on every session change, in a coroutine, so construction never waits on it.
        viewModelScope.launch {
            accountManager.attach(this@TimesheetViewModel)
        }
    }

    override suspend fun doFetch() = AccountDataLoader.loadHrProfile(timesheetFetcher)

    override fun observeState(): StateFlow<*> = throw NullPointerException()
}
