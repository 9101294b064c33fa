/*
 * Exposes locally stored service-now items as state and refreshes them from the network: each time
 * the login flow emits true, items are fetched, and refresh() runs the same fetch on demand.
 */
package edu.torneto.hr.servicenow

import androidx.lifecycle.viewModelScope
import core.NetworkBoundViewModel
import core.UserSession
import hrdata.HrRepository
import hrservice.HrService
import hrservice.fetchServiceNowItems
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ServiceNowViewModel(
    user: UserSession,
    repository: HrRepository,
    private val hrService: HrService

) : NetworkBoundViewModel() {
    /**
     * Shared eagerly, so the repository is collected from construction, starting with an empty
     * list.
     */
    private val serviceNowItems = repository.getServiceNowItems()
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList()
        )

    init {
        viewModelScope.launch {
            user.isLoggedIn.collect {
                if (it) {
                    fetchServiceNowItems(hrService)
                }
            }
        }
    }

    override suspend fun refresh() = fetchServiceNowItems(hrService)

    override fun state() = serviceNowItems
}
