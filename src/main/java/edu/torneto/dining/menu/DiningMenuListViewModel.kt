/*
 * Shows the sections of one menu, picked by the menuId in the navigation route, straight from the
 * database. doFetch succeeds at once with no network work.
 */
package edu.torneto.dining.menu

import androidx.compose.runtime.Stable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account2.BaseStateViewModel
import app.auth.Success
import data.dining.DiningRepository
import edu.torneto.ohiostatecore.navigation.DiningMenuListScreenNavigation
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

@Stable
class DiningMenuListViewModel(
  diningRepository: DiningRepository,
  savedStateHandle: SavedStateHandle,
) : BaseStateViewModel() {

  override suspend fun doFetch() = Success(null)

  private val menuId = savedStateHandle.toRoute<DiningMenuListScreenNavigation>().menuId

  private val menuSectionsFlow = diningRepository.menuDao.menuSectionsFlow(menuId).distinctUntilChanged()

  /**
   * Starts as an empty list and collects only once first observed; equal consecutive section lists
   * from the DAO are dropped upstream.
   */
  val menuSectionsState = menuSectionsFlow.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
}
