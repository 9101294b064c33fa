package dateutils

import app.foldable.AppUtils
import java.util.Date
import java.util.TimeZone

/** Whether both dates fall on the same calendar day in the zone. */
fun Date.isSameDay(other: Date, zone: TimeZone): Boolean = AppUtils.isSameDay(this, other, zone)

/** The first moment of this date's day in the zone. */
fun Date.startOfDay(zone: TimeZone): Date = AppUtils.startOfDay(this, zone)
