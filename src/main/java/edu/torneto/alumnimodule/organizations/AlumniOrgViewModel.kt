package edu.torneto.alumnimodule.organizations

import alumni.refresh.AlumniSyncContext
import alumni.refresh.fetchOrganizations

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account2.BaseStateViewModel
import app.alumni.populate.AlumniRepository
import app.settings.RefreshRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import edu.torneto.ohiostatecore.navigation.AlumniOrgListPatternScreenNavigation

/**
 * ViewModel for the flat (ungrouped) Alumni Organizations list.
 *
 * Combines the stored organizations with [selectedType] and [searchQuery]
 * into a single state flow, and starts loading when it is created.
 */
class AlumniOrgViewModel(
  alumniRepository: AlumniRepository,
  savedStateHandle: SavedStateHandle,
  val repository: AlumniSyncContext,
  val dataSource: RefreshRepository
) : BaseStateViewModel() {

  /**
   * Navigation arguments decoded from the route in the [SavedStateHandle].
   */
  val navigation = savedStateHandle.toRoute<AlumniOrgListPatternScreenNavigation>()

  /** Current search query; null when there is none. */
  val searchQuery: MutableStateFlow<String?> = MutableStateFlow(null)

  /** Selected organization type (the last seen tab; an unknown index is CLUB), starting at [AlumniOrgType.CLUB]. */
  val selectedType: StateFlow<AlumniOrgType?> = dataSource.observeDefaults { it.lastSeenAlumniOrgTab }
    .map { AlumniOrgType.entries.getOrNull(it) ?: AlumniOrgType.CLUB }
    .stateIn(viewModelScope, SharingStarted.Lazily, AlumniOrgType.CLUB)

  /**
   * Combines the stored organizations with [selectedType] and [searchQuery]
   * into a single state flow.
   */
  val groupedOrganizations: StateFlow<Map<String?, List<AlumniOrg>>> = combine(
    alumniRepository.organizationDao.observeOrganizations().distinctUntilChanged(), selectedType, searchQuery
  ) { orgs, type, query ->
    // Chosen between readings: the orgs of the selected type whose name holds the query, by
    // location sort order and keyed by their distance.
    orgs.filter {
      it.type == type?.value && (query.isNullOrBlank() || it.name?.contains(query, ignoreCase = true) == true)
    }.sortedBy { it.locationSortOrder }.groupBy { it.distance }
  }.stateIn(viewModelScope, SharingStarted.Lazily, emptyMap())

  /**
   * Loading starts as soon as the view model is created, unlike the grouped view model.
   */
  init {
    load()
  }

  /**
   * Fetches the latest organization data through [repository].
   */
  override suspend fun doFetch(): Any? {
    // Results reach the UI through the database observation in groupedOrganizations, not through
    // this return value.
    return repository.fetchOrganizations()

  }

  /**
   * Calling this throws NotImplementedError.
   */
  override fun observeState(): Flow<*>? {
    TODO("Not yet implemented")
  }

}
