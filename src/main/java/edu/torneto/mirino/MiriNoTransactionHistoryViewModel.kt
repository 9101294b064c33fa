package edu.torneto.mirino

import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.account2.BaseStateViewModel
import app.auth.ApiBase
import app.mirino.refresh.MiriNoRefresher
import app.mirino.refresh.MiriNoService
import app.valtania.TransactionQuery
import app.foldable.DateFormatter
import app.hr2.FlowDispatcher
import app.settings.RefreshRepository
import app.ui.content.MultiActionSuspendLambda
import com.google.protobuf.p1_2
import i90.f1_2
import i90.w0_2
import i90.y0_2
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

    val transactionsFlow = i90.t(
        miriNoRepository.observeAccounts(),
        MultiActionSuspendLambda(this, null, 24),
        4
    ).stateIn(viewModelScope, y0_2.b, emptyList())

    val transactionFilter = MutableStateFlow(null)

    val isRefreshing = MutableStateFlow(false)

    /**
     * Holds a mutable set, so changing it in place does not emit a new value.
     */
    val selectedItems = MutableStateFlow(mutableSetOf<Int>())

    val selectedTransaction = MutableStateFlow(null)

    val userPreferencesFlow = userPreferences.observeDefaults(FlowDispatcher(27))

    // Combines the accounts, preferences, stored transactions, filter and selection into the screen state
    val uiState = combine(
        transactionsFlow,
        userPreferencesFlow,
        w0_2.n(
            p1_2.e(
                miriNoRepository.transactionQueries.database,
                false,
                arrayOf("mirino_transactions"),
                TransactionQuery(0)
            )
        ),
        transactionFilter,
        selectedTransaction,
        WeatherService(this, null)
    ).stateIn(viewModelScope, y0_2.b, emptyList())

    override fun observeState(): f1_2 = throw NullPointerException()

    /**
     * Sets the loading flag around the refresh; an exception from refreshAccount leaves the flag
     * true.
     */
    override suspend fun doFetch(): ApiBase {
        isLoading3.value = true
        // Passes skipIfInactive = true and isSelfRefresh = false.
        val result = MiriNoRefresher.refreshAccount(syncManager, isSelfRefresh = false, skipIfInactive = true)
        isLoading3.value = false
        return result
    }
}
