/*
 * Builds state for the detail screen of the one construction item named by the route's hash. The
 * dao's findWithShapes flow feeds three lazily started StateFlows: constructionState passes the
 * items through, detailState turns the first item into display rows, and shapeState keeps that
 * item's shapes whose type is a detour name.
 */
package edu.torneto.locations.construction

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.buildings3.BuildingRepository
import edu.torneto.ohiostatecore.navigation.ConstructionDetailScreenNavigation
import app.transit.trip.LocationProvider
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities
import construction.ui.ConstructionShapeWithConfig
import java.util.Date
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.location.ConstructionDao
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

    val eventChannel = LocationProvider()
    /**
     * Decoded from the saved-state arguments; its constructionItemHash is the only key used for
     * the dao query below.
     */
    val navigation = savedStateHandle.toRoute<ConstructionDetailScreenNavigation>()

    /**
     * Names of every detour entry; it is never changed here, so shapeState lets shapes of all five
     * detour types through.
     */
    private val rowListBuilder = MutableStateFlow(ConstructionDetour.entries.map { it.name }.toList())
    private val selectedConstruction = constructionDao.findWithShapes(listOf(navigation.constructionItemHash))

    val constructionState = selectedConstruction.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    init {
        // Both results are discarded.
        ConstructionDetour.entries
        constructionDao.observePolyLines()
    }

    /**
     * Emits an empty list when the dao finds no item; otherwise a header row comes first, then an
     * IMPACTED BUILDINGS divider and one row per matched building.
     */
    val detailState =
        selectedConstruction.map { constructions ->
            val constructionItem = constructions.firstOrNull()?.construction ?: return@map emptyList<ConstructionDetailRow>()
            // The stored construction has no reason or cancelled flag: its notes stand for the reason,
            // and it is an upcoming project while its start lies ahead.
            val currentProjectRow = ConstructionDetailRow.ConstructionHeader(
                constructionItem.getDatesString(stringResolver),
                constructionItem.notes,
                if (constructionItem.startDate?.after(Date()) == true) ConstructionRowType.UPCOMING_PROJECT else ConstructionRowType.CURRENT_PROJECT,
                constructionItem.name,
                constructionItem.campuses.joinToString(", ")
            )
            // first() takes one snapshot of the buildings, so a change to the buildings alone does
            // not rebuild the rows; only a new construction emission does.
            @Suppress("UNCHECKED_CAST")
            val buildings = (buildingRepository.observeBuildings().first() as List<BuildingWithRoomsAndGaragesAndFacilities>).map { it.building }
            // The impacted ids are building numbers (the dao's search reads them so); numbers with no
            // matching building are dropped, so a missing building leaves no blank row.
            val impactedBuildingsRows = constructionItem.impactedBuildingIds.orEmpty().mapNotNull { buildingNumber ->
                val building = buildings.firstOrNull { it.buildingNumber == buildingNumber } ?: return@mapNotNull null
                ConstructionDetailRow.ImpactedBuilding(building.itemHash, building.name)
            }

            // For example, two impacted numbers of which only one matches a building give a
            // header, a divider and one building row; with neither matching, the header stands
            // alone.
            ArrayList<ConstructionDetailRow>().apply {
                add(currentProjectRow)

                if (impactedBuildingsRows.isNotEmpty()) {
                    add(ConstructionDetailRow.Divider("IMPACTED BUILDINGS"))
                    addAll(impactedBuildingsRows)
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Starts as null rather than an empty list, so a reader can tell "not yet loaded" from "no
     * matching shapes".
     */
    val shapeState =
        combine(selectedConstruction, rowListBuilder) { constructions, detourNames ->
            @Suppress("UNCHECKED_CAST")
            constructions.flatMap { it.shapes as List<ConstructionShapeWithConfig> }.filter { it.shape.type in detourNames }
        }.stateIn(viewModelScope, SharingStarted.Lazily, null)
}
