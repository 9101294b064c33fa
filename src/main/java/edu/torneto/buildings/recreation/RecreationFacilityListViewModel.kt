package edu.torneto.buildings.recreation

import account.AccountRepository
import app.refresh2.DataRefresher
import app.analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import base.LceState
import buildingsdata.BuildingRepository
import app.foldable.DateFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.data.feature.CoreServiceHolder
import app.settings.RefreshRepository
import java.util.Date

internal class RecreationFacilityListViewModel(
    private val buildingRepository: BuildingRepository,
    private val accountRepository: AccountRepository,
    private val userPreferencesRepository: RefreshRepository,
    private val featureFlags: AnalyticsTracker,
    private val coreServiceHolder: CoreServiceHolder,
    private val dateFormatter: DateFormatter,
) : BaseStateViewModel() {
    /**
     * Null means there is no facility message; observeState maps null to LceState.Data2.
     */
    private val _updateMessageState: MutableStateFlow<FacilityUpdateMessage?> = MutableStateFlow(
        value = null,
    )
    private val _eventsUpdateMessageState: MutableStateFlow<EventsUpdateMessage?> = MutableStateFlow(
        value = null,
    )
    /**
     * Creation time of this view model; nothing shown here reads it.
     */
    private val loadedAt = Date()
    private val selectedTab: StateFlow<RecreationFacilityTab> = userPreferencesRepository.observeDefaults {
        it.recreationFacilitiesDefaultTab
    }.map {
        when (it) {
            // Any stored value other than the two known tabs falls back to FACILITY.
            RecreationFacilityTab.FACILITY -> RecreationFacilityTab.FACILITY
            RecreationFacilityTab.EVENTS -> RecreationFacilityTab.EVENTS
            else -> RecreationFacilityTab.FACILITY
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = RecreationFacilityTab.FACILITY,
    )

    private val selectedEventGroup: StateFlow<RecreationEventGroup> = userPreferencesRepository.observeDefaults {
            it.recreationEventGroupDefault
        }.map {
            when (it) {
                RecreationEventGroup.OPENINGS_CLOSINGS -> RecreationEventGroup.OPENINGS_CLOSINGS
                RecreationEventGroup.DATE -> RecreationEventGroup.DATE
                else -> RecreationEventGroup.OPENINGS_CLOSINGS
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = RecreationEventGroup.DATE,
        )

    // Inputs in order: facilities, both local message states, tab, event group, then the two table update messages.
    val uiState: StateFlow<List<RecreationFacilityListUI>> = combine(
        buildingRepository.observeFacilityEvents(),
        _updateMessageState,
        _eventsUpdateMessageState,
        selectedTab,
        selectedEventGroup,
        buildingRepository.facilityEventDao.getUpdateMessageFlow().distinctUntilChanged(),
        buildingRepository.facilityHoursDao.getUpdateMessageFlow().distinctUntilChanged(),
    ) { values ->
        @Suppress("UNCHECKED_CAST")
        val events = values[0] as List<RecreationFacilityListItem>
        // The casts rely on the combine argument order; indexes 1 and 2, the local message states,
        // are left unread.
        val recreationTab = values[3] as RecreationFacilityTab
        val selectedEventGroup = values[4] as RecreationEventGroup
        val facilityUpdateMessage = values[5] as FacilityUpdateMessage?
        val eventsUpdateMessage = values[6] as EventsUpdateMessage?
        listOf(
            when (recreationTab) {
                // Both branches receive the same items and messages; only the UI subtype and tab
                // value differ.
                RecreationFacilityTab.FACILITY -> RecreationFacilityListUI.Facilities(
                    items = events,
                    facilityUpdateMessage = facilityUpdateMessage,
                    eventsUpdateMessage = eventsUpdateMessage,
                    facilityListTab = RecreationFacilityTab.FACILITY,
                    selectedEventGroup = selectedEventGroup,
                    dateFormatter = dateFormatter,
                )

                RecreationFacilityTab.EVENTS -> RecreationFacilityListUI.Events(
                    items = events,
                    facilityUpdateMessage = facilityUpdateMessage,
                    eventsUpdateMessage = eventsUpdateMessage,
                    facilityListTab = RecreationFacilityTab.EVENTS,
                    selectedEventGroup = selectedEventGroup,
                    dateFormatter = dateFormatter,
                )
            }
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = emptyList(),
    )

    init {
        // Loading starts as soon as the view model is created, before any collector subscribes to
        // uiState.
        load()
    }

    // Stores the chosen tab in the user preferences.
    fun selectTab(index: Int) {
        // The tab is not set here directly; uiState changes once the preference flow emits the new
        // value.
        viewModelScope.launch {
            userPreferencesRepository.clearAll {
                // An index outside the RecreationFacilityTab entries throws inside the launched
                // coroutine.
                it.copy(recreationFacilitiesDefaultTab = RecreationFacilityTab.entries[index])
            }
        }
    }

    // Stores the chosen event grouping in the user preferences.
    fun selectEventGroup(index: Int) {
        viewModelScope.launch {
            userPreferencesRepository.clearAll {
                // An index outside the RecreationEventGroup entries throws inside the launched
                // coroutine.
                it.copy(recreationEventGroupDefault = RecreationEventGroup.entries[index])
            }
        }
    }

    /**
     * Both combine inputs are the same flow, so only the facility message state drives this.
     */
    override fun observeState(): SharedFlow<LceState<*>> = combine(
        _updateMessageState,
        _updateMessageState,
    ) { update, lasUpdate ->
        when (update) {
            null -> LceState.Data2
            else -> LceState.Data(update)
        }
    }.shareIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        replay = 1,
    )

    override suspend fun doFetch() {
        // Refreshes recreation data for the current account; the results reach the UI through the
        // repository flows.
        DataRefresher.refreshRecSports(accountRepository)
    }
}
