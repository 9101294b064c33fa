/*
 * Holds header, intro and message text, an oval given by center latitude and longitude plus a
 * radius in meters, and a background data loading date window, with active-date and slideshow
 * lists kept outside the constructor.
 */
package edu.torneto.studentorganizations.symeno.data

import com.squareup.moshi.Json

import java.util.Date

data class SymeNoHomeConfiguration(
    val itemHash: String = "1",
    val header: String? = null,
    val timeAndPlace: String? = null,
    val intro: String? = null,
    val weatherMessage: String? = null,
    val ovalCenterLatitude: Double? = 0.0,
    val ovalCenterLongitude: Double? = 0.0,
    val ovalRadiusInMeters: Int? = null,
    val backgroundDataLoadingStartDate: Date? = null,
    val backgroundDataLoadingEndDate: Date? = null,
    val activeHeader: String? = null,
    val activeIntro: String? = null,
    val importantMessage: String? = null,
) {
    /**
     * Declared in the class body, so the data class's equals, hashCode, copy and toString ignore
     * it; Moshi reads it from the JSON key activeDates.
     */
    @Json(name = "activeDates")
    internal var activeDatesInternal: List<SymeNoActiveDates>? = null

    @Json(name = "slideshow")
    internal var slideshow: List<SymeNoSlideshow>? = null

    companion object
}
