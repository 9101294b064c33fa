package edu.torneto.developer.featureflags

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.StableIdItem
import app.featureflags.FeatureFlagRowsBuilder
import app.settings.RefreshRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class FeatureFlagsViewModel(
  val store: RefreshRepository,
) : ViewModel() {

  val flagsState: StateFlow<List<StableIdItem>>

  init {
    // Flags and config are read from the same store: the developer-flags switch and the disabled flags.
    val flags = store.observeDefaults { it.developerFeatureFlagsEnabled }
    val config = store.observeDefaults { it.developerFeatureFlagsDisabled }

    // Combines both flows into one state held in the view model's scope
    flagsState = combine(flags, config, FeatureFlagRowsBuilder(this, null) as suspend (Boolean, List<*>) -> List<StableIdItem>)
      .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
  }

  // companion object { val flagDefaults = listeners.ListenerCallback(4) }: an R8 holder that stands
  // nowhere (its kind 4 nothing shows), and nothing reads flagDefaults.
}
