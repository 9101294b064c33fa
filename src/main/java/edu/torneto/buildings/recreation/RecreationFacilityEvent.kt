/*
 * Room entity for one scheduled recreation event, keyed by itemHash, whose getHoursAsText turns
 * its start and end times into a localized time range.
 */
package edu.torneto.buildings.recreation

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.foldable.DateFormatter
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import java.util.Date

@Entity
data class RecreationFacilityEvent(
    var facilityId: String = "",
    @PrimaryKey val itemHash: String = "",
    val timeEventStart: Date? = null,
    val timeEventEnd: Date? = null,
    val eventName: String? = null,
    val room: String? = null,
) {
    fun getHoursAsText(
        osuDateFormat: DateFormatter,
    ): String {
        // Both ends must be present. If either is null the text is Not Posted rather than a half
        // range.
        if (timeEventStart != null && timeEventEnd != null) {
            return "${osuDateFormat.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD).format(timeEventStart)} - ${
                osuDateFormat.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD).format(timeEventEnd)
            }"
        }
        return "Not Posted"
    }

    companion object
}
