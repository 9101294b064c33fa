/*
 * Builds the meeting detail screen state for the meeting whose hash comes from the navigation
 * route. Recent alerts, user alerts, a placeholder major-alert list and the stored meeting are
 * first merged into a meeting detail through the schedule repository. That detail is then merged
 * again with the meeting and its instructors to produce the list of UI states. Collection starts
 * eagerly in viewModelScope, and the state holds an empty list until every input has emitted once.
 */
package edu.torneto.locations.classes

import app.alerts4.AlertsRepository
import app.analytics.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account2.BaseStateViewModel
import app.schedule3.ScheduleRepository
import app.foldable.DateFormatter
import edu.torneto.ohiostatecore.model.TimeZoneEnum
import edu.torneto.ohiostatecore.navigation.ClassesMeetingDetailScreenNavigation
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import app.settings.RefreshRepository
import app.auth.Success

class OhioStateBrivoVioDetailViewModel(
    resourceWrappers: AnalyticsTracker,
    resolver: DateFormatter,
    finder: AlertsRepository,
    fetcher: RefreshRepository,
    helper: ScheduleRepository,
    schedule: SavedStateHandle,
) : BaseStateViewModel() {

    val database = helper
    val repository = resourceWrappers
    val timeZoneSettings = resolver
    /**
     * The route is decoded once from the saved state, and its meetingItemHash keys both database
     * observers below.
     */
    val navigation = schedule.toRoute<ClassesMeetingDetailScreenNavigation>()
    /**
     * load() runs on the first read of lazyView, and that result is cached for later reads.
     */
    val lazyView by lazy { load() }

    // Eastern time is only applied when the user's setting is EST
    val timeZone: TimeZone?
    val uiState: StateFlow<List<BrivoVioUiState>>

    init {
        val meetingItemHash = navigation.meetingItemHash
        val recentAlerts = finder.options.eventsDao.observeRecentBuckeyeAlerts()
        // left out: no setting or column holds major alerts apart (fetcher has no such key), waits on that setting
        val recentMajorAlerts = flowOf(emptyList<Any>())
        // distinctUntilChanged stops equal meeting emissions from recomputing both combines.
        val brivoVio = database.observeBrivoVio(meetingItemHash = meetingItemHash).distinctUntilChanged()
        val userAlerts = finder.alertsFlow() as Flow<List<*>>
        // The value is fixed here, before the combines are built, so every mapping sees the same
        // zone; a null zone is passed straight through to the mappers.
        timeZone = if (resolver.timeZoneEnum == TimeZoneEnum.EST) DateFormatter.EASTERN_ZONE else null

        // combine emits nothing until each of the four flows has emitted once. The flowOf source
        // emits one empty list and then completes, so it never holds this back.
        val brivoVioData = combine(
            recentAlerts,
            recentMajorAlerts,
            userAlerts,
            brivoVio,
        ) { alerts, majorAlerts, alertList, meeting ->
            helper.toMeetingDetail(meeting, alerts, majorAlerts, alertList, timeZone)
        }
        // brivoVio is collected twice, once here and once inside brivoVioData. After a meeting
        // change, an emission can therefore pair the new meeting with the previous detail before
        // the detail catches up.
        uiState = combine(brivoVio, brivoVioData, database.observeInstructors(meetingItemHash)) { meeting, detail, instructors ->
            detail.toUiStates(meeting, timeZone, instructors)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    override suspend fun doFetch() = Success(null)

    override fun observeState() = TODO()
}
