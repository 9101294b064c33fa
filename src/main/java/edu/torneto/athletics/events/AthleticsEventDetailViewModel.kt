package edu.torneto.athletics.events

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.athletics5.AthleticsCoreProvider
import app.athletics5.loadSport
import app.auth.ApiBase
import app.auth.Success
import app.campus.DataLoadingTask
import app.foldable.AppUtils
import app.common.EventRepository
import app.data2.LocalDataRepository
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
import kotlinx.coroutines.flow.stateIn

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
    ) else localData.athleticsDao.getEventDetail(navigation.eventDetailItemHash!!).distinctUntilChanged())
        .stateIn(
            viewModelScope, SharingStarted.Eagerly,
            null as FeedEvent?
        )
    val sportEvents: StateFlow<List<FeedEvent>?> =
        combine(
            eventDetail,
            if (navigation.sportId == null) flowOf(null as Sport?) else localData.contactDao.getSport(
                navigation.sportId!!
            ).distinctUntilChanged(),
            { eventDetailItem: FeedEvent?, sport: Sport? ->
                if (eventDetailItem == null || sport == null) return@combine null
                // Reads one snapshot with first(), so only a change to the event or sport triggers
                // a new list. Events before today's start are left out, and the shown event is
                // removed by eventId.
                localData.athleticsDao.getEventsForSport(
                    sport.id,
                    AppUtils.startOfDay(Date(), null)
                ).first().mapNotNull({ it: FeedEvent -> it?.takeIf { it.eventId != eventDetailItem.eventId } })
            }
        ).stateIn(viewModelScope, SharingStarted.Eagerly, null as List<FeedEvent>?)

    val firstAction = store.select { it.firstAction }
    val secondAction = store.select { it.secondAction }

    override fun observe(): SharedFlow<*> {
        // This view model gets its data from the state flows above, and calling observe always
        // throws.
        throw NullPointerException()
    }

    val uiState = combine(
        this.eventDetail,
        this.sportEvents,
        if (navigation.sportId == null) flowOf(null)
        else localData.athleticsDao.getEventsForSport(navigation.sportId!!, AppUtils.startOfDay(Date(), null)),
        DataLoadingTask(
            localData,
            this
        )
    )
        .stateIn(
            viewModelScope, SharingStarted.Eagerly,
            emptyList()
        )

    override suspend fun fetchData(): ApiBase {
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
