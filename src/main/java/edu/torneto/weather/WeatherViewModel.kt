package edu.torneto.weather

import app.alerts4.AlertsRepository
import app.analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import edu.torneto.weather.model.WeatherImages
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import app.settings.RefreshRepository
import app.account2.BaseStateViewModel
import app.weather2.WeatherService
import app.weather2.WeatherLocationsLoader.loadWeatherLocations
import edu.torneto.weather.model.WeatherLocationWithAllData
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalCoroutinesApi::class)
class WeatherViewModel(
    alertsRepository: AlertsRepository,
    private val weatherService: WeatherService,
    analyticsTracker: AnalyticsTracker,
    refreshRepository: RefreshRepository
) : BaseStateViewModel() {
    // left out: the April Fools and embellishment triggers (isAprilFoolsDay, embellishmentLevel): UserPreferences holds no such
    // setting and nothing stores one; their values were dropped

    val images = WeatherImages.entries.toList()

    /**
     * Repeated equal attribution values are dropped; collectors see null until the first value
     * arrives.
     */
    val attributionState = weatherService.weatherSearchManager.attributionDao.observeAttribution()
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * The app-wide list (getAppWideError stands nowhere: the stored weather locations with their alerts,
     * as the app-wide weather alerts read them).
     */
    val observeState: StateFlow<List<WeatherLocationWithAllData>> = (alertsRepository.alertsFlow() as kotlinx.coroutines.flow.Flow<List<WeatherLocationWithAllData>>)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Null until the list has items, so an empty list reads as no latest item.
     */
    val latestItem = observeState.mapLatest { items -> items.lastOrNull() }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    val hasLatestItem = latestItem.map { it != null }
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * Removes repeated entries by equality while keeping first-seen order, e.g. [a, b, a] becomes
     * [a, b].
     */
    val distinctItems = observeState.map { items -> items.distinct() }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Fetching starts when the view model is created rather than on first collection.
     */
    init { load() }

    override suspend fun doFetch() = loadWeatherLocations(weatherService, false)
}
