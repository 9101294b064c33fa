/*
 * Supplies the sports list for the gameday widget's selection screen from local storage and starts
 * a sports fetch once, at construction. doFetch throws away what the fetch returns and gives back
 * Success(null), so uiState gets sports only from settings.observeSports().
 */
package edu.torneto.athletics.widget

import androidx.lifecycle.viewModelScope
import app.athletics5.AthleticsCoreProvider
import edu.torneto.athletics.sports.fetchAthleticsSports
import app.account2.BaseStateViewModel
import app.featureflags2.FeatureGate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import app.data2.LocalDataRepository
import app.settings.RefreshRepository
import app.auth.Success

class GamedayWidgetSelectionViewModel(
    val repository: AthleticsCoreProvider,
    val settings: LocalDataRepository,
    val widgetPreferences: FeatureGate,
    val gamedayDataSource: RefreshRepository,
) : BaseStateViewModel() {

    val selectedIds = MutableStateFlow<Set<String>?>(null)

    /**
     * Starts as an empty list. A change to selectedIds re-emits the same sports list, because
     * combine drops the selection, and distinctUntilChanged skips repeated sports lists.
     */
    val uiState =
        combine(settings.observeSports().distinctUntilChanged(), selectedIds) { sports, _ -> sports }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    init {
        refresh()
    }

    // This is just here to make sure we have the available Sports
    // data.  We're simply loading it.
    override suspend fun doFetch() = run {
        repository.fetchAthleticsSports()
        Success(null)
    }

    // Always fails with a NullPointerException.
    override fun observeState(): StateFlow<*> = throw NullPointerException()
}
