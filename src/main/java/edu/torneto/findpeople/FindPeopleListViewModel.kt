package edu.torneto.findpeople

import androidx.lifecycle.viewModelScope

import app.buildings3.BuildingRepository

import edu.torneto.findpeople.FindPeoplePerson as Affiliate

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

import app.auth.Success

import findpeople.FindPeopleServiceProvider as FindPeopleService

import app.account2.BaseStateViewModel

class FindPeopleListViewModel(
    private val repository: FindPeopleService,
    buildingRepository: BuildingRepository,
) : BaseStateViewModel() {

    private var searchQuery: String? = null

    val selectedBuilding = MutableStateFlow<FindPeopleBuilding?>(null)

    /**
     * Starts as an empty list, never null, so observers get an empty result before any search.
     */
    private val mutableState = MutableStateFlow(listOf<Affiliate>())
    val readOnlyState = mutableState.asStateFlow()

    // Observes the buildings table
    val buildings = buildingRepository.observeBuildings()
        .distinctUntilChanged()

    /**
     * The base class observes the same flow that readOnlyState exposes, so both see every update.
     */
    override fun observeState() = mutableState

    /**
     * Reports success with no data; the list only changes through mutableState.
     */
    override suspend fun doFetch(): Any? {
        return Success(null)
    }

    init {
        viewModelScope.launch {
        }
    }
}
