package edu.torneto.mirino.card

import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.account2.AccountManager
import app.account2.BaseStateViewModel
import app.analytics.AnalyticsTracker
import app.featureflags2.FeatureGate
import app.mirino.refresh.MiriNoService
import app.mirino.refresh.refreshPhoto
import app.settings.RefreshRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/**
 * The MiriNo photo screen: the stored card photo, refreshed from the service, and the user's
 * affiliation (the screen's info row is for all but alumni).
 */
class MiriNoPhotoViewModel(
    val accountManager: AccountManager,
    val featureGate: FeatureGate,
    val analyticsTracker: AnalyticsTracker,
    val miriNoService: MiriNoService,
    val accountRepository: AccountRepository,
    val refreshRepository: RefreshRepository
) : BaseStateViewModel() {

    val photoState = MutableStateFlow<MiriNoPhoto?>(null)

    val user = refreshRepository.observeDefaults { accountManager.getPrimaryAffiliation() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, accountManager.getPrimaryAffiliation())

    // the held card (what the account's refresh stored): its status and its barcode's number
    val isActive = refreshRepository.observeDefaults { it.userMiriNoIsActive }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val isLost = refreshRepository.observeDefaults { it.userMiriNoIsLost }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val barcode = refreshRepository.observeDefaults { it.userMiriNoBarcode }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    override suspend fun doFetch(): Any? = withContext(Dispatchers.IO) { // off the main thread: the refresh stores through Room's performBlocking
        val result = miriNoService.refreshPhoto()
        photoState.value = accountRepository.getBalances().firstOrNull()
        result
    }
}
