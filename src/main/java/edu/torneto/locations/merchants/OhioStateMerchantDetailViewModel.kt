/*
 * Exposes one merchant's detail as a StateFlow, keyed by the merchantId in the route arguments.
 */
package edu.torneto.locations.merchants

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.database.AuthenticatedDataSource
import edu.torneto.ohiostatecore.navigation.MerchantDetailScreenNavigation
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import app.merchant.MerchantBase

class OhioStateMerchantDetailViewModel(
    repository: AuthenticatedDataSource,
    savedStateHandle: SavedStateHandle,
) : MerchantBase() {

    /**
     * The first subscriber starts the collection, which then runs for the lifetime of
     * viewModelScope; the value is null until the first emission.
     */
    val merchantDetailState = repository.getLink(
        savedStateHandle.toRoute<MerchantDetailScreenNavigation>().merchantId).distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Hands this flow to MerchantBase as the observed state.
     */
    override fun observeState() = merchantDetailState
}
