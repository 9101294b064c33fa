/*
 * Exposes the stored menu traits as Compose state while refreshing them from the service.
 * Construction calls load(), and doFetch runs fetchLookups on the IO dispatcher. The screen reads
 * traits only from the DAO flow, never from the fetch result.
 */
package edu.torneto.dining.menu

import androidx.compose.runtime.Stable
import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import app.coroutines2.DiningCoreServiceAdapter
import app.coroutines2.fetchLookups
import data.dining.DiningRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Stable
class DiningMenuFilterViewModel(
  val diningRepository: DiningRepository,
  val traitUseCase: DiningCoreServiceAdapter
) : BaseStateViewModel() {

  override suspend fun doFetch() = withContext(Dispatchers.IO) { traitUseCase.fetchLookups() } // off the main thread: the fetch stores through Room's performBlocking

  private val traitsFlow: Flow<List<DiningMenuTrait>> =
    diningRepository.hoursDao.traitsFlow().distinctUntilChanged()

  /**
   * Collection starts at the first subscriber and then lasts for viewModelScope; the state is an
   * empty list until the DAO emits.
   */
  val traitsState = traitsFlow.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

  enum class DiningMenuType { DINING_MENU_TRAIT_HEADER, DINING_MENU_TRAIT }

  init {
    load()
  }
}
