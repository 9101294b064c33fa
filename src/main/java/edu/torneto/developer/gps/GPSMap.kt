/*
 * A labelled GPS recording; coordinates, times and points are nullable and reassignable, the label
 * fixed.
 */
package edu.torneto.developer.gps

import edu.torneto.ohiostatecore.model.OhioStateLatLng
import java.util.Date

data class GPSMap constructor(
  val label: String,
  var gpsCoordinates: List<OhioStateLatLng>? = null,
  var timeStarted: Date? = null,
  var timeEnded: Date? = null,
  var gpsPoints: List<GPSMapPoint>? = null,
)
