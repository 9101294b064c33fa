package edu.torneto.academics.importantDates

import app.account2.AccountManager
import alerts.CampusAlertRepository
import alerts.PushNotificationRepository
import analytics.AnalyticsLogger
import android.app.NotificationManager
import androidx.lifecycle.viewModelScope
import articles.ArticlesRepository
import calendar.AlertsUtils
import cursor.CursorUtil
import edu.torneto.ohiostatecore.alerts.AlertsViewModel
import events.LocalEventDao
import app.foldable.AppBuildInfo
import app.foldable.AppUtils
import foldable.formatDate
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import news.LocalNewsDao
import schedule.EventsRepository

/**
 * Merges the shared alert streams from AlertsViewModel with the important dates for today onward,
 * and refreshes the calendar and alert data once on creation.
 */
class AlertsAndImportantDatesViewModel(
    appUtils: AppUtils,
    cursorUtil: CursorUtil,
    alertsUtils: AlertsUtils,
    localEventDao: LocalEventDao,
    localNewsDao: LocalNewsDao?,
    accountManager: AccountManager,
    eventsRepository: EventsRepository,
    appBuildInfo: AppBuildInfo,
    campusAlertRepository: CampusAlertRepository,
    pushNotificationRepository: PushNotificationRepository,
    articlesRepository: ArticlesRepository,
    analyticsLogger: AnalyticsLogger,
    notificationManager: NotificationManager
) : AlertsViewModel(
    localEventDao, accountManager, appBuildInfo, campusAlertRepository, pushNotificationRepository, articlesRepository, analyticsLogger, notificationManager
) {

    /**
     * These aliases keep the constructor arguments under the names used in this class; the base
     * class receives only its own subset.
     */
    private val eventUtils = cursorUtil
    private val calendarUtils = alertsUtils
    private val eventDao = localEventDao
    private val dismissedDatesDao = localNewsDao


    //Keeps all important dates updated when the local database is changed.
    override val uiState = combine(
        alerts,
        article,
        campusAlerts,
        pushAlerts,
        dismissedAlerts,
        alertLoading,
        notificationsEnabled,
        loggedIn,
        refreshing,
        errorMessage,
        upcomingEvents,
        combine(
            eventsRepository.observeDates(formatDate(Date(), null)),
            localEventDao.importantDatesDao.observeImportantDates().distinctUntilChanged(),
            localEventDao.dismissedDatesDao.observeDismissedDates()
        ) { dates, importantDates, dismissedDates ->
            mergeImportantDates(dates, importantDates, dismissedDates)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    ) { values ->
        toAlertItems(values)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())


    /**
     * The sync runs on the IO dispatcher so that triggering the calendar and alert refreshes never
     * blocks the main thread while the view model is built.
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
        // The calendar refresh is triggered before the alert sync, so the two run in that fixed
        // order on every call.
        calendarUtils.triggerRefresh()
        eventUtils.triggerAlertSync()
    }

}
