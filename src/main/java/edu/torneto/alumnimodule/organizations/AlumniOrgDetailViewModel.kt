/*
 * Turns the organization id from the navigation route into two state flows that share one
 * de-duplicated stream of that organization from the database. One flow is the organization
 * itself, and the other is a detail value computed from it on Dispatchers.Default by
 * ScreenDataLoader. Both flows start on their first collector and stay in viewModelScope.
 */
package edu.torneto.alumnimodule.organizations

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account2.BaseStateViewModel
import app.alumni.populate.AlumniRepository
import app.auth.Success
import app.campus.ScreenDataLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

import edu.torneto.ohiostatecore.navigation.AlumniOrgDetailScreenNavigation

/**
 * ViewModel for the Alumni Organization Detail screen.
 *
 * Observes the stored organization whose id comes from
 * [AlumniOrgDetailScreenNavigation] and exposes it as [organization], along
 * with the detail state derived from it in [organizationDetailState].
 */
class AlumniOrgDetailViewModel(
  alumniRepository: AlumniRepository,
  savedStateHandle: SavedStateHandle
) : BaseStateViewModel() {

  val organization: StateFlow<AlumniOrg?>

  val organizationDetailState: StateFlow<Any?>

  init {
    val orgId: String = savedStateHandle.toRoute<AlumniOrgDetailScreenNavigation>().orgId

    // Repeated identical emissions are dropped, so the detail computation reruns only when the
    // stored organization changes.
    val organizationFlow = alumniRepository.organizationDao.observeOrganization(orgId).distinctUntilChanged()

    val scope = viewModelScope
    val started = SharingStarted.Lazily
    // Holds null until the database first emits.
    organization = organizationFlow.stateIn(scope, started, null)

    // Each organization is handed to ScreenDataLoader off the main thread; until the first result
    // arrives, the value is an empty list.
    organizationDetailState = organizationFlow
      .map { withContext(Dispatchers.Default, ScreenDataLoader(it, null, 8) as suspend CoroutineScope.() -> Any?) }
      .stateIn(scope, started, emptyList<Any?>())
  }

  override fun observeState(): Flow<*>? {
    TODO("Not yet implemented")
  }

  /**
   * Does no network work and returns a success with no payload.
   */
  override suspend fun doFetch(): Any? {
    return Success(null)
  }
}
