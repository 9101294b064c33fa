/*
 * Supplies the final grades list. Grades are read from the schedule repository for the time the
 * view model was created. The grading system becomes a letter-to-points map, and feature flags are
 * exposed as flows. uiState hides every grade while the summary flag is on. A forced fetch on the
 * IO dispatcher runs each time login state emits.
 */
package edu.torneto.grades.finalgrades

import app.account2.AccountManager
import app.account2.FlagViewModel
import app.analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import edu.torneto.ohiostatecore.featureflags.Feature
import app.featureflags2.FeatureGate as FeatureFlagManager
import app.grades.GradesViewModel as GradesRepository
import app.student.data.StudentDataFetcher2
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.schedule3.ScheduleRepository

@HiltViewModel
class FinalGradesListViewModel @Inject constructor(
    featureFlagManager: FeatureFlagManager,
    accountManager: AccountManager,
    gradesRepository: ScheduleRepository,
    private val repository: GradesRepository,
    val analytics: AnalyticsTracker // read by the estimate pick (ActionRunner2), as the other version exposes it
) : FlagViewModel() {

    /**
     * Date() is taken once, when the view model is built, so the query date does not move while it
     * lives.
     */
    private val finalGradesFlow = gradesRepository.observeFinalGrades(Date()).distinctUntilChanged()
    /**
     * Builds a map from letter to points; if two entries share a letter, toMap keeps the later
     * one.
     */
    val gradingSystem = gradesRepository.observeGradingSystem()
        .distinctUntilChanged()
        .map { gradingSystems ->
            gradingSystems
                .map { it.letter to it.points }
                .toMap()
        }
    val gpaCalculatorFlag = featureFlagManager.observeFeature(Feature.FINAL_GRADES_GPA_CALCULATOR)
    val gpaProjectionFlag = featureFlagManager.observeFeature(Feature.FINAL_GRADES_GPA_PROJECTION)
    /**
     * The cast narrows the flag flow to Flow<Boolean> for use in combine.
     */
    private val summaryFlag = featureFlagManager.observeFeature(Feature.FINAL_GRADES_SUMMARY) as Flow<Boolean>
    /**
     * groupBy keeps terms in the order they first appear, with each term's grades in their
     * original order.
     */
    val finalGrades = finalGradesFlow
        .map { grades -> grades.groupBy { it.term } }
    /**
     * When the summary flag is true the list is replaced by an empty one. The list also stays
     * empty until both flows have emitted.
     */
    val uiState = combine(
        finalGradesFlow,
        summaryFlag
    ) { finalGrades, hideContent ->
        if (hideContent) emptyList() else finalGrades
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = emptyList()
    )

    init {
        viewModelScope.launch {
            // Every emission forces a refresh, including the first value the login state emits.
            accountManager.loggedInState.collect { doFetch(true) }
        }
    }

    override suspend fun doFetch(forceRefresh: Boolean) = withContext(Dispatchers.IO) { // its reads block: off the main thread, as BackgroundTaskRunner runs it
        StudentDataFetcher2.fetchAllClassDataWithDefaults(repository, forceRefresh) }
}
