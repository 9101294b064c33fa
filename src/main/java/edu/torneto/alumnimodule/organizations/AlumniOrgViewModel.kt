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
import app.dining.CollectorWrapper
import app.settings.RefreshRepository
import app.state.AnalyticsHelper
import app.state.SavedStateHandle
import app.support3.NavigationResolver
import app.today.AlumniQueries
import app.util.CollectionConstants
import app.util.NavigationDefaults

import com.google.protobuf.DatabaseFlows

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
   * Navigation arguments extracted from the [SavedStateHandle] via
   * [NavigationResolver].
   */
  val navigation = NavigationResolver.resolve(
    savedStateHandle, AlumniOrgListPatternScreenNavigation::class, NavigationDefaults.getDefaultArgs()) as AlumniOrgListPatternScreenNavigation

  /** Current search query; null when there is none. */
  val searchQuery: MutableStateFlow<String?> = FlowUtils.mutableStateFlow(null)

  /** Selected organization type, starting at [AlumniOrgType.CLUB]. */
  val selectedType: ReadOnlyStateFlow<AlumniOrgType?> = FlowUtils.stateIn(
    CollectorWrapper(
      dataSource.observeDefaults(OrgFieldSelector(7)),
      11
    ),
    AnalyticsHelper.scopeOf(this),
    SharingStarted.standard,
    AlumniOrgType.CLUB
  )

  /**
   * Combines the stored organizations with [selectedType] and [searchQuery]
   * into a single state flow.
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
      ), selectedType, searchQuery,
      DataLoadingTask(5, this, null)
    ), AnalyticsHelper.scopeOf(this),
    SharingStarted.standard, CollectionConstants.empty
  )

  /**
   * Loading starts as soon as the view model is created, unlike the grouped view model.
   */
  init {
    load()
  }

  /**
   * Fetches the latest organization data through [repository].
   */
  override suspend fun doFetch(): ApiResponse? {
    // Results reach the UI through the database observation in groupedOrganizations, not through
    // this return value.
    return fetchOrganizations(repository)

  }

  /**
   * Calling this throws NotImplementedError.
   */
  override fun observeState(): SharedFlow<*> {
    TODO("Not yet implemented")
  }

}
