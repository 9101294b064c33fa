package edu.torneto.developer.gps

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import app.account2.ListenerCallback
import app.foldable.DateFormatter
import app.gpsmap.GpsMapStore
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import app.parcel3.MapStringConverter
import app.settings.RefreshRepository
import app.transit.trip.LocationProvider
import gps.LocationUpdateSource
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

class GPSMapViewModel(
  private val gpsRepository: LocationUpdateSource,
  dataSource: RefreshRepository,
  private val locationProvider: DateFormatter,
) : ViewModel() {
  val mapStateHolder = LocationProvider()

  /**
   * Both flows start from a placeholder Location with provider "empty" rather than null.
   */
  private val lastLocation = MutableStateFlow(Location("empty"))
  private val mapMode = MutableStateFlow(Location("empty"))

  val selectedMap = MutableStateFlow<GPSMap?>(null)

  // Observes the "gps_map" table of the store
  private val gpsMaps = run {
    val gpsMapStore: GpsMapStore = gpsRepository.target
    createFlow(gpsMapStore.scope, false, arrayOf("gps_map")) { connection ->
      // Every row of gps_map (app.actions.ActionDispatcher kind 7's query, out of the build).
      val statement = connection.prepare("select * from gps_map")
      try {
        val label = getColumnIndexOrThrow(statement, "label")
        val coordinates = getColumnIndexOrThrow(statement, "gpsCoordinates")
        val started = getColumnIndexOrThrow(statement, "timeStarted")
        val ended = getColumnIndexOrThrow(statement, "timeEnded")
        val points = getColumnIndexOrThrow(statement, "gpsPoints")
        val maps = ArrayList<GPSMap>()
        while (statement.step()) {
          maps.add(GPSMap(statement.getText(label),
            MapStringConverter.parseLatLngList(if (statement.isNull(coordinates)) null else statement.getText(coordinates)) as List<OhioStateLatLng>?,
            MapStringConverter.toDate(if (statement.isNull(started)) null else statement.getLong(started)),
            MapStringConverter.toDate(if (statement.isNull(ended)) null else statement.getLong(ended)),
            ListenerCallback.parsePoints(if (statement.isNull(points)) null else statement.getText(points))))
        }
        maps
      } finally {
        statement.close()
      }
    }.distinctUntilChanged()
  }


  // The combine's body (transforms.CombineTransform kind 3) stands nowhere: the selected map beside the stored maps.
  val uiState = combine(selectedMap, gpsMaps) { selected, maps -> Pair(selected, maps) }
    .stateIn(viewModelScope, SharingStarted.Lazily, null)

  // Runs the refresh job (jb.g_2 kind 17, out of the build: the map being recorded is stamped ended and
  // saved) on the IO dispatcher and waits for it
  suspend fun refreshMaps() = withContext(Dispatchers.IO) {
    // With no map selected nothing is refreshed.
    val map = selectedMap.value ?: return@withContext
    map.timeEnded = Date()
    gpsRepository.target.update(map)
  }
}
