package edu.torneto.developer.featureflags

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.ItemWithIsChecked
import app.account2.StableIdItem
import app.settings.RefreshRepository
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.osumobile.R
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
    flagsState = combine(flags, config) { enabled, disabled -> rows(enabled, disabled) }
      .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
  }

  /** The screen's rows: the message, the developer switch and, while it is on, one switch per flag (on unless disabled). */
  private fun rows(enabled: Boolean, disabled: List<*>) = buildList {
    add(StableIdItem(AbstractRowType.MESSAGE.ordinal, R.string.feature_flag_switch_message, "message"))
    add(StableIdItem(AbstractRowType.DIVIDER.ordinal, null, "message_divider"))
    add(StableIdItem(AbstractRowType.HEADER.ordinal, "Development Flags", "development_flags_header"))
    add(StableIdItem(AbstractRowType.DEVELOPER_FEATURE_FLAGS.ordinal, ItemWithIsChecked("", "Developer Feature Flags Enabled?", enabled), "isDeveloperBoolean"))
    if (enabled) {
      add(StableIdItem(AbstractRowType.DIVIDER.ordinal, null, "dev_feature_flags_divider"))
      add(StableIdItem(AbstractRowType.HEADER.ordinal, "Individual Feature Flags", "development_flags_header"))
      Feature.entries.sortedBy { it.name }.forEach { add(StableIdItem(AbstractRowType.SWITCH.ordinal, ItemWithIsChecked(it.name, it.name, it.name !in disabled), "isDeveloperBoolean")) }
    }
  }

  // companion object { val flagDefaults = listeners.ListenerCallback(4) }: an R8 holder that stands
  // nowhere (its kind 4 nothing shows), and nothing reads flagDefaults.
}
