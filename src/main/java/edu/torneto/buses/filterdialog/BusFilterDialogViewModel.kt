package edu.torneto.buses.filterdialog

import app.analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.buses.filter.BusRouteItem
import edu.torneto.buses.BusRoute
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.data.feature.CoreServiceHolder
import app.settings.RefreshRepository
import storage.LocalStore

/**
 * Exposes the bus routes, each marked selected when its code is among the user's last chosen
 * route codes, recomputed whenever either the routes or the settings change.
 */
class BusFilterDialogViewModel(
  preferencesRepository: LocalStore,
  private val dataRepository: RefreshRepository,
  private val preferenceStore: AnalyticsTracker,
  private val navigator: CoreServiceHolder,
) : ViewModel() {

  val filterState: StateFlow<*>

  init {
    val settingsFlow = preferencesRepository.observeRoutes()
    // Chosen reading: the stored codes are the settings' last chosen route codes (comma-separated).
    val busesFlow = dataRepository.observeDefaults { it.busLastRouteCodes }
    // Starts eagerly with an empty list, so collectors see no routes until both sources have
    // emitted.
    filterState = combine(busesFlow, settingsFlow) { codes, routes ->
      // With no stored codes the fixed default code list is split instead; codes match exactly.
      val selected = codes.ifBlank { "AIR,MM,ACK,WC,MC,ER,CLS,CLN,CC,BE,NWC" }.split(",")
      // Routes without a code are left out entirely instead of being marked unselected.
      (routes as List<BusRoute>).filter { it.code != null }.map { BusRouteItem(it, it.code in selected) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any>())
  }

  /**
   * Stood nowhere (app/app/coroutine2/SuspendTask 26 hands the selected routes' codes to BusesViewModel.refresh, which
   * stands nowhere): the selected routes' codes stored as the settings' last chosen route codes, which the buses' shown
   * routes (BusesViewModel.stops) and this filter read.
   */
  suspend fun saveSelection() {
    @Suppress("UNCHECKED_CAST")
    val codes = (filterState.value as List<BusRouteItem>).filter { it.selected }.map { it.route.code!! }
    dataRepository.clearAll { it.message.setBusLastRouteCodes(codes.joinToString(",")) }
  }
}
