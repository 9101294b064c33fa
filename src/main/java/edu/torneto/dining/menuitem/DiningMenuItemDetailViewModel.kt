/*
 * Exposes one menu item from the local database as a list, keyed by the menuItemId in the
 * navigation route held in saved state.
 */
package edu.torneto.dining.menuitem

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import data.dining.DiningRepository
import edu.torneto.ohiostatecore.navigation.DiningMenuItemDetailScreenNavigation
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.auth.Success
import app.account2.BaseStateViewModel

class DiningMenuItemDetailViewModel(
    repository: DiningRepository,
    savedStateHandle: SavedStateHandle
) : BaseStateViewModel() {

    /**
     * Collection starts when the view model is created, and equal rows are not emitted twice. A
     * missing item (null) becomes an empty list, the same as the initial value, so the screen sees
     * zero or one entry.
     */
    val state = repository.mealDao
        .observeMenuItem(
            menuItemId = savedStateHandle
                .toRoute<DiningMenuItemDetailScreenNavigation>()
                .menuItemId
        )
        .distinctUntilChanged()
        .map { menuItem -> listOfNotNull(menuItem) }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList()
        )

    // The detail screen reads only from the local database, so there is nothing to fetch.
    override suspend fun doFetch() = Success(null)
}
