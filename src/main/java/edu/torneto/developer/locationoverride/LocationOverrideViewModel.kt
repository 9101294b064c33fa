package edu.torneto.developer.locationoverride

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.RefreshRepository
import app.ui2.SelectableOption
import edu.torneto.ohiostatecore.model.LocationOverrideEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

class LocationOverrideViewModel(
  val store: RefreshRepository,
) : ViewModel() {
  val overrideState: StateFlow<List<SelectableOption>>

  init {
    // Starts false so the flow has a defined value before the flag is enabled.
    val enabledState = MutableStateFlow(false)
    overrideState = enabledState.map { withContext(Dispatchers.IO) { applyOverride() } }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
    // The flag is set to true only after the state flow is built
    enabledState.value = true
  }

  /** One option per override location, the stored one (or, with none stored, DISABLED) selected. */
  suspend fun applyOverride(): List<SelectableOption> {
    val current = store.observeDefaults { it.locationOverride }.first().ifBlank { LocationOverrideEnum.DISABLED.name }
    return LocationOverrideEnum.entries.map { SelectableOption(it.name, it.title, it.subtitle, it.name == current) }
  }
}
