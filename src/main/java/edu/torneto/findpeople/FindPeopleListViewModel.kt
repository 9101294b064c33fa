package edu.torneto.findpeople

import androidx.lifecycle.viewModelScope

import app.buildings3.BuildingRepository

import edu.torneto.findpeople.FindPeoplePerson as Affiliate

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

import app.auth.Success
import app.findpeople.FindPeopleSearch
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType

import findpeople.FindPeopleServiceProvider as FindPeopleService

import app.account2.BaseStateViewModel

class FindPeopleListViewModel(
    private val repository: FindPeopleService,
    buildingRepository: BuildingRepository,
) : BaseStateViewModel() {

    var searchQuery: String? = null

    // The current search (app/actions/ActionDispatcher 8 posts it, app/findpeople/FindPeopleSuspendAction collects it)
    val selectedBuilding = MutableStateFlow<FindPeopleSearch?>(null)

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

    /**
     * ActionDispatcher 8 (left out there): the query is kept; a blank one posts nothing; one with a dot is a name.#, one with
     * a space a first name and the rest the last name, else a last name; a search differing from the current one (or
     * past its first page) is posted as a new search from page 1.
     */
    fun search(query: String) {
        searchQuery = query
        if (query.isBlank()) return
        val dotNumber = if (query.contains(".")) query else null
        val parts = if (dotNumber == null && query.contains(" ")) query.split(" ", limit = 2) else null
        val firstName = parts?.get(0)
        val lastName = if (dotNumber != null) null else parts?.get(1) ?: query
        val current = selectedBuilding.value
        if (current?.lastName != lastName || current?.firstName != firstName || current?.nameDotNumber != dotNumber || current?.pageNumber != 1) {
            selectedBuilding.value = FindPeopleSearch(firstName, lastName, dotNumber, 1, true)
        }
    }

    // The search collector (app/celebration/SuspendTaskCoroutine 11 with FindPeopleSuspendAction 0; its search coroutine,
    // app/locationoverride MapOverrideCoroutine 1, is another version's): each search asks v2/people/search (the
    // service's getPeople, as apiclient/ServiceCallCoroutine calls it) and shows the people found, a later page after
    // the ones shown; a failure leaves the list as it was.
    init {
        viewModelScope.launch {
            selectedBuilding.collect { search ->
                if (search == null) return@collect
                val result = repository.context.fetchCached("v2/people/search", search.toString(), NetworkRequestType.GET,
                    { repository.findPeopleService.getPeople("v2/people/search", search.lastName, search.firstName,
                        search.nameDotNumber, search.pageNumber) }, null, Feature.FIND_PEOPLE)
                if (result is Success<*>) {
                    val people = (result.data as FindPeopleResponseWrapper).people.orEmpty()
                    mutableState.value = if (search.isNewSearch) people else mutableState.value + people
                }
            }
        }
    }
}
