/*
 * Backs the evaluation form for one instructor. The route in the SavedStateHandle supplies the
 * instructor hash, which keys both a Room query and the network fetch. The query's flow feeds two
 * lazily started states: the instructor's name, and the list of form rows built by toFormItems.
 * The row mapping also records the latest query result in uiState. Answers are written back one
 * question at a time through evaluationSEI, and isLoading changes only through setLoading.
 */
package edu.torneto.sei

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account2.AccountManager
import app.account2.BaseStateViewModel
import app.account2.StableIdItem
import app.alldata.InstructorWithFormData
import app.analytics.AnalyticsTracker
import app.featureflags2.FeatureGate
import app.foldable.DateFormatter
import app.schedule3.ScheduleRepository
import app.student.services.SeiServiceWrapper
import app.support3.SeiEvaluationFetcher
import androidx.room.coroutines.createFlow
import app.alldata.SeiQuestionWithOptions
import app.sei.loader.ClassInstructorQuery
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.navigation.SeiEvaluationScreenNavigation
import edu.torneto.student.SeiQuestion
import edu.torneto.student.SeiQuestionType
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SeiEvaluationViewModel @Inject constructor(
    formatter: DateFormatter,
    analyticsTracker: AnalyticsTracker,
    repo: ScheduleRepository,
    evaluationApi: SeiServiceWrapper,
    accountManager: AccountManager,
    featureGate: FeatureGate,
    savedStateHandle: SavedStateHandle
) : BaseStateViewModel() {

    private val sessionRepository = formatter
    val apiService = analyticsTracker
    val dataRepository = repo
    val evaluationApi = evaluationApi

    /**
     * Decoded once at construction. instructorItemHash keys the database query, and both it and
     * instructorTaskId go to doFetch.
     */
    private val navigation = savedStateHandle.toRoute<SeiEvaluationScreenNavigation>()

    val newSeiEnabled = featureGate.observeFeature(Feature.SEI_ENABLE_NEW)
    val itemsState: StateFlow<String?>
    val questionsState: StateFlow<List<StableIdItem>>

    /**
     * Set only as a side effect of questionsState's map. It stays null until something collects
     * questionsState and the query emits, and it turns null again when the query finds no row.
     */
    var uiState: InstructorWithFormData? = null

    // isLoading, setLoading and evaluationSEI stand nowhere: the submit's loading state (the top bar's progress) and an answer's save.
    val isLoading = MutableStateFlow(false)

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    /**
     * Passes one question straight to gpaDao.update, without touching uiState or either state
     * here.
     */
    suspend fun evaluationSEI(question: SeiQuestion) = dataRepository.gpaDao.update(question)

    init {
        // one database flow feeds both states
        val instructorFlow =
            dataRepository.observeInstructor(instructorHash = navigation.instructorItemHash)
        // Each stateIn starts its own collection of instructorFlow. With SharingStarted.Lazily
        // this begins at the first subscriber and runs until viewModelScope is cancelled. The name
        // is null when there is no row or no name.
        itemsState = instructorFlow
            .map { it?.instructor?.name }
            .stateIn(viewModelScope, SharingStarted.Lazily, null)
        questionsState = instructorFlow
            .map { data ->
                uiState = data
                // A missing row gives an empty list, not even the header and submit rows.
                data?.toFormItems() ?: emptyList()
            }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
        viewModelScope.launch {
            accountManager.attach(this@SeiEvaluationViewModel)
        }
    }

    override fun onCleared() {
        // left out: the save, waits on ScheduleRepository.saveEvaluation (stands nowhere; nothing shows what it stores)
        /* runBlocking {
            uiState?.let { dataRepository.saveEvaluation(it) }
        } */
    }

    /**
     * Refreshes from the network using the same hash and task id taken from the route.
     */
    override suspend fun doFetch() = SeiEvaluationFetcher.fetch(
        apiClient = evaluationApi,
        instructorHash = navigation.instructorItemHash,
        instructorTaskId = navigation.instructorTaskId
    )

    val events: Flow<*>
        get() = throw NullPointerException()
}

// observeInstructor stands nowhere: the instructor with its questions and class meeting (ClassInstructorQuery 0).
private fun ScheduleRepository.observeInstructor(instructorHash: String) =
    createFlow(advisorInfo.database, false, arrayOf("classes_instructors", "sei_questions", "sei_options", "classes_meetings", "classes_courses", "buildings_table")) {
        // createFlow re-runs this query whenever any listed table changes, so edits to questions
        // or options reach both states. The result is cast to a nullable InstructorWithFormData.
        ClassInstructorQuery(instructorHash, advisorInfo, 0).invoke(it) as InstructorWithFormData?
    }

// toFormItems stands nowhere: the header row, one row per question and the submit row (the body of
// app/campus/ScreenDataLoader 12, an R8 holder out of the build).
private fun InstructorWithFormData.toFormItems(): List<StableIdItem> {
    val list = ArrayList<StableIdItem>()
    // Without a meeting the header falls back to a fixed key, so every such form gets the same
    // header key.
    val itemHash = brivoVio?.meeting?.itemHash ?: "meeting_item_hash"
    list.add(StableIdItem(SeiQuestionType.SEI_HEADER.ordinal, this, itemHash, itemHash, null))
    for (questionWithOptions in questions as List<SeiQuestionWithOptions>) {
        val question = questionWithOptions.question
        // The fourth argument joins the question's hashCode and its option count as text; for
        // example, hash 5021 with 4 options gives "50214".
        list.add(StableIdItem(question.internalType, questionWithOptions, question.itemHash, "" + question.hashCode() + questionWithOptions.options.size, null))
    }
    // Rows always come out as the header, then the questions in query order, then submit; an empty
    // question list gives just two rows.
    list.add(StableIdItem(SeiQuestionType.FORM_SUBMIT.ordinal, null, "submit", "submit", null))
    return list
}
