package edu.torneto.locations.construction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import app.settings.RefreshRepository

class ConstructionFilterViewModel(
    val refreshRepository: RefreshRepository,
) : ViewModel() {
    enum class ConstructionFilterViewType {
        CAMPUS, DETOUR, DIVIDER, HEADER, IMPACT
    }
    private val detours = MutableStateFlow(ConstructionDetour.entries)
    private val impacts = MutableStateFlow(ConstructionImpact.entries)
    private val campuses = MutableStateFlow(ConstructionCampus.entries)
    /**
     * Positions 0 to 2 are the full entry lists, 3 to 5 the stored detour, impact and campus
     * selections; any change recomputes the rows.
     */
    private val filterSourceFlows = arrayOf(
        detours, impacts, campuses,
        // An empty detour selection reads as the impact area alone.
        refreshRepository.observeDefaults { it.constructionDetourFilters.ifEmpty { listOf("IMPACT_AREA") }.toSet() },
        refreshRepository.observeDefaults { it.constructionNonImpacts.toSet() },
        refreshRepository.observeDefaults { it.constructionNonCampus.toSet() }
    )
    /**
     * Rows come out in a fixed order: a header and detour rows, a divider, a header and impact
     * rows, a divider, then a header and campus rows (ConstructionFilterItemsBuilder).
     */
    val filterState = combine(*filterSourceFlows) { values ->
        withContext(Dispatchers.Default, ConstructionFilterItemsBuilder(
            values[3] as Set<*>?, (values[0] as List<*>).toList(), (values[1] as List<*>).toList(), (values[2] as List<*>).toList(),
            values[4] as Set<*>?, values[5] as Set<*>?, null,
        ) as suspend CoroutineScope.() -> Any?) as List<*>
    }.stateIn(viewModelScope, SharingStarted.Lazily, listOf<Any?>())
}
