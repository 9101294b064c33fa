/*
 * Exposes a labelled coordinate as a clustering item, with position built from latitude and
 * longitude and title from label.
 */
package edu.torneto.developer.gps

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem as b_2

data class GPSMapPoint(
  val label: String,
  val latitude: Double,
  val longitude: Double,
) : b_2 {

  override fun getPosition(): LatLng {
    return LatLng(latitude, longitude)
  }

  override fun getTitle(): String {
    return label
  }

  override fun getSnippet(): String? {
    return null
  }

  /**
   * Every point sits at the same z-index, 1.
   */
  override fun getZIndex(): Float {
    return 1.0f
  }
}
