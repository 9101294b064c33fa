package edu.torneto.locations.construction

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account2.BaseStateViewModel
import edu.torneto.ohiostatecore.navigation.ConstructionMapScreenNavigation
import app.transit.trip.LocationProvider
import construction.ui.ConstructionShapeWithConfig
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.location.ConstructionDao
import app.auth.Success
import app.settings.RefreshRepository

class ConstructionMapViewModel(
    constructionDao: ConstructionDao,
    refreshRepository: RefreshRepository,
    savedStateHandle: SavedStateHandle
) : BaseStateViewModel() {
    val mapEvents = LocationProvider()
    val navigation = savedStateHandle.toRoute<ConstructionMapScreenNavigation>()
    @Suppress("UNCHECKED_CAST")
    private val polyLines = constructionDao.observeAllWithShapes().map { all -> all.flatMap { it.shapes as List<ConstructionShapeWithConfig> } }
    /**
     * Keeps only the detours whose names appear in the saved setting; an empty setting reads as the
     * impact area alone, as the filter screen shows it.
     */
    private val detourSettings = refreshRepository.observeDefaults { it.constructionDetourFilters.ifEmpty { listOf("IMPACT_AREA") } }
        .map { setting -> ConstructionDetour.entries.filter { setting.contains(it.name) } }
    /**
     * With no hash in the route every construction is observed; otherwise the lookup uses the
     * given hash.
     */
    private val constructionResultSource = if (navigation.constructionItemHash == null) {
        constructionDao.observeAllWithShapes()
    } else {
        constructionDao.findWithShapes(listOf(navigation.constructionItemHash!!))
    }

    // Read by the map's list (construction/ui/ConstructionMapRows: the map itself is a device part).
    val constructionState = constructionResultSource.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    val mapState =
        combine(polyLines, detourSettings) { lines, detours ->
            // The route's hash, when given, filters the lines (the route has no separate filter flag).
            lines.filter { polyLine ->
                (navigation.constructionItemHash == null || polyLine.shape.constructionItemHash == navigation.constructionItemHash) &&
                    detours.any { it.name == polyLine.shape.type }
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            emptyList()
        )
    /**
     * Starts as null so the "not loaded" state is distinct from an empty result.
     */
    val polylineState =
        combine(constructionResultSource, detourSettings) { constructions, detours ->
            constructions.flatMap { it.shapes as List<ConstructionShapeWithConfig> }.filter { polyLine ->
                detours.any { it.name == polyLine.shape.type }
            }
        }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    override suspend fun doFetch() = Success(null)
}
