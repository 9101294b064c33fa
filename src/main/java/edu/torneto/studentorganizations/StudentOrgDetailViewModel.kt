/*
 * Backs the organization detail screen for an id taken from the navigation route, pairing the
 * organization with its affiliated organizations. Both repository flows feed filterUiState, and
 * screenState and observeState are derived from it the same way as in the NFC screen's view model.
 */
package edu.torneto.studentorganizations

import app.analytics.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.work.WorkManager
import app.account2.AccountManager
import edu.torneto.ohiostatecore.navigation.StudentOrganizationDetailScreenNavigation
import app.featureflags2.FeatureGate
import app.foldable.DateFormatter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.settings.RefreshRepository as UserPreferencesRepository
import app.fair.FairConfig as StudentOrgRepository
import app.data.feature.CoreServiceHolder

class StudentOrgDetailViewModel(
    savedStateHandle: SavedStateHandle,
    studentOrgRepository: StudentOrgRepository,
    accountManager: AccountManager,
    workManager: WorkManager,
    analyticsService: AnalyticsTracker,
    userPreferencesRepository: UserPreferencesRepository,
    coreServiceHolder: CoreServiceHolder,
    dateFormatter: DateFormatter,
    featureGate: FeatureGate,
) : SymeNoBaseViewModel(
    coreServiceHolder,
    analyticsService,
    accountManager,
    studentOrgRepository,
    userPreferencesRepository,
    workManager,
    featureGate,
    dateFormatter,
) {

    private val studentOrgDetailArgs = savedStateHandle.toRoute<StudentOrganizationDetailScreenNavigation>()

    /**
     * A two-element list by position: index 0 is the organization, index 1 the affiliated list;
     * nothing emits until both flows have, so the state stays null until then.
     */
    override val filterUiState =
        combine(
            studentOrgRepository.getStudentOrg(studentOrgDetailArgs.studentOrgId),
            studentOrgRepository.getAffiliatedStudentOrgs(studentOrgDetailArgs.studentOrgId)
        ) { org, affiliated ->
            listOf(org, affiliated)
        }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Rooms values are ignored; they only cause the current state to be re-emitted.
     */
    override val screenState =
        combine(
            filterUiState,
            roomsFlow
        ) { filterStudentOrgState,
            _ ->
            filterStudentOrgState
        }

    /**
     * Turns LOADED as soon as collected, since filterUiState already holds null.
     */
    override val observeState =
        filterUiState.map {
            listOf(EventState.LOADED)
        }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
}
