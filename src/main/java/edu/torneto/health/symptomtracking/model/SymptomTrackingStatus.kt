/*
 * Holds one symptom-tracking status and turns it into display values: a color and an icon.
 * getColor and icon first test nextEntryRequiredByDate, which is parsed from the string on every
 * read. When that time has passed and overdue is false, they switch to the error look; otherwise
 * they fall back to the stored colors and flags. create builds a fixed overdue sample that is due
 * now.
 */
package edu.torneto.health.symptomtracking.model

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import app.shared.core.isDarkModeOn
import app.shared.core.util.DateFormatter
import edu.torneto.osumobile.R
import java.util.Date

data class SymptomTrackingStatus(
        var itemHash: String = "",
        val backgroundColor: String? = null,
        val darkColor: String? = null,
        val message: String? = null,
        val nextEntryRequiredBy: String? = null,
        val cleared: Boolean = false,
        val overdue: Boolean = false,
        val statusCode: String? = null,
        val addTestingModifier: Boolean = false,
        var introText: String? = null
) {

    /**
     * Example: a due time one hour ago with overdue false returns R.color.error. The same time
     * with overdue true, or a status with no due date, goes on to getColorFromData.
     */
    @ColorInt
    fun getColor(context: Context): Int {
        // A past-due entry that is not flagged as overdue is shown as an error.
        nextEntryRequiredByDate?.let { nextEntryRequiredByDate ->
            if (System.currentTimeMillis() > nextEntryRequiredByDate.time && !overdue) {
                return context.getColor(R.color.error)
            }
        }
        return getColorFromData(context)
    }

    @ColorInt
    fun getColorFromData(context: Context): Int {
        // Uses darkColor in dark mode and backgroundColor otherwise, and passes the chosen string
        // straight to Color.parseColor, so it must be in a format that method accepts.
        return if (context.isDarkModeOn()) {
            Color.parseColor(darkColor)
        } else {
            Color.parseColor(backgroundColor)
        }
    }

    @get:DrawableRes
    val icon: Int
        get() {
            // This is the same past-due test as in getColor, so the color and the icon change to
            // the error state together.
            nextEntryRequiredByDate?.let { nextEntryRequiredByDate ->
                if (System.currentTimeMillis() > nextEntryRequiredByDate.time && !overdue) {
                    return R.drawable.ic_report_black_24dp
                }
            }
            return iconFromData
        }

    @get:DrawableRes
    private val iconFromData: Int
        get() = when {
            // cleared is tested first, so a status that is both cleared and overdue shows the
            // check icon.
            cleared -> R.drawable.ic_check_circle_outline_black_24dp
            overdue -> R.drawable.ic_calendar_add_badge
            else -> R.drawable.ic_report_black_24dp
        }

    val nextEntryRequiredByDate: Date?
        get() = if (nextEntryRequiredBy.isNullOrBlank()) {
                null
            } else {
                DateFormatter.dateFormat.parse(nextEntryRequiredBy)
            }

    companion object {
        fun create(): SymptomTrackingStatus {
            // The due time is the moment of creation, so it is soon in the past. Because overdue
            // is true, getColor and icon still keep the yellow data color and the calendar icon.
            val now = Date()
            return SymptomTrackingStatus(
                    itemHash = "d0ef11345930633e9043da6ab31588cd",
                    backgroundColor = "#FFCC00",
                    darkColor = "#FFD60A",
                    message = "You haven't provided an update to your health reporting information in the past 18 hours. Please submit your information now.",
                    overdue = true,
                    statusCode = "YELLOW",
                    nextEntryRequiredBy = DateFormatter.dateFormat.format(now)
            )
        }
    }
}
