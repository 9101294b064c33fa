package edu.torneto.wellnessmodule.goals.manage

import app.account2.BaseStateViewModel
import androidx.lifecycle.viewModelScope
import auth.FetchResult
import app.auth.Success
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.settings.RefreshRepository

class WellnessManageGoalsSettingsViewModel(
    dataStore: RefreshRepository
) : BaseStateViewModel() {
    /**
     * Reads only the dashboard flag from stored defaults and wraps it in a single-item list for
     * the base state model.
     */
    override val uiState: StateFlow<List<WellnessManageGoalsSettingsUiState>> =dataStore.observeDefaults {
        it.showRalsaVanOnDashboard
    }.map {
        listOf(
            WellnessManageGoalsSettingsUiState(
                showRalsaVanOnDashBoard = it ?: false
            )
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList()
    )

    /**
     * Nothing to fetch; the value always comes from stored defaults.
     */
    override suspend fun doFetch(): FetchResult = Success(null)
}
