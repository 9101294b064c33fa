package edu.torneto.buses.map

import app.alerts3.ItemWrapperFlow
import app.alerts3.RecentAlertsMapper
import flow.FlowUtils
import flow.SharingStarted
import app.foldable.DateFormatter
import lifecycle.AnalyticsHelper
import lifecycle.Converter
import app.transit.trip.LocationProvider
import app.settings.RefreshRepository

/**
 * Holds the camera state and the eagerly shared bus list for the map screen.
 */
class BusMapViewModel(
  userStore: RefreshRepository,
  private val busStore: DateFormatter,
) : Converter() {

  val cameraState: LocationProvider = LocationProvider()

  /**
   * Starts as null rather than empty, so collectors can tell "not loaded yet" apart from "no
   * buses".
   */
  val busesState =
    FlowUtils.stateIn(
      ItemWrapperFlow(userStore.observeDefaults(RecentAlertsMapper(0)), 0),
      AnalyticsHelper.scope(this),
      SharingStarted.Eagerly,
      null,
    )

  var busMarkers: ArrayList<Any>? = null
}
