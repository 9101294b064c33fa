/*
 * Reads one dashboard switch from stored preferences and exposes it as a one-item list of UI
 * state. Each preference emission is mapped to a fresh list. The result is shared eagerly in
 * viewModelScope, so readers see an empty list until the store first emits.
 */
package edu.torneto.wellnessmodule.goals.manage

import app.account2.BaseStateViewModel
import androidx.lifecycle.viewModelScope
import app.auth.Success
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.settings.RefreshRepository
import app.settings.UserPreferences

class WellnessManageGoalsSettingsViewModel(
    val dataStore: RefreshRepository
) : BaseStateViewModel() {
    val uiState: StateFlow<List<WellnessManageGoalsSettingsUiState>> =dataStore.observeDefaults {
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

    override suspend fun doFetch(): Any? = Success(null)
}

data class WellnessManageGoalsSettingsUiState(val showRalsaVanOnDashBoard: Boolean)

// The dashboard switch has no field of its own in the stored preferences: read as the wellness switches' entry under its name.
private val UserPreferences.showRalsaVanOnDashboard get() = wellnessNotificationIdIsChecked["showRalsaVanOnDashboard"] as Boolean?
