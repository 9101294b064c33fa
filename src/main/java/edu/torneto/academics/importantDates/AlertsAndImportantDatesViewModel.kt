/*
 * Extends the inherited alerts feed with one important-date row. Calendar events from the start of
 * today, important-date notices and dismissal records are each observed from the local database
 * and merged into at most one event and notice pair. That pair joins the inherited flows, and
 * ImportantDatesRowsLoader builds the rows from them. Both the inner and outer combine are started
 * eagerly in viewModelScope. A sync launched on creation writes fresh data into those tables, so
 * uiState updates without an explicit refresh.
 */
package edu.torneto.academics.importantDates

import app.account2.AccountManager
import app.alerts2.CampusAlertScreenContainer
import app.alerts2.PushNotificationScreens
import app.analytics.AnalyticsTracker
import android.app.NotificationManager
import androidx.lifecycle.viewModelScope
import app.articles.AppRepository
import app.alerts.ImportantDatesRowsLoader
import app.notices.DismissedDateNotice
import app.notices.ImportantDateNotice
import edu.torneto.academics.AcademicCalendarEvent
import edu.torneto.ohiostatecore.alerts.PushNotificationSetting
import edu.torneto.ohiostatecore.campusalert.CampusAlert
import edu.torneto.ohiostatecore.infocells.InfoCell
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.systemmessages.SystemMessage
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import app.coroutines.CalendarRepository
import app.feature.FeatureServiceHolder
import app.requests.fetchImportantDates
import dispatch.ResultDispatcher
import edu.torneto.ohiostatecore.alerts.AlertsViewModel
import app.foldable.AppBuildInfo
import app.foldable.AppUtils
import app.foldable.DateFormatter
import app.settings.RefreshRepository
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import priveza.AcademicCoreService
import priveza.CalendarFetcher

class AlertsAndImportantDatesViewModel(
    dateFormatter: DateFormatter,
    featureServiceHolder: FeatureServiceHolder,
    academicCoreService: AcademicCoreService,
    appRepository: AppRepository,
    resultDispatcher: ResultDispatcher,
    accountManager: AccountManager,
    calendarRepository: CalendarRepository,
    appBuildInfo: AppBuildInfo,
    campusAlertScreenContainer: CampusAlertScreenContainer,
    pushNotificationScreens: PushNotificationScreens,
    refreshRepository: RefreshRepository,
    analyticsTracker: AnalyticsTracker,
    notificationManager: NotificationManager
) : AlertsViewModel(
    appRepository, accountManager, appBuildInfo, campusAlertScreenContainer, pushNotificationScreens, refreshRepository, analyticsTracker, notificationManager
) {

    // The deep link's screen and page, set by NavigationActivity when it opens a linked screen.
    @JvmField var screenName: String? = null
    @JvmField var pageUrl: String? = null

    /**
     * Used only by syncDates: eventUtils runs fetchImportantDates, and calendarUtils is handed to
     * CalendarFetcher.
     */
    private val eventUtils = featureServiceHolder
    private val calendarUtils = academicCoreService


    //Keeps all important dates updated when the local database is changed.
    override val uiState = combine(arrayOf(
        *flows,
        combine(
            calendarRepository.observeAcademicsEvents(AppUtils.startOfDay(Date(), null)),
            appRepository.importantDateNoticeDao.observeImportantDates().distinctUntilChanged(),
            appRepository.calendarDao.observeDismissedDates()
        ) { dates, importantDates, dismissedDates ->
            mergeImportantDates(dates as List<AcademicCalendarEvent>, importantDates as List<ImportantDateNotice>, dismissedDates as List<DismissedDateNotice>)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    ).map { it as Flow<Any?> }) { values ->
        // The alerts feed (the flows by position, as AlertsViewModel's) with the next important date after it.
        ImportantDatesRowsLoader(this, values[0] as List<CampusAlert>, values[1] as List<SystemMessage>, values[2] as List<SystemMessage>, values[3] as List<InfoCell>,
            values[4] as OSUScreen?, values[5] as Boolean, (values[6] as Number).toLong(), values[7] as PushNotificationSetting, values[8] as Boolean, values[11] as Pair<*, *>?).loadRows()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>())

    /**
     * The next important date: the first calendar event from today on whose title is an important
     * date's, once inside that date's warning days (the event day alone when it names none), and not
     * dismissed since the current warning window opened (a date warned 7 and 1 days ahead shows again
     * the day before).
     */
    fun mergeImportantDates(events: List<AcademicCalendarEvent>, notices: List<ImportantDateNotice>, dismissed: List<DismissedDateNotice>): Pair<AcademicCalendarEvent, ImportantDateNotice>? {
        // Both today and each event day are cut to the start of the day, so daysLeft counts whole
        // days and is 0 on the event day.
        val today = AppUtils.startOfDay(Date(), null)
        // Events with no start date are dropped and the rest are sorted ascending, so the earliest
        // event that yields a pair wins and later ones are not checked.
        return events.filter { it.startDate != null }.sortedBy { it.startDate }.firstNotNullOfOrNull { event ->
            val notice = notices.firstOrNull { it.title.trim().equals(event.title?.trim(), true) }
            val eventDay = AppUtils.startOfDay(event.startDate, null)
            val daysLeft = TimeUnit.MILLISECONDS.toDays(eventDay.time - today.time)
            // Picks the smallest warning day still at or above daysLeft. With warnings 7 and 1: 3
            // days left gives 7, 1 day left gives 1, and 8 days left gives null, so the event is
            // skipped. With no warnings the list becomes 0, so the date shows only on the event
            // day.
            val window = notice?.warningDaysInAdvance.orEmpty().map { (it as Number).toLong() }.ifEmpty { listOf(0L) }.filter { it >= daysLeft }.minOrNull()
            // The current warning window opens at midnight window days before the event. For
            // example, window 1 opens at midnight on the day before.
            val opened = eventDay.time - TimeUnit.DAYS.toMillis(window ?: 0L)
            // A null result moves on to the next event. Only a dismissal of this event made at or
            // after the window opened hides it. A dismissal with no date counts as time 0 and
            // never hides it.
            if (notice == null || window == null || dismissed.any { it.itemHash == event.itemHash && (it.dismissedDate?.time ?: 0L) >= opened }) null
            else event to notice
        }
    }


    /**
     * Runs once per ViewModel instance on the IO dispatcher. Its results reach uiState only
     * through the database flows.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            syncDates()
        }
    }

    /**
     * Syncronizes items to being up to date.
     */
    suspend fun syncDates() {
        // Fetches the academic calendar before the important dates, one after the other.
        CalendarFetcher.fetchAcademicCalendar(calendarUtils)
        eventUtils.fetchImportantDates()
    }

}
