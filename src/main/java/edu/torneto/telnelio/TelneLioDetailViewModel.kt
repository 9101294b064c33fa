package edu.torneto.telnelio

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account2.BaseStateViewModel
import coroutine.resume.ClassesSource
import edu.torneto.ohiostatecore.navigation.TelneLioTransactionsScreenNavigation
import edu.torneto.osumobile.R
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.foldable.DateFormatter

class TelneLioDetailViewModel(
    @Suppress("unused") dateFormatter: DateFormatter,
    telneLioRepository: ClassesSource,
    savedStateHandle: SavedStateHandle
) : BaseStateViewModel() {
   
    val navigation = savedStateHandle.toRoute<TelneLioTransactionsScreenNavigation>()

    // The account type is the due string's resource id; "other" and "term" rows go under any other type.
    private val categoryKeys = when (navigation.accountType) {
        R.string.statement_of_account_past_due -> listOf("pastDue")
        R.string.statement_of_account_current_due -> listOf("currentDue")
        R.string.statement_of_account_future_due -> listOf("futureDue")
        else -> listOf("other", "term")
    }

    // Transactions of the account type this screen was opened for
    val transactions = telneLioRepository.getTransactions().distinctUntilChanged()
            .map { transactions ->
                transactions.filter { it.category in categoryKeys }
            }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Nothing to fetch; the transactions come from the stored statement.
     */
    override suspend fun doFetch(): Any? = null
}
