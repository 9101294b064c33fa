/*
 * Backs the detail screen for a fair table given by a navigation route, exposing that table's
 * organization and a one-time email share. The route's table number feeds both the observed flow
 * and the one-shot lookup in shareEmail, and screenState and observeState both derive from
 * filterUiState. shareAttempted lives only in memory for this instance.
 */
package edu.torneto.studentorganizations

import app.analytics.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.work.WorkManager
import app.account2.AccountManager
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.navigation.StudentOrganizationDetailNFCScreenNavigation
import app.featureflags2.FeatureGate
import app.foldable.DateFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.settings.RefreshRepository as UserPreferencesRepository
import app.fair.FairConfig as StudentOrgRepository
import app.data.feature.CoreServiceHolder
import edu.torneto.studentorganizations.symeno.worker.shareWithOrganization

class StudentOrgDetailNFCViewModel(
    savedStateHandle: SavedStateHandle,
    private val studentOrgRepository: StudentOrgRepository,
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
    dateFormatter
) {
    /**
     * Set before the login and table checks, so after the first active call every later call on
     * this instance returns false to null.
     */
    private var shareAttempted = false

    private val studentOrgDetailNFCArgs = savedStateHandle.toRoute<StudentOrganizationDetailNFCScreenNavigation>()

    private val tableNumber = studentOrgDetailNFCArgs.tableNumber

    /**
     * True when any flag is on; a null value counts as off.
     */
    val featureFlag = combine(
        featureGate.observeFeature(Feature.INVOLVEMENT_FAIR_NFC_ADMIN),
        featureGate.observeFeature(Feature.INVOLVEMENT_FAIR_ACTIVE_OVERRIDE),
        featureGate.observeFeature(Feature.INVOLVEMENT_FAIR_SHARE_EMAIL_BUTTON)
    ) { nfcAdmin, activeOverride, shareEmailButton ->
        nfcAdmin == true || activeOverride == true || shareEmailButton == true
    }

    /**
     * Holds null until first collected, then a one-element list with the table's organization, or
     * an empty list when the table row or its organization is missing.
     */
    override val filterUiState = studentOrgRepository.tableDao
        .getSymeNoTableWithStudentOrg(tableNumber)
        .map { table -> if (table?.studentOrgWithTemporaryCategory != null) listOf(table.studentOrgWithTemporaryCategory) else emptyList() }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * combine waits for one value from each flow; the rooms value is dropped and only forces a
     * re-emit when it changes.
     */
    override val screenState =
        filterUiState.combine(roomsFlow) { 
            filterStudentOrgState, _,
            -> filterStudentOrgState
        }

    /**
     * Because filterUiState already holds null when collection starts, this yields LOADED at once
     * rather than after the table row arrives.
     */
    private val _eventState = filterUiState.map {
        listOf(EventState.LOADED)
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    override val observeState: StateFlow<List<EventState>>
        get() = _eventState

    suspend fun shareEmail(isActive: Boolean): Pair<Boolean, String?> {
        if (shareAttempted || !isActive)
            return false to null

        shareAttempted = true

        if (!loggedInState.isLoggedIn) {
            return false to "You are not logged in, please log in on the For You tab to share your information."
        }

        val table = studentOrgRepository.tableDao.findSymeNoTableWithStudentOrg(tableNumber)

        return table?.studentOrgWithTemporaryCategory?.let { org ->

            val studentOrg = org.studentOrg

            if (studentOrg.wasVisited) {
                false to "You have already shared your information with this organization."
            } else {
                val feature = Feature.INVOLVEMENT_FAIR_SPRING_26
                // The launch returns immediately, so the true result below is reported before
                // updateVisited and shareWithOrganization run, and failures in them do not change
                // it; they run in that order on the IO dispatcher.
                viewModelScope.launch(Dispatchers.IO) {
                    studentOrgRepository.updateVisited(
                        visited = true,
                        item = studentOrg,
                        feature = feature
                    )
                    shareWithOrganization(studentOrg, feature)
                }
                true to "You have successfully shared your information with ${studentOrg.name}"
            }
        } ?: (false to "There was an error trying to share your information. Please try again by tapping \"Share Email\".")
    }
}
