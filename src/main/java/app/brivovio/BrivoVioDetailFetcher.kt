/*
 * Works out a time one hour before a class starts, rounded down to the whole hour, and passes it
 * to a background IO task together with the campus and the detail rows. The start time comes from
 * the view model's R value or, when that is null, from the first of today's calendar events whose
 * class number matches the meeting in map. If neither gives a start, invoke returns null and the
 * background task never runs.
 */
package app.brivovio

import app.account2.resolveCampusOrUnknown
import app.alldata.BrivoVioWithInstructorsCourseAndGrades
import app.campus.CampusSuspendLambda
import app.foldable.AppUtils
import app.schedule3.ScheduleRepository
import edu.torneto.locations.classes.OhioStateBrivoVioDetailViewModel
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.student.ClassCalendarEvent
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BrivoVioDetailFetcher(
    private val calendarRepository: ScheduleRepository,
    private val viewModel: OhioStateBrivoVioDetailViewModel
) {
    suspend operator fun invoke(
        str: String?,
        str2: String?,
        detailRows: List<Any>?,
        map: BrivoVioWithInstructorsCourseAndGrades?
    ): Any? {
        val dateMillis = this.viewModel.R
        val tZ = this.viewModel.S
        val tZWithEnumName = resolveCampusOrUnknown(CampusAffiliation.Companion, str, str2)
        val now = Date()
        val date = AppUtils.startOfDay(now, tZ)
        val date2 = AppUtils.endOfDay(now, tZ)
        // Only events between the start and end of today in tZ are searched, so a matching class
        // on another day is not found.
        val upcomingClasses: List<ClassCalendarEvent> = this.calendarRepository.updateEventsBetween(date, date2)
        var valueOrNull = dateMillis.value
        if (dateMillis.value == null) {
            var cStart: Date? = null
            for (iD in upcomingClasses) {
                // When map or its meeting is null, this compares against null, so only an event
                // with a null class number would match.
                if (iD.classNumber == map?.meeting?.classNumber) {
                    cStart = iD.startTime
                    break
                }
            }
            // This exits invoke with null, not just the if block.
            val date3 = cStart ?: return null
            valueOrNull = date3
        }
        var datetoUse: Date? = null
        if (valueOrNull != null) {
            // For example, a 10:45 start becomes 9:45, then 9:00 once minutes, seconds and
            // milliseconds are cleared.
            val newDate = AppUtils.addHours(valueOrNull, -1, tZ)
            val cal = Calendar.getInstance()
            // With a null tZ the calendar keeps the device's default zone, which may differ from
            // the zone addHours used.
            if (tZ != null) {
                cal.timeZone = tZ
            }
            cal.time = newDate
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
            datetoUse = cal.time
        }

        return withContext(Dispatchers.IO, CampusSuspendLambda(
            tZWithEnumName,
            detailRows,
            datetoUse,
            this.viewModel,
            null,
            16
        ))
    }
}
