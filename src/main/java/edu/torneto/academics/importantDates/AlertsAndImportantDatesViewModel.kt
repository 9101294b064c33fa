package edu.torneto.academics.importantDates

import app.account2.AccountManager
import app.alerts2.CampusAlertScreenContainer
import app.alerts2.PushNotificationScreens
import app.analytics.AnalyticsTracker
import android.app.NotificationManager
import androidx.lifecycle.viewModelScope
import app.articles.AppRepository
import app.bootstrap.BarcodeMessage
import app.coroutines.CalendarRepository
import app.feature.FeatureServiceHolder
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

/**
 * Merges the shared alert streams from AlertsViewModel with the important dates for today onward,
 * and refreshes the calendar and alert data once on creation.
 */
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
     * These aliases keep the constructor arguments under the names used in this class; the base
     * class receives only its own subset.
     */
    private val eventUtils = featureServiceHolder
    private val calendarUtils = academicCoreService


    //Keeps all important dates updated when the local database is changed.
    override val uiState = BarcodeMessage(1, arrayOf(
        *flows,
        combine(
            calendarRepository.observeAcademicsEvents(AppUtils.startOfDay(Date(), null)),
            appRepository.importantDateNoticeDao.observeImportantDates().distinctUntilChanged(),
            appRepository.calendarDao.observeDismissedDates()
        ) { dates, importantDates, dismissedDates ->
            mergeImportantDates(dates, importantDates, dismissedDates)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    ), this).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>())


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
