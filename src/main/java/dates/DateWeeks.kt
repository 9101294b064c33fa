package dates

import app.foldable.AppUtils
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The start (midnight) of the first day of this date's week, in [timeZone] or the default zone. */
fun Date.startOfWeek(timeZone: TimeZone?): Date {
    val calendar = Calendar.getInstance(timeZone ?: TimeZone.getDefault(), Locale.US)
    calendar.time = AppUtils.startOfDay(this, timeZone)
    calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
    return calendar.time
}
