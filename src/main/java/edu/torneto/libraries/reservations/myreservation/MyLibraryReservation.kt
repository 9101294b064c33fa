/*
 * Holds one library room reservation as read from JSON, where the start and end fields map to
 * startDate and endDate through the Moshi name annotation. It can format its time span into a
 * localized display string.
 */
package edu.torneto.libraries.reservations.myreservation

import android.content.Context
import com.squareup.moshi.Json as ApiName
import edu.torneto.osumobile.R
import java.text.DateFormat
import java.util.Date

data class MyLibraryReservation (
    val itemHash: String = "",
    val roomId: Int? = null,
    val roomKey: String? = null,
    val roomName: String? = null,
    val location: String? = null,
    val locationKey: String? = null,
    val locationId: String? = null,
    val locationType: String? = null,
    val osuBuildingNumber: String? = null,
    val state: String? = null,
    @ApiName(name = "start")
    val startDate: Date? = null,
    @ApiName(name = "end")
    val endDate: Date? = null,
    val participants: String? = null,
    val affiliation: String? = null,
    val reason: String? = null,
    val reservationId: String? = null,
    val updatedAt: Date? = null,
    val minimumCapacity : Int? = null,
    val maximumCapacity : Int? = null,
    val maximumDuration: Int? = null,
) {

    /**
     * Gives a receiver for companion extension functions declared elsewhere.
     */
    companion object

    fun getDateString(context: Context, dateFormatter: DateFormat, timeFormatter: DateFormat): String? {
        // Local copies let the null check smart-cast the dates to non-null.
        val start = startDate
        val end =endDate
        // Gives null unless both dates are set. Otherwise the date of start, the time of start and
        // the time of end fill room_reservation_date_time, in that order.
        if (start != null && end != null){
            return context.getString(R.string.room_reservation_date_time,
                dateFormatter.format(start),
                timeFormatter.format(startDate),
                timeFormatter.format(end)
            )
        }

        return null
    }
}
