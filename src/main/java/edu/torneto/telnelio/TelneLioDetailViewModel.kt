package edu.torneto.telnelio

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import common.BaseViewModel
import edu.torneto.ohiostatecore.navigation.TelneLioTransactionsScreenNavigation
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import screen.ScreenState
import soa.StatementOfAccountRepository
import app.foldable.DateFormatter

class TelneLioDetailViewModel(
    @Suppress("unused") dateFormatter: DateFormatter,
    telneLioRepository: StatementOfAccountRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
   
    val navigation = savedStateHandle.toRoute<TelneLioTransactionsScreenNavigation>()

    init {
        // Transactions of the category this screen was opened for
        telneLioRepository.transactionDao.getTransactions().distinctUntilChanged()
            .map { transactions ->
                transactions.filter { it.category == navigation.categoryKey }
            }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
    }

    /**
     * Always yields an empty ScreenState.
     */
    override suspend fun loadState() = ScreenState(null)
}
