/*
 * Builds the recreation list screen's state. The chosen tab and event grouping come from stored
 * user preferences, and uiState combines them with the stored facilities and the two tables'
 * newest times into a one-element list. Choosing a tab or grouping only writes the preference,
 * which flows back through selectedTab or selectedEventGroup into uiState. The derived flows start
 * lazily in viewModelScope. init calls load() when the object is built, and doFetch refreshes
 * through refreshRecSports.
 */
package edu.torneto.buildings.recreation

import app.refresh2.BuildingRepository as AccountRepository
import app.refresh2.refreshRecSports
import app.analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import base.LceState
import app.buildings3.BuildingRepository
import androidx.room.coroutines.createFlow
import app.recreation.AvailabilityDao
import app.recreation.RecreationEventDao
import kotlinx.coroutines.flow.Flow
// The list's items are the stored facilities with their data (BuildingRepository.observeFacilityEvents)
import edu.torneto.buildings.recreation.RecreationFacilityWithAllData as RecreationFacilityListItem
// Chosen reading: the update messages are the tables' newest times (see getUpdateMessageFlow below)
import java.util.Date as FacilityUpdateMessage
import java.util.Date as EventsUpdateMessage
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
    val dateFormatter: DateFormatter,
) : BaseStateViewModel() {
    /**
     * Starts at null, which observeState reports as LceState.Data2.
     */
    private val _updateMessageState: MutableStateFlow<FacilityUpdateMessage?> = MutableStateFlow(
        value = null,
    )
    private val _eventsUpdateMessageState: MutableStateFlow<EventsUpdateMessage?> = MutableStateFlow(
        value = null,
    )
    /**
     * Creation time of this view model; the list reads each facility's hours at it.
     */
    val loadedAt = Date()
    // The tabs' search texts (RecreationFilterUpdater reads them; RoutedAction 15 named them facilitySearchQuery/otherSearchQuery)
    @JvmField val facilityState = MutableStateFlow<String?>(null)
    @JvmField val eventsState = MutableStateFlow<String?>(null)
    /**
     * getOrNull turns a stored index outside the entries, for example 7, into null, and the else
     * branch maps that to FACILITY. FACILITY is also the value before the preference first emits.
     */
    @JvmField val selectedTab: StateFlow<RecreationFacilityTab> = userPreferencesRepository.observeDefaults {
        RecreationFacilityTab.entries.getOrNull(it.lastSeenRecSportsTab)
    }.map {
        when (it) {
            RecreationFacilityTab.FACILITY -> RecreationFacilityTab.FACILITY
            RecreationFacilityTab.EVENTS -> RecreationFacilityTab.EVENTS
            else -> RecreationFacilityTab.FACILITY
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = RecreationFacilityTab.FACILITY,
    )

    /**
     * Uses the same mapping as selectedTab, but a missing or unknown stored index falls back to
     * DATE, which is also the initial value.
     */
    @JvmField val selectedEventGroup: StateFlow<RecreationEventGroup> = userPreferencesRepository.observeDefaults {
            RecreationEventGroup.entries.getOrNull(it.lastSeenRecSportsGroup)
        }.map {
            when (it) {
                RecreationEventGroup.FACILITY -> RecreationEventGroup.FACILITY
                RecreationEventGroup.DATE -> RecreationEventGroup.DATE
                else -> RecreationEventGroup.DATE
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
        // With seven inputs, combine passes one array, so each value is cast by its position.
        // Reordering the inputs without changing these indices would make the casts fail at
        // runtime. combine emits only after every input has emitted once; until then stateIn holds
        // the empty list.
        val recreationTab = values[3] as RecreationFacilityTab
        val selectedEventGroup = values[4] as RecreationEventGroup
        // distinctUntilChanged on the two table flows stops a rewrite that leaves the newest time
        // unchanged from rebuilding the list.
        val facilityUpdateMessage = values[5] as FacilityUpdateMessage?
        val eventsUpdateMessage = values[6] as EventsUpdateMessage?
        listOf(
            when (recreationTab) {
                // Both branches pass the same items, messages and formatter. Only the subtype and
                // its tab field differ.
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
        // Runs during construction, before any screen can collect the flows above.
        load()
    }

    // Stores the chosen tab in the user preferences.
    fun selectTab(index: Int) {
        // An index outside RecreationFacilityTab.entries throws inside the launched coroutine. For
        // a valid index the stored ordinal equals the index; for example, 1 stores EVENTS' ordinal
        // 1, and selectedTab then emits EVENTS.
        viewModelScope.launch {
            userPreferencesRepository.clearAll {
                it.message.setLastSeenRecSportsTab(RecreationFacilityTab.entries[index].ordinal)
            }
        }
    }

    // Stores the chosen event grouping in the user preferences.
    fun selectEventGroup(index: Int) {
        // Mirrors selectTab for RecreationEventGroup. The written ordinal reaches
        // selectedEventGroup and then uiState through observeDefaults.
        viewModelScope.launch {
            userPreferencesRepository.clearAll {
                it.message.setLastSeenRecSportsGroup(RecreationEventGroup.entries[index].ordinal)
            }
        }
    }

    /**
     * replay 1 gives late collectors the latest state. Each non-null date becomes LceState.Data
     * holding that date.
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

    /**
     * Suspends until refreshRecSports finishes with accountRepository, the app.refresh2
     * repository, rather than buildingRepository.
     */
    override suspend fun doFetch() {
        refreshRecSports(accountRepository)
    }
}

/** The list screen's state: the facilities tab or the events tab, with the same items and messages. */
sealed class RecreationFacilityListUI {
    abstract val items: List<RecreationFacilityListItem>

    /**
     * Both subtypes carry identical fields, so a consumer tells the tabs apart by subtype. In
     * uiState, facilityListTab is always set to the matching tab.
     */
    data class Facilities(override val items: List<RecreationFacilityListItem>, val facilityUpdateMessage: FacilityUpdateMessage?, val eventsUpdateMessage: EventsUpdateMessage?,
        val facilityListTab: RecreationFacilityTab, val selectedEventGroup: RecreationEventGroup, val dateFormatter: DateFormatter) : RecreationFacilityListUI()

    data class Events(override val items: List<RecreationFacilityListItem>, val facilityUpdateMessage: FacilityUpdateMessage?, val eventsUpdateMessage: EventsUpdateMessage?,
        val facilityListTab: RecreationFacilityTab, val selectedEventGroup: RecreationEventGroup, val dateFormatter: DateFormatter) : RecreationFacilityListUI()
}

// The tables' update messages stood nowhere. Chosen readings: when the room counts were last updated, and when the stored events run to
private fun AvailabilityDao.getUpdateMessageFlow(): Flow<FacilityUpdateMessage?> =
    createFlow(database, false, arrayOf("recreation_facility_availability")) { connection ->
        connection.prepare("select max(lastUpdated) from recreation_facility_availability").use { if (it.step() && !it.isNull(0)) FacilityUpdateMessage(it.getLong(0)) else null }
    }

/**
 * createFlow reruns the query whenever recreation_facility_events changes. max over an empty table
 * is NULL, so the flow emits null; otherwise it emits the largest timeEventEnd, read as epoch
 * milliseconds by Date(long).
 */
private fun RecreationEventDao.getUpdateMessageFlow(): Flow<EventsUpdateMessage?> =
    createFlow(database, false, arrayOf("recreation_facility_events")) { connection ->
        connection.prepare("select max(timeEventEnd) from recreation_facility_events").use { if (it.step() && !it.isNull(0)) EventsUpdateMessage(it.getLong(0)) else null }
    }
