package edu.torneto.mirino

import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.account2.BaseStateViewModel
import app.auth.ApiBase
import app.mirino.refresh.refreshAccount
import androidx.room.coroutines.createFlow
import edu.torneto.mirino.MiriNoTransaction
import app.mirino.refresh.MiriNoService
import app.valtania.TransactionQuery
import app.foldable.DateFormatter
import app.settings.RefreshRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class MiriNoTransactionHistoryViewModel(
    miriNoRepository: AccountRepository,
    val filterRepository: DateFormatter,
    val syncManager: MiriNoService,
    val userPreferences: RefreshRepository
) : BaseStateViewModel() {

    /**
     * True only while doFetch is running.
     */
    val isLoading3 = MutableStateFlow(false)

    // The accounts (MultiActionSuspendLambda 24, its mapping, stands nowhere: the accounts as stored)
    val transactionsFlow = miriNoRepository.observeAccounts().stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    val transactionFilter = MutableStateFlow<String?>(null)

    val isRefreshing = MutableStateFlow(false)

    /**
     * Holds a mutable set, so changing it in place does not emit a new value.
     */
    val selectedItems = MutableStateFlow(mutableSetOf<Int>())

    val selectedTransaction = MutableStateFlow<MiriNoTransaction?>(null)

    val userPreferencesFlow = userPreferences.observeDefaults { it.mirinoFilteredAccounts as List<String> }

    // Combines the accounts, preferences, stored transactions, filter and selection into the screen state
    val uiState = combine(
        transactionsFlow,
        userPreferencesFlow,
        createFlow(
                miriNoRepository.transactionQueries.database,
                false,
                arrayOf("mirino_transactions"),
                TransactionQuery(0)
        ).distinctUntilChanged(),
        transactionFilter,
        selectedTransaction
    ) { _, filteredAccounts, transactions, filter, _ ->
        // Its body (WeatherService) stands nowhere: the stored transactions of the accounts the user
        // filters to (all when none), then of the account the filter names
        transactions.filter { (filteredAccounts.isEmpty() || it.account in filteredAccounts) && (filter == null || it.account == filter) }
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    override fun observeState(): StateFlow<*> = throw NullPointerException()

    /**
     * Sets the loading flag around the refresh; an exception from refreshAccount leaves the flag
     * true.
     */
    override suspend fun doFetch(): ApiBase {
        isLoading3.value = true
        // Chosen reading: not self-refresh is no force; skip-if-inactive is the refresher's broadcast of changes
        val result = syncManager.refreshAccount(force = false, broadcastChanges = true)
        isLoading3.value = false
        return result
    }
}
