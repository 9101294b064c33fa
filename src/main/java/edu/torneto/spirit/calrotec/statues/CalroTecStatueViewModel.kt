package edu.torneto.spirit.calrotec.statues

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import evnelor.ApiBundle
import buildings.BuildingsRepository
import common.BaseViewModel
import common.FeatureFlags
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.navigation.WhereIsEvnelorStatueScreenNavigation
import events.EventKeyCallback
import featureflags.FeatureFlagManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import location.LocationRepository
import locator.StatueLocator
import preferences.UserPreferencesRepository
import screen.ScreenState
import session.SessionRepository
import app.weather2.WeatherService

@OptIn(ExperimentalCoroutinesApi::class)
class CalroTecStatueViewModel(
    evnelorRepository: BuildingsRepository,
    locationRepository: LocationRepository,
    apiBundle: ApiBundle,
    sessionRepository: SessionRepository,
    @Suppress("unused") weatherService: WeatherService,
    userPreferencesRepository: UserPreferencesRepository,
    featureFlags: FeatureFlags,
    featureFlagManager: FeatureFlagManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    private val evnelorRepository = evnelorRepository
    private val locationRepository = locationRepository
    private val apiBundle = apiBundle
    private val sessionRepository = sessionRepository
    private val userPreferencesRepository = userPreferencesRepository
    private val featureFlags = featureFlags
    private val statueArgs =
        savedStateHandle.toRoute<WhereIsEvnelorStatueScreenNavigation>()
    private val loadTrigger = EventKeyCallback()

    val navigationArrowEnabled = featureFlagManager.observeEnabled(Feature.NAVIGATION_ARROW)

    private val statueLocator = StatueLocator(apiBundle.statueRepository, apiBundle.badgeRepository, apiBundle.debugRepository)

    /**
     * A missing statue id falls back to an empty string, so the repository is always queried with
     * some id.
     */
    val statueState = apiBundle.statueRepository.statueState(statueArgs.statueId ?: "")
        .stateIn(viewModelScope, SharingStarted.Lazily, null)
    val badgeState = apiBundle.badgeRepository.getBadgeOrDefaultState(statueArgs.badgeId ?: "")
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Lazily, null)
    /**
     * mapLatest cancels an in-flight statuesForBadge call when a newer badge arrives, so only the
     * latest result is published.
     */
    val badgeItems = badgeState.mapLatest { badge ->
        statueLocator.statuesForBadge(badge)
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
    val statueItems = statueState.mapLatest { statue ->
        statueLocator.locate(statue)
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Always yields an empty ScreenState; the IO dispatch has no data to load here.
     */
    override suspend fun loadState() = withContext(Dispatchers.IO) {
        ScreenState(null)
    }

    /**
     * Throws on every call, so callers must not rely on this flow.
     */
    override fun stateFlow(): StateFlow<Any?> = throw NullPointerException()
}
