/*
 * Exposes badge and statue-find data as state flows, all started lazily in the view-model scope.
 * Badges come from badgeSource's observeLocked and are split into unlocked and locked id lists.
 * Found statues from observeStatuePrimary pass through badgeProgress, which loads assignments and
 * groups them into a StatueFinds. One shared upstream that replays its latest value feeds the
 * progress, weather, photo and sunset flows, so later subscribers get the current grouping without
 * starting another load. Fetching delegates to statueSource.
 */
package edu.torneto.spirit.calrotec

import androidx.lifecycle.viewModelScope
import schedule.ScheduleRepository as CalroTecBadgeSource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import app.transit.trip.LocationProvider as RefreshTrigger
import app.settings.RefreshRepository
import schedulesource.ScheduleSource as CalroTecStatueSource
import app.account2.FlagViewModel
import app.auth.ApiBase as CalroTecResponse
import app.evnelor.content.EvnelorStatueFind
import edu.torneto.spirit.calrotec.statues.CalroTecStatue
// The selection's one writer (app/calrotec/ui/LocationUpdateSuspend) sets the user's location
import android.location.Location as CalroTecBadgeEntity
import javax.inject.Inject

@HiltViewModel
class CalroTecViewModel @Inject constructor(
    val badgeSource: CalroTecBadgeSource,
    private val statueSource: CalroTecStatueSource,
    private val refreshRepository: RefreshRepository
) : FlagViewModel(){
    val refreshTrigger = RefreshTrigger()
    /**
     * Starts null until a selection is written.
     */
    val selectedBadge = MutableStateFlow<CalroTecBadgeEntity?>(null)
    /**
     * Unlocked badges as full objects, empty until the source first emits; unlockedState derives
     * its ids from this flow.
     */
    val badgeIdsState =
        badgeSource.observeLocked(false)
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                listOf()
            )
    val unlockedState =
        badgeIdsState.map { badges -> badges.map { it.id } }
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                listOf()
            )
    /**
     * The first stateIn holds locked badge objects and the second holds their ids; both are empty
     * before the first emission.
     */
    val lockedState =
        badgeSource.observeLocked(true)
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                listOf()
            )
            .map { badges -> badges.map { it.id } }
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                listOf()
            )

    // Statue progress shared by the state flows below, replaying the latest value
    private val statueProgress =
        badgeSource.observeStatuePrimary()
            .map { statues -> statues.filter { it.isFound } }
            .map { foundStatues -> refreshRepository.badgeProgress(foundStatues) }
            .shareIn(
                viewModelScope,
                SharingStarted.Lazily,
                replay = 1
            )
    /**
     * Lists every find of a found statue; mapNotNull skips any grouping whose data is null and
     * keeps the previous list.
     */
    val progressState =
        statueProgress.mapNotNull { it.data }
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                listOf()
            )

    init {
        statueProgress.map { it.nearby }.stateIn(viewModelScope, SharingStarted.Lazily, listOf())
    }

    /**
     * Holds the weather text of each find that has one, so this list can be shorter than the list
     * of finds.
     */
    val weatherState = statueProgress.map { it.weather }.stateIn(viewModelScope, SharingStarted.Lazily, listOf())
    /**
     * Holds finds whose photo count is above zero.
     */
    val photoState = statueProgress.map { it.images }.stateIn(viewModelScope, SharingStarted.Lazily, listOf())
    /**
     * Holds finds flagged as made after sunset.
     */
    val sunsetState = statueProgress.map { it.sun }.stateIn(viewModelScope, SharingStarted.Lazily, listOf())

    init {
        // Init blocks and property initializers run in declaration order, so this call comes after
        // every flow above exists.
        updateFlags(false, false)
    }

    /**
     * The refresh argument is not read, so every call makes the same load.
     */
    override suspend fun doFetch(refresh: Boolean): CalroTecResponse? {
        return statueSource.loadWhereIsEvnelor()
    }

    // badgeProgress stood nowhere: read as the found statues' finds, split the way the badges' criteria count them
    private suspend fun RefreshRepository.badgeProgress(found: List<CalroTecStatue>): StatueFinds {
        // A set gives a constant-time membership test for each assignment below.
        val ids = found.map { it.id }.toSet()
        // Assignments are loaded again on each emission of found statues. For example, with found
        // statues A and B, only finds whose statueId is A or B are kept.
        val finds = badgeSource.loadAssignments().filter { it.statueId in ids }
        // The nearby list keeps finds with both coordinates present, and the weather list drops
        // null weather.
        return StatueFinds(finds, finds.filter { it.latitude != null && it.longitude != null }, finds.mapNotNull { it.weather },
            finds.filter { it.photoCount > 0 }, finds.filter { it.isAfterSunset })
    }

    /**
     * Holds one grouping; each of the four subsets is drawn from data, so none is larger than it.
     */
    class StatueFinds(val data: List<EvnelorStatueFind>?, val nearby: List<EvnelorStatueFind>, val weather: List<String>,
        val images: List<EvnelorStatueFind>, val sun: List<EvnelorStatueFind>)
}
