/*
 * Lists sports from the repository as an eagerly started StateFlow, filtered by a search query and
 * ordered by rank. fetchData asks the service to refresh the sports.
 */
package edu.torneto.athletics.sport

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import repository.AthleticsRepository
import service.AthleticsService
import viewmodel.BaseViewModel
import wi.j0

class AthleticsSportListViewModel(
    val athleticsRepository: AthleticsRepository,
    val athleticsService: AthleticsService,
) : BaseViewModel() {

    /**
     * Null means no search is active. An empty string is a search that matches every sport that
     * has a name.
     */
    val searchQuery = MutableStateFlow<String?>(null)

    val sportsState = combine(
        athleticsRepository.getSports(),
        searchQuery,
    )
    { sportsList, query ->
        when {
            // Without a query, hidden sports are left out; with a query, hidden sports can still
            // match.
            query == null -> sportsList
                .filterNot { it.isHiddenInList }
                .sortedBy { it.rank }

            else -> sportsList.filter { item ->
                item.keywords
                    .any { it.contains(query, true) }
            }
                .sortedBy { it.rank }
        }
    }
        .stateIn(
            viewModelScope,
            initialValue = listOf(),
            started = SharingStarted.Eagerly
        )

    override suspend fun fetchData(): Result<Unit> {
        return athleticsService.fetchSports()
    }

    override fun stateFlow(): j0 {
        throw NullPointerException()
    }
}
