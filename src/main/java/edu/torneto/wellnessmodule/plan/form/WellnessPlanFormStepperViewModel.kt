package edu.torneto.wellnessmodule.plan.form

import analytics.AnalyticsManager
import androidx.lifecycle.viewModelScope
import com.google.protobuf.p1_2
import dao.QuestionsQuery
import database.DatabaseCalls
import datastore.DataStoreManager
import edu.torneto.core.corelibrary.JsonManagerKey
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.wellnessmodule.plan.WellnessPlanQuestionResponse
import flows.MappedFlow
import helpers.ResultHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import local.WellnessLocalDataSource
import network.NetworkFailure
import network.NetworkResult
import network.NetworkSuccess
import repository.WellnessPlanJsonRepository
import screen.StepperViewModel
import selectors.DataStoreSelectors
import session.SessionManager
import stepper.ManagedJsonRequestBlock
import stepper.StepResultSaver
import stepper.StepStateCombiner
import stepper.StepperStartupJob
import steps.StepResult
import steps.StepperState
import utils.AppLogger
import utils.LocalJsonLoader

/**
 * Drives the plan form stepper, with questions read from the local database and refreshed from
 * managed JSON.
 */
class WellnessPlanFormStepperViewModel(
    val dataStoreManager: DataStoreManager,
    val analyticsManager: AnalyticsManager,
    val sessionManager: SessionManager,
    val context: WellnessLocalDataSource,
    val planRepository: WellnessPlanJsonRepository,
) : StepperViewModel(dataStoreManager) {

    val refreshChoices: StateFlow<*>
    val _uiState: StateFlow<*>
    var showDatePicker: Boolean

    init {
        val dao = context.planDao
        val questions = MappedFlow(
            11,
            p1_2.e(
                dao.database,
                true,
                arrayOf("wellness_plan_choices", "wellness_plan_questions"),
                QuestionsQuery(dao, 0)
            ).distinctUntilChanged(),
            this
        )
        // Starts as an empty list until the first query result arrives.
        refreshChoices = questions.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        // Step state is rebuilt whenever the current step or the question list changes.
        _uiState = combine(currentStep, questions, StepStateCombiner(3, null, 0))
            .stateIn(viewModelScope, SharingStarted.Eagerly, StepperState())
        showDatePicker = true
        refresh()
        viewModelScope.launch(Dispatchers.IO, block = StepperStartupJob(this, null, 1))
    }

    /**
     * Returns questions from the network, or from bundled JSON if the request fails; a
     * TooSoonToRequestAgain failure means the fetch was skipped.
     */
    override suspend fun fetchFormData(): NetworkResult {
        // While showDatePicker is false, every fetch is skipped.
        if (!showDatePicker) {
            return NetworkFailure(OhioStateException.TooSoonToRequestAgain())
        }
        val dao = context.planDao
        val storedQuestions = DatabaseCalls.perform(dao.database, true, true, QuestionsQuery(dao, 1)) as List<*>

        val key = JsonManagerKey.WELLNESS_PLAN_QUESTIONS
        val keyName = key.key
        key.alternateUrl
        val interval = RefreshInterval.MANAGED_JSON_WELLNESS_PLAN
        // With no stored questions the refresh interval is ignored, so an empty database always
        // triggers a request.
        val forceRefresh = storedQuestions.isEmpty()
        val repository = planRepository
        repository.networkConfig

        val refreshSelector = DataStoreSelectors(12)
        val saveSelector = DataStoreSelectors(13)
        val feature = Feature.MANAGED_JSON
        val path = "v3/managed-json/$keyName"

        val refreshDue = repository.dataStore.isRefreshDue(refreshSelector, repository.refreshSettings, interval)
        if (!refreshDue && !forceRefresh) {
            return NetworkFailure(OhioStateException.TooSoonToRequestAgain())
        }

        val result = repository.networkClient.request(
            path,
            null,
            NetworkRequestType.GET,
            ManagedJsonRequestBlock(path, null, this),
            null,
            feature
        )
        // The refresh time is recorded only on success, so a failed request leaves the next
        // refresh due.
        if (result is NetworkSuccess) {
            repository.dataStore.markRefreshed(saveSelector)
            return result
        }
        // A disabled feature is returned as is, with no local fallback, and any result other than
        // a failure passes through unchanged.
        if (result !is NetworkFailure || result.error is OhioStateException.FeatureNotEnabledException) {
            return result
        }
        val error = result.error as Exception

        // Fall back to the locally saved JSON when the request fails
        return try {
            val localData = LocalJsonLoader.load(
                repository.context,
                "json/$keyName.json",
                repository.jsonParser,
                WellnessPlanQuestionResponse::class.java
            )
            if (localData != null) {
                AppLogger.debug("found data for managed-json/$keyName from locally saved data")
                NetworkSuccess(localData)
            } else {
                NetworkFailure(error)
            }
        } catch (e: Exception) {
            ResultHelpers.failure(e, error)
        }
    }

    override fun uiState(): StateFlow<*> = _uiState

    override suspend fun loadSavedState(): Any? {
        return dataStoreManager.read(DataStoreSelectors(14)).first()
    }

    override suspend fun handleStepResult(result: StepResult) {
        withContext(Dispatchers.IO, StepResultSaver(result, this, null))
    }

    /**
     * Returns the stored answer for this question, or null when none is saved.
     */
    override suspend fun savedAnswer(questionId: String): Any? {
        val answers = dataStoreManager.read(DataStoreSelectors(15)).first() as Map<*, *>
        return answers[questionId]
    }

    /**
     * Calling this always throws; screen state for this class comes from uiState().
     */
    override fun screenState(): StateFlow<*> {
        throw NullPointerException()
    }
}
