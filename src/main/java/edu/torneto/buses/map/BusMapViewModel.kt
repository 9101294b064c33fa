/*
 * Turns the stored time of the last bus stop prediction update into a Date held as eager state for
 * the bus map. The view model also holds a camera location provider and a bus marker list, both
 * kept here for callers to read or set.
 */
package edu.torneto.buses.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.util.Date
import app.foldable.DateFormatter
import app.transit.trip.LocationProvider
import app.settings.RefreshRepository

class BusMapViewModel(
  userStore: RefreshRepository,
  private val busStore: DateFormatter,
) : ViewModel() {

  @JvmField val cameraState: LocationProvider = LocationProvider()

  val busesState =
    userStore.observeDefaults { it.lastUpdatedBusStopPredictions }
      // Zero is "no date": it is shared as null rather than Date(0).
      .map { if (it != 0L) Date(it) else null }
      .stateIn(viewModelScope, SharingStarted.Eagerly, null)

  /**
   * Starts as null; nothing in this class assigns it.
   */
  var busMarkers: ArrayList<Any>? = null
}
