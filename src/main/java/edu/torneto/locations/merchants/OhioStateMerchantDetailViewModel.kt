package edu.torneto.locations.merchants

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.database.AuthenticatedDataSource
import edu.torneto.ohiostatecore.navigation.MerchantDetailScreenNavigation
import i90.w0_2
import i90.y0_2
import kotlinx.coroutines.flow.stateIn
import app.merchant.MerchantBase

class OhioStateMerchantDetailViewModel(
    repository: AuthenticatedDataSource,
    savedStateHandle: SavedStateHandle,
) : MerchantBase() {

    /**
     * The merchant id comes from the typed navigation route, which must hold a
     * MerchantDetailScreenNavigation or toRoute fails.
     */
    val merchantDetailState = w0_2.n(repository.getLink(
        savedStateHandle.toRoute<MerchantDetailScreenNavigation>().merchantId))
        .stateIn(viewModelScope, y0_2.b, null)

    override val uiState
        get() = merchantDetailState
}
