/*
 * Exposes the stored pay stubs as a list of formatted date strings and reloads the HR profile
 * whenever account credentials emit. The first init block reads whether the system allows
 * notifications into notificationsEnabled. The second starts a collection that calls doFetch for
 * each credentials emission. The loaded data is not returned here, so any change in stubs reaches
 * uiState only through the repository flow.
 */
package edu.torneto.hr.pay

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.account2.AccountManager
import app.account2.BaseStateViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.hr2.AccountDataLoader
import app.hr2.HrContext
import app.paystub.PayStubRepository
import app.settings.RefreshRepository
import app.foldable.DateFormatter

class PaycheckViewModel(
    val payStubRepository: PayStubRepository,
    accountManager: AccountManager,
    val refreshRepository: RefreshRepository,
    context: Context,
    val payRepository: HrContext,
    val dateFormatter: DateFormatter
) : BaseStateViewModel() {

    val notificationsEnabled = MutableStateFlow(false)

    /**
     * Recomputes when the stubs, the paycheck notification preference or notificationsEnabled
     * emit, but only the stubs shape the output, so the other two just trigger a fresh mapping;
     * Eagerly starts this at construction, and an empty list is served until the first combined
     * value.
     */
    val uiState: StateFlow<List<String>> = combine(
        payStubRepository
            .getPayStubs()
            .distinctUntilChanged(),
        refreshRepository
            .observeDefaults { it.paycheckNotificationEnabled },
        notificationsEnabled
    ) { payStubs, _, _ ->
        payStubs.map { it.getDateFormatted(dateFormatter) }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = emptyList()
    )

    init {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationsEnabled.value = notificationManager.areNotificationsEnabled()
    }

    init {
        viewModelScope.launch {
            // collectLatest cancels a fetch still running when new credentials arrive, so only the
            // load for the latest emission runs to completion.
            accountManager.observeCredentials().collectLatest {
                doFetch()
            }
        }
    }

    override suspend fun doFetch() = AccountDataLoader.loadHrProfile(
        hrContext = payRepository
    )
}
