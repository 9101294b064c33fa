/*
 * Fetches academic calendar and holiday events through the service's cached network path. A fetch
 * is skipped with a TooSoonToRequestAgain failure when its refresh interval has not passed and
 * stored data already exists. On success, each method records the load time in the refresh
 * repository and then persists the response. The response is returned to the caller whether or not
 * it succeeded.
 */
package priveza

import androidx.room.util.performBlocking
import app.auth.Failure
import app.auth.Success
import app.calendar.sync.CalendarEventQuery
import java.util.Date

import edu.torneto.academics.AcademicCalendarEventResponseWrapper
import edu.torneto.academics.holidays.HolidayEventResponseWrapper
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval

object CalendarFetcher {

    /**
     * Returns a Failure when throttled, and otherwise whatever fetchCached produced; the members
     * used here come from the service through with.
     */
    suspend fun fetchAcademicCalendar(service: AcademicCoreService) = with(service) {
        val refreshInterval = RefreshInterval.CACHE_ACADEMIC_CALENDAR
        val urlPath = "v2/calendar/academic"
        // No request while the refresh interval has not passed and events are already stored.
        if ((!refreshRepository.refreshOnce({ it.lastAcademicCalendarLoad }, appRepository, refreshInterval) &&
                !(preferences.fetchEvents() as List<*>).isEmpty())) {
            return@with Failure(OhioStateException.TooSoonToRequestAgain())
        }

        val response = context.fetchCached(
            urlPath,
            null,
            NetworkRequestType.GET,
            { priveZa.getAcademicCalendarEvents(urlPath) },
            null,
            Feature.ACADEMIC_CALENDAR
        )

        // The timestamp is saved before persisting, so if persisting throws, the attempt still
        // counts as a load for the refresh interval.
        if (response is Success<*>) {
            refreshRepository.save { it.builder.setLastAcademicCalendarLoad(System.currentTimeMillis()) }
            (response.data as AcademicCalendarEventResponseWrapper).persist(context.component.context, repository, preferences, dateFormatter)
        }

        response
    }

    /**
     * Unlike the academic check, which reads events from preferences, the stored-data check here
     * runs a CalendarEventQuery starting at Date(0) as a blocking call on the holiday DAO's
     * database.
     */
    suspend fun fetchHolidayCalendar(service: AcademicCoreService) = with(service) {
        val refreshInterval = RefreshInterval.CACHE_HOLIDAYS_CALENDAR
        val urlPath = "v2/calendar/holidays"
        // No request while the refresh interval has not passed and holidays are already stored.
        if (!refreshRepository.refreshOnce({ it.lastHolidaysLoad }, appRepository, refreshInterval)
            && !performBlocking(preferences.holidayDao.client, true, false, CalendarEventQuery(Date(0), 3) as (androidx.sqlite.SQLiteConnection) -> List<*>).isEmpty()
        ) {
            return@with Failure(OhioStateException.TooSoonToRequestAgain())
        }

        // The holiday fetch is gated by the same ACADEMIC_CALENDAR feature as the academic one.
        val response = context.fetchCached(
            urlPath,
            null,
            NetworkRequestType.GET,
            { priveZa.getHolidayEvents(urlPath) },
            null,
            Feature.ACADEMIC_CALENDAR
        )

        if (response is Success<*>) {
            refreshRepository.save { it.builder.setLastHolidaysLoad(System.currentTimeMillis()) }
            (response.data as HolidayEventResponseWrapper).persist(preferences)
        }

        response
    }
}
