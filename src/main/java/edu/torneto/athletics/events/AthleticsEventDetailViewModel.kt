package edu.torneto.athletics.events

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.athletics.AthleticsEventWithGalleriesAndResults as FeedEvent
import app.athletics3.AthleticsEventLoader
import app.athletics5.AthleticsCoreProvider
import app.auth.ApiBase
import app.auth.Success
import app.foldable.AppUtils
import app.foldable.DateFormatter as EventRepository
import app.data2.LocalDataRepository
import edu.torneto.athletics.sports.Sport
import app.settings.RefreshRepository
import app.account2.BaseStateViewModel
import edu.torneto.ohiostatecore.navigation.AthleticsEventDetailScreenNavigation
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AthleticsEventDetailViewModel(
    private val eventRepository: EventRepository,
    private val detailRepository: AthleticsCoreProvider,
    private val store: RefreshRepository,
    localData: LocalDataRepository,
    savedStateHandle: SavedStateHandle
) : BaseStateViewModel() {

    val navigation: AthleticsEventDetailScreenNavigation =
        savedStateHandle.toRoute<AthleticsEventDetailScreenNavigation>()

    val showShader = navigation.showShader

    /**
     * With no hash in the route this stays null for the whole screen; otherwise it follows
     * database changes, skipping repeated equal rows.
     */
    val eventDetail: StateFlow<FeedEvent?> = (if (navigation.eventDetailItemHash == null) flowOf(
        null as FeedEvent?
    ) else createFlow(localData.majorDao.database, true, arrayOf("athletics_event_results", "athletics_event_galleries", "athletics_events")) {
        AthleticsEventLoader.loadEventByItemHash(navigation.eventDetailItemHash!!, localData.majorDao, it) }.distinctUntilChanged())
        .stateIn(
            viewModelScope, SharingStarted.Eagerly,
            null as FeedEvent?
        )
    // EventDetailScreen's Tickets action reads sport, ticketUrl and showTickets, which stand nowhere. Readings chosen: the stored
    // sport of the shown game (else the route's), the game's own ticket link (links.tickets) else its sport's, shown on a game's detail.
    val sport: StateFlow<Sport?> = combine(eventDetail, localData.observeSports()) { item, sports ->
        sports.firstOrNull { it.id.toString() == (item?.event?.sport?.id ?: navigation.sportId) } }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val ticketUrl: StateFlow<String?> = combine(eventDetail, sport) { item, sport -> item?.event?.links?.tickets ?: sport?.tickets }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val showTickets: StateFlow<Boolean> = eventDetail.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    // The ticket card's (EventDetailContent's) ticketsHidden, the stored setting ItemMapper 5 reads; its dismiss (SeiLambdaDispatcher 25's
    // BackgroundJob 1, stands nowhere) marks it (RequestBuilder's markAthleticsTooltipShown marks athleticsTicketsHidden).
    val ticketsHidden: StateFlow<Boolean> = store.observeDefaults { it.athleticsTicketsHidden }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    fun hideTickets() { viewModelScope.launch { store.clearAll { it.message.markAthleticsTooltipShown() } } }

    val sportEvents: StateFlow<List<FeedEvent>?> =
        combine(
            eventDetail,
            if (navigation.sportId == null) flowOf(null as Sport?) else localData.observeSports().map { sports ->
                sports.firstOrNull { it.id.toString() == navigation.sportId } }.distinctUntilChanged(),
            { eventDetailItem: FeedEvent?, sport: Sport? ->
                if (eventDetailItem == null || sport == null) return@combine null
                // Reads one snapshot of the query, so only a change to the event or sport triggers
                // a new list. Events before today's start are left out, and the shown event is
                // removed by its itemHash (the events' key).
                performSuspending(localData.majorDao.database, true, false) {
                    AthleticsEventLoader.loadEvents(sport.id.toString(), AppUtils.startOfDay(Date(), null), localData.majorDao, it)
                }.map { it as FeedEvent }.filter { it.event.itemHash != eventDetailItem.event.itemHash }
            }
        ).stateIn(viewModelScope, SharingStarted.Eagerly, null as List<FeedEvent>?)

    // left out: firstAction/secondAction (RefreshRepository.select and both settings stand nowhere; no stored key holds them), waits on them
    // val firstAction = store.select { it.firstAction }
    // val secondAction = store.select { it.secondAction }

    fun observe(): SharedFlow<*> {
        // This view model gets its data from the state flows above, and calling observe always
        // throws.
        throw NullPointerException()
    }

    val uiState = combine(
        this.eventDetail,
        this.sportEvents,
        if (navigation.sportId == null) flowOf(null)
        else createFlow(localData.majorDao.database, true, arrayOf("athletics_event_results", "athletics_event_galleries", "athletics_events")) {
            AthleticsEventLoader.loadEvents(navigation.sportId!!, AppUtils.startOfDay(Date(), null), localData.majorDao, it) },
        // Read as the sport's events from today on (DataLoadingTask stands nowhere; app/campus/DataLoadingTask.kt's
        // loadAthleticsEvents, which groups them by day, is out).
    ) { _, _, events -> events ?: emptyList<Any?>() }
        .stateIn(
            viewModelScope, SharingStarted.Eagerly,
            emptyList()
        )

    override suspend fun doFetch(): ApiBase {
        val navigation = this.navigation
        // With no sport id there is nothing to load, so the fetch reports Success with no payload.
        return navigation.sportId?.let {
            this.detailRepository.loadSport(
                it,
                true
            )
        } ?: Success(
            null
        )
    }

    /**
     * Both start transparent until the screen sets its colors.
     */
    val expandedState = MutableStateFlow(Color.Transparent)
    val collapsedState = MutableStateFlow(Color.Transparent)

    init {
        // Runs after every property above is set, since Kotlin runs initializers and init blocks
        // in declaration order; moving this earlier would let refresh see unset flows.
        refresh()
    }
}
