/*
 * Exposes one statue and one badge, picked by the ids in the navigation route, plus the items
 * linked to each, as state flows started lazily in viewModelScope. The statue is picked from the
 * repository's primary statues and the badge from both observeLocked streams combined. Each pick
 * then feeds a mapLatest step, so a newer statue or badge cancels an unfinished lookup of its
 * linked items. Badge items are the statues named by the badge's first criterion, and statue items
 * are the badges whose criteria name the statue.
 */
package edu.torneto.spirit.calrotec.statues

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account2.AccountManager
import app.account2.BaseStateViewModel
import app.alerts4.AlertsRepository
import app.analytics.AnalyticsTracker
import app.data.feature.CoreServiceHolder
import app.featureflags2.FeatureGate
import app.settings.RefreshRepository
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.navigation.WhereIsEvnelorStatueScreenNavigation
import edu.torneto.spirit.calrotec.badges.CalroTecBadge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import schedule.ScheduleRepository
// The screens read the trigger as app/transit/trip/LocationProvider (StatueDetailsContent)
import app.transit.trip.LocationProvider as EventKeyCallback
import app.weather2.WeatherService

@OptIn(ExperimentalCoroutinesApi::class)
class CalroTecStatueViewModel(
    val analyticsTracker: AnalyticsTracker,
    val coreServiceHolder: CoreServiceHolder,
    val statueRepository: ScheduleRepository,
    val alertsRepository: AlertsRepository,
    @Suppress("unused") weatherService: WeatherService,
    val userPreferencesRepository: RefreshRepository,
    val accountManager: AccountManager,
    featureGate: FeatureGate,
    savedStateHandle: SavedStateHandle
) : BaseStateViewModel() {
    /**
     * Decoded once from the saved navigation arguments; a missing statueId or badgeId is passed on
     * below as an empty string rather than null.
     */
    private val statueArgs =
        savedStateHandle.toRoute<WhereIsEvnelorStatueScreenNavigation>()
    val loadTrigger = EventKeyCallback()

    val navigationArrowEnabled = featureGate.observeFeature(Feature.NAVIGATION_ARROW)

    /**
     * Null until the repository first emits, and stays null while no primary statue has the
     * route's id.
     */
    val statueState = statueState(statueArgs.statueId ?: "")
        .stateIn(viewModelScope, SharingStarted.Lazily, null)
    /**
     * Equal consecutive results from the combined badge streams are dropped, so badgeItems reruns
     * only for a changed badge.
     */
    val badgeState = getBadgeOrDefaultState(statueArgs.badgeId ?: "")
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Lazily, null)
    /**
     * mapLatest cancels a running statuesForBadge call when a newer badge arrives; the list is
     * empty until the first result.
     */
    val badgeItems = badgeState.mapLatest { badge ->
        statuesForBadge(badge)
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
    /**
     * Recomputed only when the statue changes; locate reads the badge streams once per run, so
     * badge changes alone don't refresh this list.
     */
    val statueItems = statueState.mapLatest { statue ->
        locate(statue)
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Always yields an empty state; the IO dispatch has no data to load here.
     */
    override suspend fun doFetch() = withContext(Dispatchers.IO) {
        null
    }

    override fun stateFlow(): Flow<*>? = throw NullPointerException()

    // The statue and badge look-ups stood nowhere: read from the statue hunt's stored statues and badges (both badge kinds)
    private fun statueState(id: String): Flow<CalroTecStatue?> =
        statueRepository.observeStatuePrimary().map { statues -> statues.firstOrNull { it.id == id } }

    /**
     * combine emits only after both streams have emitted once; the false stream's badges are
     * searched first, so an id in both lists resolves to that one.
     */
    private fun getBadgeOrDefaultState(id: String): Flow<CalroTecBadge?> =
        combine(statueRepository.observeLocked(false), statueRepository.observeLocked(true)) { badges, challenges ->
            (badges + challenges).firstOrNull { it.id == id }
        }

    /** The statues the badge's first criterion names, as app/evnelor/content/BadgeStatueLoader reads them. */
    private suspend fun statuesForBadge(badge: CalroTecBadge?): List<CalroTecStatue> {
        // Only the first criterion counts; a null badge or an empty criteria list gives no
        // statues.
        val criteria = badge?.criteriaFromJson?.firstOrNull() ?: return emptyList()
        // A non-null statueIds list wins over statueId even when empty, e.g. statueIds = [] with
        // statueId = "a" gives no ids.
        val ids = criteria.statueIds ?: listOfNotNull(criteria.statueId)
        // Loads every statue on each call and keeps the repository's order.
        return statueRepository.getStatues().filter { it.id in ids }
    }

    // Chosen between readings: a statue is located by the badges whose criteria name it (StatueProgress.relatedBadges)
    private suspend fun locate(statue: CalroTecStatue?): List<CalroTecBadge> {
        statue ?: return emptyList()
        // first() suspends until each stream has a value, then takes that single snapshot.
        val badges = statueRepository.observeLocked(false).first() + statueRepository.observeLocked(true).first()
        // Unlike statuesForBadge, every criterion is checked, and a match can come from either
        // statueId or statueIds.
        return badges.filter { badge -> badge.criteriaFromJson.any { it.statueId == statue.id || it.statueIds?.contains(statue.id) == true } }
    }
}
