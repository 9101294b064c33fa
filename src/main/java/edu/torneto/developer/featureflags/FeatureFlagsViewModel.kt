package edu.torneto.developer.featureflags

import app.buildings4.RowMapper
import app.featureflags.FeatureFlagRowsBuilder
import app.settings.RefreshRepository
import g9.s0_2
import g9.x0_2
import i90.m0_2
import i90.q0_2
import i90.w0_2
import i90.y0_2
import listeners.ListenerCallback
import s50.s_2

class FeatureFlagsViewModel(
  val store: RefreshRepository,
) : x0_2() {

  val flagsState: q0_2<*>

  init {
    // Flags and config are read from the same store with different RowMapper arguments, 4 and 5.
    val flags = store.observeDefaults(RowMapper(4))
    val config = store.observeDefaults(RowMapper(5))

    // Combines both flows into one state held in the view model's scope
    flagsState = w0_2.v(
      m0_2(flags, config, FeatureFlagRowsBuilder(this, null)),
      s0_2.g(this),
      y0_2.b,
      s_2.v,
    )
  }

  companion object {
    val flagDefaults = ListenerCallback(4)
  }
}
