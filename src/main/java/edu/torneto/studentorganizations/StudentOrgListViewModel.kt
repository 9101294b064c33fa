/*
 * Supplies the organization list filtered by favorites or visited state, and refreshes the data by
 * enqueuing a background worker. The list combines repository orgs, favorite ids from preferences,
 * the filter and the campus state, recomputing whenever any of them changes; load() runs from
 * init.
 */
package edu.torneto.studentorganizations

import app.analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.account2.BaseStateViewModel
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.studentorganizations.worker.SymeNoWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.settings.RefreshRepository as UserPreferencesRepository
import app.fair.FairConfig as StudentOrgRepository
import app.auth.ApiBase
import app.auth.Success
import app.data.feature.CoreServiceHolder

class StudentOrgListViewModel (
        val appContext: CoreServiceHolder,
        val preferences: UserPreferencesRepository,
        val repository: StudentOrgRepository,
        val sessionStore: AnalyticsTracker,
        private val workManager: WorkManager,
        )
  : BaseStateViewModel() {

    /**
     * Starts as null, which shows every organization.
     */
    private val filterState = MutableStateFlow<StudentOrgFilter?>(null)
    /**
     * The override value is ignored but its changes re-emit; a null affiliation becomes UNKNOWN.
     */
    val campusState =
            combine (
                    preferences.observeDefaults { it.campusAffiliation },
                    preferences.observeDefaults { it.campusAffiliationOverride },

    ) { affiliation, _ ->
            affiliation ?: CampusAffiliation.UNKNOWN
    }.stateIn(viewModelScope, SharingStarted.Lazily, CampusAffiliation.UNKNOWN)


    /**
     * campusState only triggers recomputation; with filter null or ALL the whole list passes, e.g.
     * FAVORITES with favorites {3} keeps only the org with id 3.
     */
    val orgListState = combine(
        repository.observeStudentOrgs(),
        preferences.observeDefaults { it.studentOrgFavorites }.map { it.orEmpty() },
        filterState,
        campusState,
        ) { orgList, favorites, filterState, _, ->
            when (filterState) {
                StudentOrgFilter.FAVORITES -> orgList.filter { favorites.contains(it.id) }
                StudentOrgFilter.VISITED -> orgList.filter { it.wasVisited }
                else -> orgList
            }
       }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    init {
        load()
    }

    val observeState: StateFlow<List<EventState>>
        get() = TODO("Not yet implemented")


    /**
     * KEEP drops this request when work of the same name is already enqueued or running, and
     * Success(null) is returned without waiting for the worker, so the result says nothing about
     * whether the data arrived.
     */
    override suspend fun doFetch(): ApiBase {
        val renleLinRequest = OneTimeWorkRequestBuilder<SymeNoWorker>()
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 2L, TimeUnit.SECONDS)
            .build()

        workManager.enqueueUniqueWork("involvement_fair_data_worker_student_org_list", ExistingWorkPolicy.KEEP, renleLinRequest)

        return Success(null)
    }
}
