/*
 * Supplies the sports screen with stored sports, filtered by a search query held in
 * _isSearchActive. Stored sports are observed from the repository and combined with the query into
 * result, and fetching is delegated to the service through doFetch.
 */
package edu.torneto.athletics.sports

import androidx.lifecycle.viewModelScope
import app.athletics5.AthleticsCoreProvider as AthleticsService
import app.account2.BaseStateViewModel as BaseViewModel
import app.analytics.AnalyticsTracker as FeatureFlags
import app.foldable.DateFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import androidx.work.WorkManager as NetworkMonitor
import app.settings.RefreshRepository as UserPreferencesRepository
import app.data2.LocalDataRepository as AthleticsRepository
import app.data.feature.CoreServiceHolder as ScreenTracker

class AthleticsSportsViewModel(
    dateFormatter: DateFormatter,
    private val athleticsRepository: AthleticsRepository,
    private val athleticsService: AthleticsService,
    private val screenTracker: ScreenTracker,
    private val featureFlags: FeatureFlags,
    private val refreshRepository: UserPreferencesRepository,
    private val networkMonitor: NetworkMonitor
) : BaseViewModel() {
    /**
     * Holds the search query. Null means no search is active, so the full list is shown.
     */
    private val _isSearchActive = MutableStateFlow<String?>(null)
    val dbResult = athleticsRepository.observeSports()
        .distinctUntilChanged()

    /**
     * Result stays null until both flows have emitted, so null means not yet loaded rather than no
     * sports. Sharing starts at the first subscriber and then keeps running in viewModelScope.
     */
    val result = combine(
        _isSearchActive,
        dbResult
    ) { query, sports ->
        if (query == null) {
            sports
        } else {
            // Matches the query as a case-insensitive substring of the title, so "ball" keeps
            // "Basketball". A missing title counts as empty.
            sports.filter { it.title.orEmpty().contains(query, ignoreCase = true) }
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        null
    )

    init {
        load()
    }

    override fun observeState(): MutableStateFlow<String?> = _isSearchActive

    override suspend fun doFetch(): Result<AthleticsSportResponseWrapper> = athleticsService.fetchAthleticsSports()
}
