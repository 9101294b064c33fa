package edu.torneto.ohiostatecore.model

import android.location.Location
import com.google.android.gms.maps.model.LatLng

import java.util.Locale

enum class CampusAffiliation(val displayName: String, val campusName: String, val location: LatLng, val sortOrder: Int) {

  //  campuses, in display order
  COLUMBUS("Columbus Campus", "Columbus", LatLng(39.99966, -83.013901), 1),
  MARION("Marion Campus", "Marion", LatLng(40.5803747, -83.0936974), 2),
  NEWARK("Newark Campus", "Newark", LatLng(40.0684375, -82.4473248), 3),
  MANSFIELD("Mansfield Campus", "Mansfield", LatLng(40.7988951, -82.5801193), 4),
  LIMA("Lima Campus", "Lima", LatLng(40.7372794, -84.030535), 5),
  WOOSTER("Wooster Campus", "Wooster", LatLng(40.77502, -81.9252927), 6),

  //  non-campus options
  LOCATION("Use Location", "Campus", LatLng(0.0, 0.0), 0),
  UNKNOWN("All Campuses", "Campus", LatLng(0.0, 0.0), 0),

  /**
   * Semicolon ends the entry list so members can follow.
   */
  ;

  fun isConfiguration(): Boolean { return false; }

  val campusNameLowercase: String
    get() = campusName.lowercase(Locale.US)

  companion object {
    // Radius value; 24140.2 metres is about 15 miles if the unit is metres.
    const val CAMPUS_RADIUS = 24140.2

    const val NEARBY_PARKING_RADIUS = 4828

    // Lets callers filter out the options that are not real campuses.
    val nonCampusAffiliations = listOf(LOCATION, UNKNOWN)

    // The campus whose name is the city, else the first within CAMPUS_RADIUS of the coordinates, else UNKNOWN.
    fun findCampus(city: String?, latitude: Double?, longitude: Double?): CampusAffiliation {
      val campuses = entries.filter { it !in nonCampusAffiliations }
      campuses.firstOrNull { it.campusName.equals(city, true) }?.let { return it }
      if (latitude == null || longitude == null) return UNKNOWN
      val meters = FloatArray(1)
      return campuses.firstOrNull {
        Location.distanceBetween(latitude, longitude, it.location.latitude, it.location.longitude, meters)
        meters[0] <= CAMPUS_RADIUS
      } ?: UNKNOWN
    }
  }
}
