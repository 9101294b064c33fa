package edu.torneto.developer.locationoverride

import app.settings.RefreshRepository
import app.transit.ScreenRouteFlow
import g9.s0_2
import g9.x0_2
import i90.q0_2
import i90.w0_2
import i90.y0_2
import s50.s_2

class LocationOverrideViewModel(
  val store: RefreshRepository,
) : x0_2() {
  val overrideState: q0_2<*>

  init {
    // Starts false so the flow has a defined value before the flag is enabled.
    val enabledState = w0_2.c(false)
    overrideState = w0_2.v(ScreenRouteFlow(13, enabledState, this), s0_2.g(this), y0_2.b, s_2.v)
    // The flag is set to true only after the state flow is built
    enabledState.l(null, true)
  }
}
