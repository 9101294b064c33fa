/*
 * Joins a stored availability row with the hour rows of its facility and gives the hours that
 * apply at a given moment.
 */
package edu.torneto.buildings.recreation

import androidx.room.Embedded
import androidx.room.Relation
import app.foldable.DateFormatter
import java.util.Date

data class RecreationAvailabilityWithHours(
    @Embedded val availability: RecreationFacilityAvailability,
    @Relation(
        parentColumn = RecreationFacility.COLUMN_FACILITY_ID,
        entityColumn = RecreationFacilityHours.COLUMN_FACILITY_ID
    )
    val hours: List<RecreationFacilityHours>
) {
    /**
     * Takes the first range whose open and close times strictly surround currentDate; otherwise
     * returns Closed.
     */
    fun getHoursToday(currentDate: Date, osuDateFormat: DateFormatter, showOpen: Boolean = false): String {
        return hours.firstOrNull {
            it.openTime != null && it.closeTime != null && it.openTime.before(currentDate) && it.closeTime.after(currentDate)
        }?.getHoursAsText(osuDateFormat, showOpen) ?: "Closed"
    }
}
