package edu.torneto.developer.gps

import android.location.Location
import app.background3.BackgroundJob
import app.foldable.DateFormatter
import app.gpsmap.GpsMapStore
import app.settings.RefreshRepository
import app.transit.trip.LocationProvider
import app.util.MultiAdapter
import com.google.protobuf.p1_2
import f90.d0_2
import g9.s0_2
import g9.x0_2
import i90.m0_2
import i90.w0_2
import i90.y0_2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import n90.d_2
import r50.y_2
import transforms.CombineTransform

class GPSMapViewModel(
  private val gpsRepository: MultiAdapter<GPSMap, Long>,
  dataSource: RefreshRepository,
  private val locationProvider: DateFormatter,
) : x0_2() {
  val mapStateHolder = LocationProvider()

  /**
   * Both flows start from a placeholder Location with provider "empty" rather than null.
   */
  private val lastLocation = w0_2.c(Location("empty"))
  private val mapMode = w0_2.c(Location("empty"))

  val selectedMap = w0_2.c(null)

  // Observes the "gps_map" table of the store
  private val gpsMaps = run {
    // The cast assumes the repository's target is a GpsMapStore and throws if it is anything else.
    val gpsMapStore = gpsRepository.target as GpsMapStore
    w0_2.n(
      p1_2.e(
        gpsMapStore.scope,
        false,
        arrayOf<String?>("gps_map"),
        gpsMapStore::fetchAll,
      )
    )
  }


  val uiState = w0_2.v(
    m0_2(selectedMap, gpsMaps, CombineTransform(3, null, 2)),
    s0_2.g(this),
    y0_2.b,
    null,
  )

  // Runs the refresh job in another coroutine context and waits for it
  fun refreshMaps(continuation: y50.i_2): Any? {
    val result = d0_2.K(d_2.B, BackgroundJob(this, null, 17), continuation)
    // A suspended result is passed back unchanged so the caller suspends until the job finishes;
    // otherwise the unit value is returned.
    if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result
    }
    return y_2.a
  }
}
