package edu.torneto.locations.construction

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.buildings3.BuildingRepository
import edu.torneto.ohiostatecore.navigation.ConstructionDetailScreenNavigation
import event.MutableEventFlow
import i90.y0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.location.ConstructionDao
import o80.o_2
import s50.q_2
import app.foldable.DateFormatter

class ConstructionDetailViewModel(
    val stringResolver: DateFormatter,
    constructionDao: ConstructionDao,
    val buildingRepository: BuildingRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    enum class ConstructionDetailType {
        BUILDING,
        CONSTRUCTION,
        DIVIDER,
        HEADER,
    }

    val eventChannel = MutableEventFlow()
    val navigation = savedStateHandle.toRoute<ConstructionDetailScreenNavigation>()

    /**
     * Holds the names of every detour type, so the shape filter below admits a polyline only when
     * its type string equals one of those names.
     */
    private val rowListBuilder = MutableStateFlow(q_2.b1(ConstructionDetour.entries.map { it.name }))
    /**
     * The lookup is keyed on the route's construction item hash, and only the first match is used
     * for the detail rows.
     */
    private val selectedConstruction = constructionDao.searchByName(o_2.B(navigation.constructionItemHash))

    /**
     * Starts empty, so collectors see no construction until the first lookup result arrives.
     */
    val constructionState = selectedConstruction.stateIn(viewModelScope, y0_2.b, emptyList())

    init {
        // Both results are discarded.
        ConstructionDetour.entries
        constructionDao.observePolyLines()
    }

    val detailState =
        selectedConstruction.map { constructions ->
            val constructionItem = constructions.firstOrNull() ?: return@map emptyList<ConstructionDetailRow>()
            val currentProjectRow = ConstructionDetailRow.ConstructionHeader(
                stringResolver.dateLiteral(constructionItem.startDate),
                stringResolver.dateLiteral(constructionItem.endDate),
                constructionItem.reason,
                stringResolver.constructionType(constructionItem.isUpcoming, constructionItem.isCancelled),
                constructionItem.name,
                stringResolver.constructionCampusName(constructionItem.campus)
            )
            // Takes one snapshot of the building list per emission, so a change to the buildings
            // alone does not rebuild these rows.
            val buildings = buildingRepository.listen().first()
            // Hashes with no matching building are dropped, so a missing building leaves no blank
            // row.
            val impactedBuildingsRows = constructionItem.impactedBuildings.mapNotNull { buildingHash ->
                val building = buildings.firstOrNull { it.buildingHash == buildingHash } ?: return@mapNotNull null
                ConstructionDetailRow.ImpactedBuilding(buildingHash, building.name)
            }

            ArrayList<ConstructionDetailRow>().apply {
                add(currentProjectRow)

                // The divider is added only when at least one building matched; otherwise the
                // header stands alone.
                if (impactedBuildingsRows.isNotEmpty()) {
                    add(ConstructionDetailRow.Divider("IMPACTED BUILDINGS"))
                    addAll(impactedBuildingsRows)
                }
            }
        }.stateIn(viewModelScope, y0_2.b, emptyList())

    /**
     * Starts as null, not as an empty list, so a consumer can tell "not loaded yet" apart from "no
     * shapes".
     */
    val shapeState =
        combine(selectedConstruction, rowListBuilder) { constructions, detourNames ->
            constructions.flatMap { it.constructionPolyLines }.filter { it.type in detourNames }
        }.stateIn(viewModelScope, y0_2.b, null)
}
