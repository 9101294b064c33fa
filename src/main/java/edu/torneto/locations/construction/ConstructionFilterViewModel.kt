package edu.torneto.locations.construction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import i90.y0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.settings.RefreshRepository

class ConstructionFilterViewModel(
    private val refreshRepository: RefreshRepository,
) : ViewModel() {
    enum class ConstructionFilterViewType {
        CAMPUS, DETOUR, DIVIDER, HEADER, IMPACT
    }
    private val detours = MutableStateFlow(ConstructionDetour.entries)
    private val impacts = MutableStateFlow(ConstructionImpact.entries)
    private val campuses = MutableStateFlow(ConstructionCampus.entries)
    /**
     * Positions 0 to 2 are the full entry lists and are the only ones read below; the three
     * settings flows only make the state recompute when a setting changes.
     */
    private val filterSourceFlows = arrayOf(
        detours, impacts, campuses,
        refreshRepository.observeDefaults { it.constructionDetoursSettings }.map { it.orEmpty() },
        refreshRepository.observeDefaults { it.constructionImpactSettings }.map { it.orEmpty() },
        refreshRepository.observeDefaults { it.constructionCampusSettings }.map { it.orEmpty() }
    )
    /**
     * Rows come out in a fixed order: a header and detour rows, a divider, a header and impact
     * rows, a divider, then a header and campus rows.
     */
    val filterState = combine(*filterSourceFlows) { values ->
        val (detours, impacts, campuses) = values
        val rows: MutableList<ConstructionFilterRow> = mutableListOf()

        rows.add(ConstructionFilterRow.Header("Show Routes for"))
        // The array elements are typed only as flows of some value, so each list is checked and
        // cast before its rows are built.
        if (detours is List<*>) {
            detours.forEach { detour ->
                detour as ConstructionDetour
                rows.add(ConstructionFilterRow.DetourRow(detour))
            }
        }
        rows.add(ConstructionFilterRow.Divider)

        rows.add(ConstructionFilterRow.Header("Show Impacts for"))
        if (impacts is List<*>) {
            impacts.forEach { impactType ->
                impactType as ConstructionImpact
                rows.add(ConstructionFilterRow.ImpactRow(impactType))
            }
        }
        rows.add(ConstructionFilterRow.Divider)

        rows.add(ConstructionFilterRow.Header("Show Projects on"))
        if (campuses is List<*>) {
            campuses.forEach { campusType ->
                campusType as ConstructionCampus
                rows.add(ConstructionFilterRow.CampusRow(campusType))
            }
        }

        rows
    }.stateIn(viewModelScope, y0_2.b, listOf())
}
