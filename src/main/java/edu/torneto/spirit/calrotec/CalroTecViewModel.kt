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
import refresh.RefreshTrigger
import app.settings.RefreshRepository
import schedulesource.ScheduleSource as CalroTecStatueSource
import app.account2.FlagViewModel
import javax.inject.Inject

@HiltViewModel
class CalroTecViewModel @Inject constructor(
    private val badgeSource: CalroTecBadgeSource,
    private val statueSource: CalroTecStatueSource,
    private val refreshRepository: RefreshRepository
) : FlagViewModel(){
    private val refreshTrigger = RefreshTrigger()
    val selectedBadge = MutableStateFlow<CalroTecBadgeEntity?>(null)
    /**
     * Holds the badges returned for observeLocked(false); this starts as an empty list until the
     * source emits.
     */
    val badgeIdsState =
        badgeSource.observeLocked(false)
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                listOf()
            )
    /**
     * Reduces the badges above to their ids.
     */
    val unlockedState =
        badgeIdsState.map { badges -> badges.map { it.id } }
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                listOf()
            )
    /**
     * The same shape for observeLocked(true); the list is held in state first and then mapped to
     * ids.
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
            .map { statues -> statues.filter { it.found } }
            .map { foundStatues -> refreshRepository.badgeProgress(foundStatues) }
            .shareIn(
                viewModelScope,
                SharingStarted.Lazily,
                replay = 1
            )
    /**
     * mapNotNull skips progress results whose data is null, so the last non-null value stays
     * visible.
     */
    val progressState =
        statueProgress.mapNotNull { it.data }
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                listOf()
            )

    init {
        // The resulting StateFlow is not stored, so nothing can read these nearby values.
        statueProgress.map { it.nearby }.stateIn(viewModelScope, SharingStarted.Lazily, listOf())
    }

    /**
     * These three flows reuse the shared statueProgress, so badgeProgress runs once per statue
     * emission rather than once per subscriber.
     */
    val weatherState = statueProgress.map { it.weather }.stateIn(viewModelScope, SharingStarted.Lazily, listOf())
    val photoState = statueProgress.map { it.images }.stateIn(viewModelScope, SharingStarted.Lazily, listOf())
    val sunsetState = statueProgress.map { it.sun }.stateIn(viewModelScope, SharingStarted.Lazily, listOf())

    init {
        // Both flags are cleared at startup.
        updateFlags(false, false)
    }

    /**
     * The refresh argument is ignored and every call loads from statueSource.
     */
    override suspend fun doFetch(refresh: Boolean): CalroTecResponse? {
        return statueSource.loadWhereIsEvnelor()
    }
}
