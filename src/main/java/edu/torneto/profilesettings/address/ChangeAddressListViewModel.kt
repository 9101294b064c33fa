package edu.torneto.profilesettings.address

import app.account2.AccountManager
import app.account2.BaseStateViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.profilesettings.ProfileSettingsService
import profile.loadAddresses
import profile.observe
import profile.submitAddress
import profiledata.ProfileRepository as AddressStore

class ChangeAddressListViewModel(
    accountManager: AccountManager,
    private val dataStore: AddressStore,
    val service: ProfileSettingsService,
) : BaseStateViewModel() {


    /** The stored addresses by sortOrder, collected for as long as viewModelScope lives. */
    val addresses: StateFlow<List<ChangeAddress>>

    init {
        addresses = dataStore.occupation.observe().distinctUntilChanged()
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

    /** The stored questions of one address's form (ChangeAddressQuestionViewModel's questions, out: another version's base). */
    fun questions(addressType: String) = dataStore.addressQuestionRepository.observe(addressType)

    /** Posts an address's answers; on success the addresses are fetched again, and [addresses] follows the store. */
    suspend fun submit(addressType: String, answers: Map<String, String>) = submitAddress(service, addressType, answers)


}
