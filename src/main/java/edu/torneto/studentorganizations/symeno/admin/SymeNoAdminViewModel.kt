package edu.torneto.studentorganizations.symeno.admin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import edu.torneto.ohiostatecore.navigation.SymeNoOrganizationsAdminScreenNavigation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.work.WorkManager
import app.analytics.AnalyticsTracker
import app.data.feature.CoreServiceHolder
import app.fair.FairConfig
import app.featureflags2.FeatureGate
import app.foldable.DateFormatter
import app.settings.RefreshRepository

/**
 * The involvement fair's admin screen (tables and their NFC tags): the constructor ViewModelFactory calls, and the two states
 * the screen (app/downloads/SymeNoAdminScreens, out) reads that fit what stands: the organizations at a table, by table number,
 * and the table number the route names (an NFC tag's payload). Its NFC writer's and search's states stand nowhere.
 */
class SymeNoAdminViewModel(
    val savedStateHandle: SavedStateHandle,
    val repository: FairConfig,
    val workManager: WorkManager,
    val analytics: AnalyticsTracker,
    val refreshRepository: RefreshRepository,
    val coreServiceHolder: CoreServiceHolder,
    val dateFormatter: DateFormatter,
    val featureGate: FeatureGate,
) : ViewModel() {
    val nfcPayloadState = MutableStateFlow(savedStateHandle.toRoute<SymeNoOrganizationsAdminScreenNavigation>().nfcPayload)

    val screenStateFlow = repository.observeOrganizations()
        .map { orgs -> orgs.filter { it.symeNoTableWithPolylineConfiguration?.symeNoTable?.tableNumber != null }
            .sortedBy { it.symeNoTableWithPolylineConfiguration?.symeNoTable?.tableNumber } }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
}
