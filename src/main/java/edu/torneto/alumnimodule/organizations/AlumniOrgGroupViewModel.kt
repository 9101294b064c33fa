package edu.torneto.alumnimodule.organizations

import alumni.refresh.AlumniSyncContext
import alumni.refresh.fetchOrganizations

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account2.BaseStateViewModel
import app.alumni.populate.AlumniRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

import edu.torneto.ohiostatecore.navigation.AlumniOrgGroupingPatternScreenNavigation

/**
 * ViewModel for the grouped Alumni Organizations screen.
 *
 * Combines the stored organizations, the search query and the active
 * [AlumniOrgGrouping] mode into a single state flow.
 *
 * Unlike [AlumniOrgViewModel], this view model does not call
 * [BaseStateViewModel.load] when it is created.
 */
class AlumniOrgGroupViewModel(
  alumniRepository: AlumniRepository,
  savedStateHandle: SavedStateHandle,
  val repository: AlumniSyncContext
) : BaseStateViewModel() {

  /**
   * The cast fails with a ClassCastException if the resolved arguments are not the grouping
   * pattern navigation type.
   */
  val navigation = savedStateHandle.toRoute<AlumniOrgGroupingPatternScreenNavigation>()

  /** Current search query; null when there is none. */
  val searchQuery: MutableStateFlow<String?> = MutableStateFlow(null)

  /** Currently selected grouping, starting at [AlumniOrgGrouping.DISTANCE]. */
  val groupingMode: MutableStateFlow<AlumniOrgGrouping?> = MutableStateFlow(AlumniOrgGrouping.DISTANCE)

  /**
   * Organizations grouped according to [searchQuery] and [groupingMode].
   */
  val groupedOrganizations: StateFlow<Map<String?, List<AlumniOrg>>> = combine(
    alumniRepository.organizationDao.observeOrganizations().distinctUntilChanged(), searchQuery, groupingMode
  ) { orgs, query, grouping ->
    // Chosen between readings: the orgs of the navigated type whose name holds the query, sorted
    // and keyed by the grouping's field (distance, initial or type).
    val matching = orgs.filter {
      (navigation.orgType == null || it.type == navigation.orgType) &&
        (query.isNullOrBlank() || it.name?.contains(query, ignoreCase = true) == true)
    }
    when (grouping) {
      AlumniOrgGrouping.NAME -> matching.sortedBy { it.name }.groupBy { it.name?.take(1)?.uppercase() }
      AlumniOrgGrouping.TYPE -> matching.sortedBy { it.name }.groupBy { it.type }
      else -> matching.sortedBy { it.locationSortOrder }.groupBy { it.distance }
    }
  }.stateIn(viewModelScope, SharingStarted.Lazily, emptyMap())

  /**
   * Fetches the latest organization data through [repository].
   */
  override suspend fun doFetch(): Any? {
    // Only runs when load is triggered from outside, because this view model never calls load
    // itself.
    return repository.fetchOrganizations()
  }

  /**
   * Calling this throws NotImplementedError.
   */
  override fun observeState(): Flow<*>? {
    TODO("Not yet implemented")
  }
}
