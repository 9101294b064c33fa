package edu.torneto.wellnessmodule.plan.form

import app.account2.BaseStateViewModel
import app.analytics.AnalyticsTracker as AnalyticsManager
import app.config.FeatureRepository as SessionManager
import app.auth.ApiBase as NetworkResult
import app.auth.Failure as NetworkFailure
import app.auth.Success as NetworkSuccess
import app.foldable.AppLog
import app.foldable.AppUtils
import app.settings.RefreshRepository as DataStoreManager
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.wellnessmodule.plan.WellnessPlanQuestionResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import wellness.WellnessRepository as WellnessLocalDataSource
import wellnessservice.WellnessService as WellnessPlanJsonRepository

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
) : BaseStateViewModel() {

    /** The index of the step shown, from the first. */
    val currentStep = MutableStateFlow(0)
    val refreshChoices: StateFlow<*>
    val _uiState: StateFlow<*>
    var showDatePicker: Boolean

    init {
        val dao = context.database.planQuestionDao()
        // left out: each question's form fields (MappedFlow 11 -> buildFormFields, standing nowhere), waits on them
        val questions = createFlow(
                context.database,
                true,
                arrayOf("wellness_plan_choices", "wellness_plan_questions"),
            ) { dao.loadQuestionsWithChoices(it) }.distinctUntilChanged()
        // Starts as an empty list until the first query result arrives.
        refreshChoices = questions.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        // Step state is rebuilt whenever the current step or the question list changes.
        // Read as the question of the current step (StepStateCombiner/StepperState stand nowhere); null past the last.
        _uiState = combine(currentStep, questions) { step, list -> list.getOrNull(step) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
        showDatePicker = true
        refresh()
        // left out: the startup job (StepperStartupJob 1: wellness/plan/form/PlanFormStepperLambda 1 sets another version's flags), waits on that version
        // viewModelScope.launch(Dispatchers.IO, block = StepperStartupJob(this, null, 1))
    }

    /**
     * Returns questions from the network, or from bundled JSON if the request fails; a
     * TooSoonToRequestAgain failure means the fetch was skipped.
     */
    override suspend fun doFetch(): NetworkResult {
        // While showDatePicker is false, every fetch is skipped.
        if (!showDatePicker) {
            return NetworkFailure(OhioStateException.TooSoonToRequestAgain())
        }
        val dao = context.database.planQuestionDao()
        val storedQuestions = performSuspending(context.database, true, true) { dao.loadQuestionsWithChoices(it) }

        val key = JsonManagerKey.WELLNESS_PLAN_QUESTIONS
        val keyName = key.key
        val interval = RefreshInterval.MANAGED_JSON_WELLNESS_PLAN
        // With no stored questions the refresh interval is ignored, so an empty database always
        // triggers a request.
        val forceRefresh = storedQuestions.isEmpty()
        val repository = planRepository

        val feature = Feature.MANAGED_JSON
        val path = "v3/managed-json/$keyName"

        val refreshDue = dataStoreManager.refreshIn({ it.lastJsonManageWellnessPlanLoad }, repository.appRepository, interval)
        if (!refreshDue && !forceRefresh) {
            return NetworkFailure(OhioStateException.TooSoonToRequestAgain())
        }

        // The questions fetched are stored, keeping the answers and checks already stored.
        val result = repository.context.fetchCached(
            path,
            null,
            NetworkRequestType.GET,
            { repository.api.getWellnessPlanQuestions(path).also { response -> response.data?.questions?.let { dao.saveQuestions(it) } } },
            null,
            feature
        )
        // The refresh time is recorded only on success, so a failed request leaves the next
        // refresh due.
        if (result is NetworkSuccess<*>) {
            dataStoreManager.load { it.builder.setLastJsonManageWellnessPlanLoad(System.currentTimeMillis()) }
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
            val localData = AppUtils.fetchWithContext(
                repository.context.component.context,
                "json/$keyName.json",
                repository.resourceFileLocator,
                WellnessPlanQuestionResponse::class.java
            )
            if (localData != null) {
                AppLog.info("found data for managed-json/$keyName from locally saved data")
                NetworkSuccess(localData)
            } else {
                NetworkFailure(error)
            }
        } catch (e: Exception) {
            // The request's error is kept over the local read's (ResultHelpers.failure stands nowhere).
            NetworkFailure(error)
        }
    }

    fun uiState(): StateFlow<*> = _uiState

    suspend fun loadSavedState(): Any? {
        return dataStoreManager.observeDefaults { it.wellnessPlanFormVisited }.first()
    }

    // left out: handleStepResult (StepResult and its saver StepResultSaver stand nowhere), waits on them
    // override suspend fun handleStepResult(result: StepResult) {
    //     withContext(Dispatchers.IO, StepResultSaver(result, this, null))
    // }

    /**
     * Returns the stored answer for this question, or null when none is saved.
     */
    suspend fun savedAnswer(questionId: String): Any? {
        val answers = dataStoreManager.observeDefaults { it.wellnessPlanQuestionRemembered }.first() as Map<*, *>
        return answers[questionId]
    }

    /**
     * Calling this always throws; screen state for this class comes from uiState().
     */
    fun screenState(): StateFlow<*> {
        throw NullPointerException()
    }
}
