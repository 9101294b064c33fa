/*
 * Exposes one dining location, picked by the id in the navigation route, as two lazily started
 * states fed by a single Room query flow. The query reruns whenever any of the four listed tables
 * changes, and distinctUntilChanged drops reruns that produce an equal result. detailState passes
 * the loaded value through unchanged and starts at null, while menuSectionsState reduces it to the
 * location's menu sections.
 */
package edu.torneto.dining.location

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account2.BaseStateViewModel
import data.dining.DiningRepository
import edu.torneto.ohiostatecore.navigation.DiningLocationDetailScreenNavigation
import app.foldable.DateFormatter
import androidx.room.coroutines.createFlow
import app.dining.DiningMenuWithSections
import app.dining.data.DiningLocationLoader
import app.dining2.DiningLocationWithMenusAndBuilding
import edu.torneto.dining.menu.DiningMenuSection
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.auth.Success

class DiningLocationDetailViewModel(
    repository: DiningRepository,
    context: Context,
    val dataSource: DateFormatter,
    savedStateHandle: SavedStateHandle,
) : BaseStateViewModel() {

    private val navigation = savedStateHandle.toRoute<DiningLocationDetailScreenNavigation>()
    private val diningLocationId = navigation.diningLocationId

    /**
     * The loader is built anew on each rerun with the same id; true asks createFlow to run each
     * query in a transaction.
     */
    private val queryFlow = createFlow(
        repository.buildingDao.database, true, arrayOf("dining_menu_sections", "dining_menus", "buildings_table", "dining_location_table")
    ) { DiningLocationLoader(diningLocationId, repository.buildingDao, 0).invoke(it) }.distinctUntilChanged()

    val detailState = queryFlow
        .map { it }
        .stateIn(
            viewModelScope, SharingStarted.Lazily, null
        )

    /**
     * Sections of every menu are flattened into one list and only the first section with each name
     * is kept, so two menus that each have a "Lunch" section give one entry; a null location gives
     * an empty list.
     */
    val menuSectionsState = queryFlow
        .map { (it as DiningLocationWithMenusAndBuilding?)?.menus?.flatMap { menu -> (menu as DiningMenuWithSections).sections as List<DiningMenuSection> }?.distinctBy { section -> section.name } ?: emptyList() }
        .stateIn(
            viewModelScope, SharingStarted.Lazily, emptyList()
        )

    suspend fun fetchState(): Any? = Success(null)

    override fun observeState(): Nothing = throw NullPointerException()
}
