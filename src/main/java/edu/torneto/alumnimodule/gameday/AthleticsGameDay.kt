/*
 * Models one game-day athletics event, with all fields optional, and builds the text shown for its
 * start time.
 */
package edu.torneto.alumnimodule.gameday

import kotlinx.serialization.Serializable
import com.squareup.moshi.Json as k_2
import app.alumni.AlumniGameDayBroadcast
import app.alumni.AlumniGameDayBroadcastSerializer
import app.alumni.DateSerializer
import java.text.DateFormat
import java.util.Date

@Serializable
data class AthleticsGameDay(
    val itemHash: String = "",
    val sport: String? = null,
    val imageURL: String? = null,
    val homeLogoURL: String? = null,
    val visitorLogoURL: String? = null,
    val eventName: String? = null,
    val location: String? = null,
    @Serializable(with = DateSerializer::class) val startDate: Date? = null,
    val displayTime: String? = null,
    val isPostseason: Boolean? = null,
) {
    /**
     * The Moshi Json annotation, imported as k_2, maps the "broadcasts" key. Because the field is
     * declared in the class body, it is left out of the data class's equals, hashCode, toString
     * and copy.
     */
    @k_2(name = "broadcasts")
    internal var broadcasts: List<@Serializable(with = AlumniGameDayBroadcastSerializer::class) AlumniGameDayBroadcast>? = null

    /**
     * A missing startDate always yields "TBA". When displayTime is exactly "TBA" (case-sensitive),
     * the date is formatted with tbaDateFormatter and " (Time TBA)" is appended, for example "Sat,
     * Sep 7 (Time TBA)". Any other displayTime, including null, uses dateFormatter.
     */
    fun getDisplayTimeText(
        tbaDateFormatter: DateFormat,
        dateFormatter: DateFormat
    ): String {
        if (startDate != null) {
            val isTba = displayTime == "TBA"
            if (isTba) {
                return tbaDateFormatter.format(startDate) + " (Time TBA)"
            } else {
                return dateFormatter.format(startDate)
            }
        }
        return "TBA"
    }
}
