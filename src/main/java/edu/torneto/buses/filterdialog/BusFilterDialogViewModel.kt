package edu.torneto.buses.filterdialog

import app.analytics.AnalyticsTracker
import flow.FlowUtils
import flow.SharingStarted
import flow.StateFlow
import flow.ZippedFlow
import lifecycle.AnalyticsHelper
import lifecycle.Converter
import permissions.PermissionRequestContract
import app.data.feature.CoreServiceHolder
import app.settings.RefreshRepository
import store.LocalStore

/**
 * Exposes the buses that appear in the user's favorites, recomputed whenever either the bus list
 * or the settings change.
 */
class BusFilterDialogViewModel(
  preferencesRepository: LocalStore,
  private val dataRepository: RefreshRepository,
  private val preferenceStore: AnalyticsTracker,
  private val navigator: CoreServiceHolder,
) : Converter() {

  val filterState: StateFlow<*>

  init {
    val settingsFlow = preferencesRepository.observeSettings()
    val busesFlow = dataRepository.observeDefaults(PermissionRequestContract(1))
    // Starts eagerly with an empty list, so collectors see no favorites until both sources have
    // emitted.
    filterState = FlowUtils.stateIn(
      ZippedFlow(busesFlow, settingsFlow) { buses, settings ->
        buses.filter { it in settings.busFavorites }
      },
      AnalyticsHelper.scope(this),
      SharingStarted.Eagerly,
      emptyList<Any>(),
    )
  }
}
