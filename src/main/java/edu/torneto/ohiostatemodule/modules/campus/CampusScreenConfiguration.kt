/*
 * Holds one campus screen item's configuration and works out two things from it. The first is
 * whether the current moment falls inside a daily time window built from startTime and duration.
 * The second is which drawable icon the item shows, taken from symbolImage or, if that is null,
 * from ohioStateImage.
 */
package edu.torneto.ohiostatemodule.modules.campus

import edu.torneto.ohiostatecore.navigation.ComposeIcon
import edu.torneto.osumobile.R
import java.util.Calendar
import java.util.Date

data class CampusScreenConfiguration(
    val itemHash: String = "",
    val id: String? = "",
    val detailItemHash: String? = null,
    val startTime: Date? = null,
    val duration: Long? = null,
    val sectionTitle: String? = null,
    val sectionDescription: String? = null,
    val sectionScreenImage: String? = null,
    val title: String? = null,
    val description: String? = null,
    val symbolImage: String? = null,
    val ohioStateImage: String? = null,
    val requiresAffiliation: List<String>? = null,
    val campus: List<String>? = null,
    val isEnabled: Boolean? = false
) {

    /**
     * Uses only the time of day from startTime. For example, a 9:00 start with a duration of
     * 3,600,000 ms gives a window of 9:00 to 10:00 today, so the method returns true at 9:30 and
     * false at 10:30.
     */
    fun isCurrentTimeInWindow(): Boolean {
        val startTime = startTime
        if (startTime != null) {
            val calendar = Calendar.getInstance()
            val startCalendar = Calendar.getInstance()
            val endCalendar = Calendar.getInstance()

            val currentDate = Date()

            startCalendar.time = startTime

            calendar.time = currentDate
            // Move the configured start time onto today's date
            startCalendar.set(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )

            // A null duration gives a window of zero length, which can never contain the current
            // time, so the result is then false.
            endCalendar.time = Date(startCalendar.timeInMillis + (duration ?: 0))

            // If today's start is still ahead, check the window that began yesterday
            if (startCalendar.time > calendar.time) {
                // Both bounds move back one day so the window keeps its length. For example, a
                // 23:00 start with a two-hour duration, checked at 0:30, becomes 23:00 yesterday
                // to 1:00 today and returns true.
                startCalendar.set(
                    Calendar.DAY_OF_YEAR,
                    startCalendar.get(Calendar.DAY_OF_YEAR) - 1
                )
                endCalendar.set(
                    Calendar.DAY_OF_YEAR,
                    endCalendar.get(Calendar.DAY_OF_YEAR) - 1
                )
            }

            // Both bounds are exclusive, so a time exactly at the start or the end counts as
            // outside.
            return calendar.time.after(startCalendar.time) && calendar.time.before(endCalendar.time)
        }
        // An item with no start time always counts as inside the window.
        return true
    }

    /**
     * Only the name "car.2" maps to its own drawable; any other name, or no name, gets the help
     * icon.
     */
    val icon: ComposeIcon
        get() = when (symbolImage ?: ohioStateImage) {
            "car.2" -> ComposeIcon.DrawableResourceIcon(id = R.drawable.ic_car_2)
            else -> ComposeIcon.DrawableResourceIcon(id = R.drawable.ic_help_black_24dp)
        }

    companion object
}
