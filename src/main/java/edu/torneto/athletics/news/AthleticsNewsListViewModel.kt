/*
 * Exposes the repository's favorites flow as a StateFlow that starts as an empty list and is
 * collected eagerly in viewModelScope. Creating the view model starts a news refresh through the
 * service.
 */
package edu.torneto.athletics.news

import androidx.lifecycle.viewModelScope

import common.RefreshableViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import format.OsuDateFormat

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

import repository.AthleticsRepository

import service.AthleticsService

import wi.j0

@HiltViewModel
class AthleticsNewsListViewModel @Inject constructor(
    private val osuDateFormat: OsuDateFormat,
    athleticsRepository: AthleticsRepository,
    private val athleticsService: AthleticsService): RefreshableViewModel() {

    val uiState = athleticsRepository.favorites()
        .stateIn(scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = emptyList())

    init {
        launchRefresh()
    }

    /**
     * Calls refreshNews directly, so refresh suspends until it returns.
     */
    override suspend fun refresh() {
        athleticsService.refreshNews()
    }

    override fun refreshState(): j0 = throw NullPointerException()

}
