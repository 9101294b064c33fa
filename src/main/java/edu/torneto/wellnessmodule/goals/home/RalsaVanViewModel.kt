/*
 * Exposes the repository's goal list as screen state, and every fetch returns Success(null)
 * without loading anything.
 */
package edu.torneto.wellnessmodule.goals.home

import app.account2.BaseStateViewModel
import app.analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.auth.Success
import app.foldable.DateFormatter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import wellness.WellnessRepository

class RalsaVanViewModel(
    val dataSource: DateFormatter,
    val repository: WellnessRepository,
    private val navigator: AnalyticsTracker
) : BaseStateViewModel() {

    /**
     * Eagerly starts collecting in viewModelScope when the view model is created, and readers see
     * an empty list until the repository first emits.
     */
    val uiState = repository.observeGoals().stateIn(
        viewModelScope, SharingStarted.Eagerly, emptyList()
    )

    override suspend fun doFetch(): Any? = Success(null)
}
