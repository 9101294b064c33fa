/*
 * Builds the statement screen's row list from stored classes, stored transactions, the last-load
 * setting, the notification flag and the selected category, and publishes it as uiState. Every
 * login-state emission calls refresh, and the fetch step loads external URLs before loading
 * permits through the client.
 */
package edu.torneto.telnelio

import app.account2.AccountManager
import app.account2.BaseStateViewModel
import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.account2.StableIdItem
import app.data.feature.fetchExternalUrls
import edu.torneto.ohiostatecore.model.AbstractRowType
import coroutine.resume.ClassesSource
import app.foldable.DateFormatter
import java.util.Date
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.settings.RefreshRepository
import service.statement.PermitLoader
import service.statement.TelneLioClient

class TelneLioViewModel(
    private val repository: TelneLioClient,
    val flowFactory: RefreshRepository,
    private val database: ClassesSource,
    val settings: DateFormatter,
    accountManager: AccountManager,
    context: Context
) : BaseStateViewModel() {
    var lastUpdated: Date? = null

    val classesFlow = database.observeClasses()
    val notificationsEnabled = MutableStateFlow(false)
    // SettingSelector 2/3/4 stand nowhere: the statement's settings read as the neighbours store them
    val dueDateFlow = flowFactory.observeDefaults { it.telneLioPaymentUrl }

    /**
     * combine waits until all five flows have emitted once, and any later emission rebuilds the
     * list, including emissions from the last-load and notification flows whose values the lambda
     * ignores.
     */
    val uiState = run {
        val transactionFlow = database.getTransactions().distinctUntilChanged()
        val createdAtFlow = flowFactory.observeSettings { it.lastTelneLioLoad }
        val settingsFlow = flowFactory.observeDefaults { it.telneLioCategorySelected }
        combine(
            classesFlow,
            transactionFlow,
            createdAtFlow,
            notificationsEnabled,
            settingsFlow
        ) { balance, transactions, _, _, category ->
            // Its body (StatementRowsCombiner) stands nowhere: the balance, then the transactions of
            // the selected category (all while none is selected)
            val rows = ArrayList<StableIdItem>()
            // The classes row, when present, is always first and is keyed by the literal "balance"
            // plus its itemHash.
            balance?.let { rows += StableIdItem(AbstractRowType.STATEMENT_OF_ACCOUNT_MAIN_ITEM.ordinal, it, "balance", it.itemHash, null) }
            // A null or blank category keeps every transaction, while a category of "Fees" keeps
            // only the transactions whose category equals "Fees".
            transactions.filter { category.isNullOrBlank() || it.category == category }.forEach {
                rows += StableIdItem(AbstractRowType.STATEMENT_OF_ACCOUNT_DUE_ITEM.ordinal, it, it.itemHash, it.itemHash, null)
            }
            rows
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    init {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The flag is set only here, once at construction.
        notificationsEnabled.value = nm.areNotificationsEnabled()

        // RowsSuspendLambda 7 (out): every account emission refreshes (its statement refresh task, kind 0, left out: waits on the view model's refreshFlow)
        viewModelScope.launch { accountManager.loggedInState.collect { refresh() } }
    }

    override suspend fun doFetch() {
        // coroutineScope returns only after the launched URL fetch finishes, so PermitLoader.fetch
        // runs after it, and a failure in that fetch propagates out of doFetch.
        coroutineScope { launch { fetchExternalUrls(repository) } }
        PermitLoader.fetch(repository)
    }

    override fun stateFlow(): StateFlow<*> = throw NullPointerException()
}
