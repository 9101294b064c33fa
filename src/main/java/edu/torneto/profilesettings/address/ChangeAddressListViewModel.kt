package edu.torneto.profilesettings.address

import app.account2.AccountManager
import app.account2.BaseStateViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.profilesettings.ProfileSettingsService
import profile.loadAddresses
import profile.observe
import profiledata.ProfileRepository as AddressStore

class ChangeAddressListViewModel(
    accountManager: AccountManager,
    dataStore: AddressStore,
    val service: ProfileSettingsService,
) : BaseStateViewModel() {


    init {
        // The stateIn result is not kept, but SharingStarted.Eagerly still collects the DAO flow
        // for as long as viewModelScope lives.
        dataStore.occupation.observe().distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

        viewModelScope.launch {
            // collectLatest reloads the initial content on each account emission and cancels a
            // load that is still running.
            accountManager.observeCredentials().collectLatest {
                doFetch()
            }
        }
    }

    override suspend fun doFetch(): Any? {
        return loadAddresses(
            service
        )
    }


}
