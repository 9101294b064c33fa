package edu.torneto.locations.construction

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account2.BaseStateViewModel
import edu.torneto.ohiostatecore.navigation.ConstructionMapScreenNavigation
import event.MutableEventFlow
import i90.y0_2
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.location.ConstructionDao
import o80.o_2
import app.auth.Success
import app.settings.RefreshRepository

class ConstructionMapViewModel(
    constructionDao: ConstructionDao,
    refreshRepository: RefreshRepository,
    savedStateHandle: SavedStateHandle
) : BaseStateViewModel<ConstructionSource?>() {
    val mapEvents = MutableEventFlow()
    val navigation = savedStateHandle.toRoute<ConstructionMapScreenNavigation>()
    private val polyLines = constructionDao.observePolyLines()
    /**
     * Keeps only the detours whose names appear in the saved setting; a missing setting yields no
     * detours, so no lines are shown.
     */
    private val detourSettings = refreshRepository.observeDefaults { it.constructionDetoursSettings }
        .map { it.orEmpty() }
        .map { setting -> ConstructionDetour.entries.filter { setting.contains(it.name) } }
    /**
     * With no hash in the route every construction is observed; otherwise the lookup uses the
     * given hash.
     */
    private val constructionResultSource = if (navigation.constructionItemHash == null) {
        constructionDao.observeAll()
    } else {
        constructionDao.searchByName(o_2.B(navigation.constructionItemHash!!))
    }

    // Started for its side effect; the resulting state is not read.
    private val constructionState = constructionResultSource.stateIn(viewModelScope, y0_2.b, emptyList())

    val mapState =
        combine(polyLines, detourSettings) { lines, detours ->
            lines.filter { polyLine ->
                (!navigation.isFiltered || polyLine.constructionItemHash == navigation.constructionItemHash) &&
                    detours.any { it.name == polyLine.type }
            }
        }.stateIn(
            viewModelScope,
            y0_2.b,
            emptyList()
        )
    /**
     * Starts as null so the "not loaded" state is distinct from an empty result.
     */
    val polylineState =
        combine(constructionResultSource, detourSettings) { constructions, detours ->
            constructions.flatMap { it.constructionPolyLines }.filter { polyLine ->
                detours.any { it.name == polyLine.type }
            }
        }.stateIn(viewModelScope, y0_2.b, null)

    override suspend fun loadState(): Success<ConstructionSource?> = Success(null)
}
