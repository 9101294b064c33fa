package edu.torneto.mirino

import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.account2.AccountManager
import app.account2.BaseStateViewModel
import app.analytics.AnalyticsTracker
import app.featureflags2.FeatureGate
import app.foldable.DateFormatter
import app.mirino.refresh.MiriNoService
import app.mirino.refresh.refreshAccount
import app.settings.RefreshRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * The MiriNo card screen: the stored accounts, the user's affiliation (the screen's info row is
 * for all but alumni) and a refresh of the accounts from the service.
 */
class MiriNoViewModel(
    val dateFormatter: DateFormatter,
    val analyticsTracker: AnalyticsTracker,
    val featureGate: FeatureGate,
    val accountManager: AccountManager,
    val miriNoService: MiriNoService,
    val refreshRepository: RefreshRepository,
    val accountRepository: AccountRepository
) : BaseStateViewModel() {

    val accounts = accountRepository.observeAccounts().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val session = refreshRepository.observeDefaults { accountManager.getPrimaryAffiliation() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, accountManager.getPrimaryAffiliation())

    override suspend fun doFetch(): Any? = miriNoService.refreshAccount(false, false)
}
