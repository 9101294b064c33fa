/*
 * Room entity for one facility's opening window on a date, keyed by itemHash. Its getHoursAsText
 * chooses between a time range, an open-now label, Not Posted and Closed.
 */
package edu.torneto.buildings.recreation

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.foldable.DateFormatter
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import java.util.Date

@Entity
data class RecreationFacilityHours(
    var facilityId: String = "",
    @PrimaryKey val itemHash: String = "",
    val date: Date? = null,
    val openTime: Date? = null,
    val closeTime: Date? = null,
    val isClosed: Boolean? = false,
) {
    fun getHoursAsText(
        osuDateFormat: DateFormatter,
        showOpen: Boolean = false,
    ): String {
        // A null isClosed counts as not closed, so only an explicit true goes straight to Closed.
        if (isClosed != true) {
            if (openTime != null && closeTime != null) {
                if (!showOpen) {
                    return "${osuDateFormat.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD).format(openTime)} - ${
                        osuDateFormat.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD).format(closeTime)
                    }"
                }
                // With showOpen, a current time strictly between open and close gives Open plus
                // the closing time. For example, open 6:00 AM, close 10:00 PM and now 3:00 PM
                // gives Open - 10:00 PM. Outside that window the code falls through to Closed.
                val now = Date()
                if (now > openTime && now < closeTime) {
                    return "Open - ${
                        osuDateFormat.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD).format(closeTime)
                    }"
                }
            } else {
                return "Not Posted"
            }
        }
        return "Closed"
    }

    companion object
}
