package calendar

import androidx.lifecycle.SavedStateHandle
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The day a daily calendar screen shows: [dayOffset] days from today, taken from the screen's
 * saved state.
 */
class CalendarHelper(savedStateHandle: SavedStateHandle) {
    // No route names the key: "dayOffset", the member's name, is the reading chosen; none means today.
    @JvmField val dayOffset: Int = savedStateHandle["dayOffset"] ?: 0

    /** Noon of the day, so the offset and a daylight-saving shift keep the date. */
    val currentDate: Date
        get() = Calendar.getInstance(Locale.US).apply {
            set(Calendar.HOUR_OF_DAY, 12)
            add(Calendar.DAY_OF_YEAR, dayOffset)
        }.time
}
