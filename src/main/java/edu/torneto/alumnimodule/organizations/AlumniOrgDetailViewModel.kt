package edu.torneto.alumnimodule.organizations

import app.account2.ApiResponse
import app.account2.BaseStateViewModel
import app.alumni.populate.AlumniRepository
import app.auth.ArticleLoadResult
import app.database.query.DatabaseQuery
import app.flow.FlowUtils
import app.flow.ReadOnlyStateFlow
import app.flow.SharedFlow
import app.flow.SharingStarted
import app.state.AnalyticsHelper
import app.state.SavedStateHandle
import app.support3.NavigationResolver
import app.ui.content.ViewModelFlow
import app.util.CollectionConstants
import app.util.NavigationDefaults

import com.google.protobuf.DatabaseFlows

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

  val organization: ReadOnlyStateFlow<AlumniOrg?>

  val organizationDetailState: ReadOnlyStateFlow<AlumniOrgDetailContent>

  init {
    // The org id is fixed for the life of this view model; a different organization needs a new
    // instance.
    val orgId: String = (NavigationResolver.resolve(
      savedStateHandle, AlumniOrgDetailScreenNavigation::class, NavigationDefaults.getDefaultArgs()) as AlumniOrgDetailScreenNavigation).orgId
    val sync = alumniRepository.sync

    // Re-queries whenever the alumni_organizations table changes, and distinct drops repeated
    // identical emissions so collectors are not re-run for unchanged rows.
    val organizationFlow = FlowUtils.distinct(
      DatabaseFlows.observe(
        sync.database,
        false,
        arrayOf("alumni_organizations"),
        DatabaseQuery(orgId, 12)
      )
    )

    val scope = AnalyticsHelper.scopeOf(this)
    val started = SharingStarted.standard
    // Starts as null until the first query result arrives, so the UI must handle a missing
    // organization.
    organization = FlowUtils.stateIn(organizationFlow, scope, started, null)

    // Derived from the same underlying flow as organization, with an empty collection as the value
    // before anything is emitted.
    organizationDetailState = FlowUtils.stateIn(
      ViewModelFlow(14, organizationFlow, this), AnalyticsHelper.scopeOf(this), started, CollectionConstants.empty
    )
  }

  /**
   * Calling this throws NotImplementedError.
   */
  override fun observeState(): SharedFlow<*> {
    TODO("Not yet implemented")
  }

  override suspend fun doFetch(): ApiResponse? {
    // No network fetch here; the screen relies only on stored rows, so load reports success with
    // no payload.
    return ArticleLoadResult.Success(null)
  }
}
