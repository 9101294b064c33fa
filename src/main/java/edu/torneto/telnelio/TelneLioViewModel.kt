package edu.torneto.telnelio

import app.account2.AccountManager
import app.account2.BaseStateViewModel
import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.athletics.ViewModelTaskLambda
import app.buildings4.RowMapper
import coroutine.resume.ClassesSource
import com.google.protobuf.QueryFlows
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
import app.screens.RowsSuspendLambda
import app.settings.RefreshRepository
import service.statement.PermitLoader
import service.statement.TelneLioClient
import statementrows.SettingSelector
import statementrows.StatementRowsCombiner
import app.transit.FlowMapper

class TelneLioViewModel(
    private val repository: TelneLioClient,
    private val flowFactory: RefreshRepository,
    private val database: ClassesSource,
    private val settings: DateFormatter,
    accountManager: AccountManager,
    context: Context
) : BaseStateViewModel() {
    var lastUpdated: Date? = null

    val classesFlow = database.flow()
    val notificationsEnabled = MutableStateFlow(false)
    val dueDateFlow = flowFactory.flow(SettingSelector(3))

    /**
     * Built once at construction; eagerly shared starting from an empty list, so the screen sees
     * no rows until every combined flow has emitted.
     */
    val uiState = run {
        // Re-queries whenever the soa_transactions table changes; distinctUntilChanged drops
        // emissions with an equal result.
        val transactionFlow = QueryFlows.createFlow(
            database.dao.db, false, arrayOf("soa_transactions"), RowMapper(24)
        ).distinctUntilChanged()
        val createdAtFlow = flowFactory.flow(SettingSelector(2))
        val settingsFlow = flowFactory.flow(SettingSelector(4))
        combine(
            classesFlow,
            transactionFlow,
            createdAtFlow,
            notificationsEnabled,
            FlowMapper(settingsFlow, 5),
            StatementRowsCombiner(this, null)
        ).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    /**
     * Notification permission is read only here, so a change made while this view model lives is
     * not reflected.
     */
    init {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationsEnabled.value = nm.areNotificationsEnabled()

        viewModelScope.launch(block = RowsSuspendLambda(this, accountManager, null, 7))
    }

    /**
     * The task scope finishes before PermitLoader.fetch starts, so these steps run in sequence.
     */
    override suspend fun doFetch() {
        coroutineScope(ViewModelTaskLambda(this, null, 6))
        PermitLoader.fetch(repository)
    }

    override fun stateFlow(): StateFlow<*> = throw NullPointerException()
}
