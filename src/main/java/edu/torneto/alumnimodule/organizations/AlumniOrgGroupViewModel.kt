package edu.torneto.alumnimodule.organizations

import alumni.refresh.AlumniSyncContext
import alumni.refresh.fetchOrganizations

import app.account2.ApiResponse
import app.account2.BaseStateViewModel
import app.alumni.populate.AlumniRepository
import app.campus.DataLoadingTask
import app.flow.FlowUtils
import app.flow.MutableStateFlow
import app.flow.ReadOnlyStateFlow
import app.flow.SharedFlow
import app.flow.SharingStarted
import app.state.AnalyticsHelper
import app.state.SavedStateHandle
import app.support3.NavigationResolver
import app.today.AlumniQueries
import app.util.CollectionConstants
import app.util.NavigationDefaults

import com.google.protobuf.DatabaseFlows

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
  val navigation = NavigationResolver.resolve(
    savedStateHandle, AlumniOrgGroupingPatternScreenNavigation::class, NavigationDefaults.getDefaultArgs()) as AlumniOrgGroupingPatternScreenNavigation

  /** Current search query; null when there is none. */
  val searchQuery: MutableStateFlow<String?> = FlowUtils.mutableStateFlow(null)

  /** Currently selected grouping, starting at [AlumniOrgGrouping.DISTANCE]. */
  val groupingMode: MutableStateFlow<AlumniOrgGrouping?> = FlowUtils.mutableStateFlow(AlumniOrgGrouping.DISTANCE)

  /**
   * Organizations grouped according to [searchQuery] and [groupingMode].
   */
  val groupedOrganizations: ReadOnlyStateFlow<MutableMap<String?, MutableList<AlumniOrg?>?>?> = FlowUtils.stateIn(
    FlowUtils.combine(
      FlowUtils.distinct(
        DatabaseFlows.observe(
          alumniRepository.sync.database,
          false,
          arrayOf("alumni_organizations"),
          AlumniQueries(29)
        )
      ), searchQuery, groupingMode,
      DataLoadingTask(4, this, null)
    ), AnalyticsHelper.scopeOf(this), SharingStarted.standard, CollectionConstants.empty
  )

  /**
   * Fetches the latest organization data through [repository].
   */
  override suspend fun doFetch(): ApiResponse? {
    // Only runs when load is triggered from outside, because this view model never calls load
    // itself.
    return fetchOrganizations(repository)
  }

  /**
   * Calling this throws NotImplementedError.
   */
  override fun observeState(): SharedFlow<*> {
    TODO("Not yet implemented")
  }
}
