package priveza

import app.account2.StudentOrgTask
import app.auth.Failure
import app.auth.Success
import app.dbaccess.QueryRunner
import app.network.RequestBlock
import app.query.QueryBlock
import app.requests.ServiceRequestBlock
import ralsavan.ValueSelector

import edu.torneto.academics.AcademicCalendarEventResponseWrapper
import edu.torneto.academics.holidays.HolidayEventResponseWrapper
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval

object CalendarFetcher {

    suspend fun fetchAcademicCalendar(service: AcademicCoreService) = with(service) {
        val refreshInterval = RefreshInterval.CACHE_ACADEMIC_CALENDAR
        val urlPath = "v2/calendar/academic"
        // No request while the refresh interval has not passed and events are already stored.
        if ((!appRepository.shouldRefresh(StudentOrgTask(28), authInterceptor, refreshInterval) &&
                !preferences.loadAcademicEvents().isEmpty())) {
            // A skipped fetch reaches the caller as a Failure, not as an empty Success.
            return@with Failure(OhioStateException.TooSoonToRequestAgain())
        }

        val response = service.requestCoordinator.request(
            urlPath,
            null,
            NetworkRequestType.GET,
            RequestBlock(service, urlPath, null, 13),
            null,
            Feature.ACADEMIC_CALENDAR
        )

        // Only a successful response marks the refresh and stores the events. After any other
        // result the refresh marker is left unchanged. The response is returned as it came.
        if (response is Success) {
            appRepository.markRefreshed(StudentOrgTask(29))
            (response.data as AcademicCalendarEventResponseWrapper).persist(context, repository, preferences, dateFormatter)
        }

        response
    }

    /**
     * This follows the same flow as fetchAcademicCalendar, with holiday markers and holiday
     * storage.
     */
    suspend fun fetchHolidayCalendar(service: AcademicCoreService) = with(service) {
        val refreshInterval = RefreshInterval.CACHE_HOLIDAYS_CALENDAR
        val urlPath = "v2/calendar/holidays"
        // No request while the refresh interval has not passed and holidays are already stored.
        if (!appRepository.shouldRefresh(ValueSelector(4), authInterceptor, refreshInterval)
            && !QueryRunner.runQuery(preferences.holidayDao.database, true, false, QueryBlock(21)).isEmpty()
        ) {
            return@with Failure(OhioStateException.TooSoonToRequestAgain())
        }

        val response = requestCoordinator.request(
            urlPath,
            null,
            NetworkRequestType.GET,
            ServiceRequestBlock(service, urlPath, null, 18),
            null,
            Feature.ACADEMIC_CALENDAR
        )

        // The refresh is marked before the holidays are persisted.
        if (response is Success) {
            appRepository.markRefreshed(ValueSelector(5))
            (response.data as HolidayEventResponseWrapper).persist(preferences)
        }

        response
    }
}
