package edu.torneto.weather

import alerts.AlertsRepository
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
import weatherdata.loadWeatherLocations

@OptIn(ExperimentalCoroutinesApi::class)
class WeatherViewModel(
    alertsRepository: AlertsRepository,
    private val weatherService: WeatherService,
    analyticsTracker: AnalyticsTracker,
    refreshRepository: RefreshRepository
) : BaseStateViewModel() {
    private val isAprilFoolsDay = refreshRepository.observeDefaults { it.isAprilFoolsDay }
    private val embellishmentLevel = refreshRepository.observeDefaults { it.embellishmentLevel }

    val images = WeatherImages.entries.toList()

    /**
     * Repeated equal attribution values are dropped; collectors see null until the first value
     * arrives.
     */
    val attributionState = alertsRepository.weatherDao.observeAttribution()
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * The April Fools and embellishment flows only re-trigger emission; their values are dropped
     * and just the app-wide error list is exposed.
     */
    override val observeState = combine(
        combine(isAprilFoolsDay, embellishmentLevel) { aprilFools, level -> aprilFools to level },
        alertsRepository.getAppWideError()
    ) { _, appWideError ->
        appWideError
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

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
