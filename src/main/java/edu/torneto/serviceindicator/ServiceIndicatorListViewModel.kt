/*
 * Exposes stored service indicators as a StateFlow and starts a load when created. The list comes
 * from the repository's observe flow, collected eagerly in viewModelScope and starting as empty,
 * while doFetch hands the network work to ServiceIndicatorsLoader.
 */
package edu.torneto.serviceindicator

import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import app.indicators.IndicatorRequest
import app.indicators.ServiceIndicatorsLoader
import app.layout.LayoutRepository
import app.foldable.DateFormatter

class ServiceIndicatorListViewModel(
    val repository: DateFormatter,
    val serviceIndicatorRepository: LayoutRepository,
    val interactor: IndicatorRequest
) : BaseStateViewModel() {

    /**
     * distinctUntilChanged drops emissions equal to the previous list, and data class equality
     * compares content, so identical reloads cause no update.
     */
    val indicators: StateFlow<List<ServiceIndicator>> = serviceIndicatorRepository
        .observe()
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList()
        )

    /**
     * Property initialisers and init blocks run in declaration order, so indicators is already set
     * up when load starts.
     */
    init {
        load()
    }

    override suspend fun doFetch(): Any? {
        return ServiceIndicatorsLoader.loadServiceIndicators(interactor)
    }

    override fun observeState(): Flow<Nothing> {
        // This view model exposes no observable state.
        throw NullPointerException()
    }
}
