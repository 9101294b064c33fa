/*
 * Drives the GPA calculator screen. Stored terms come from the schedule repository, and scale and
 * credit options come from the refresh repository's defaults. Four string inputs are held in
 * mutable flows that the screen writes. Two outputs combine the terms with those inputs: state is
 * a one-item list that checks the inputs, and uiState gets its rows from GpaCalculatorLambda.
 * Opening the view model logs a screen view, and logValueEvent logs single values.
 */
package edu.torneto.grades.finalgrades

import app.analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.model.OSUScreen
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.account2.StableIdItem
import app.alldata.ClassTermWithGradesAndGpa
import app.coroutines6.GpaCalculatorLambda
import app.schedule3.ScheduleRepository
import app.settings.RefreshRepository

@HiltViewModel
class FinalGradesGPACalculatorViewModel @Inject constructor(
    gradesRepository: ScheduleRepository,
    refreshRepository: RefreshRepository,
    private val analytics: AnalyticsTracker
) : ViewModel() {

    val gradesFlow = gradesRepository.observeGrades().map { it.rows }
    /**
     * distinctUntilChanged stops repeat emissions of an unchanged option list.
     */
    val gradeScaleOptions = refreshRepository.observeDefaults { it.gradeScales }.distinctUntilChanged()
    val creditOptions = refreshRepository.observeDefaults { it.creditHours }.distinctUntilChanged()

    /**
     * These four raw text inputs start at "4.0", "15", "0.0" and "0"; the screen replaces them
     * with whatever is typed.
     */
    @JvmField val gpaScale = MutableStateFlow("4.0")
    @JvmField val maxCredits = MutableStateFlow("15")
    @JvmField val currentGpa = MutableStateFlow("0.0")
    @JvmField val creditHours = MutableStateFlow("0")

    /**
     * combine waits until all five flows have emitted, so the empty list is seen until then. An
     * empty scale or credit limit falls back to the repository default. A GPA or hours value that
     * is not empty and does not parse becomes null: for "abc", the view state shows "0.0" and the
     * last flag is false. Empty text passes through unchanged, and the flag stays true.
     */
    val state = combine(
        gradesFlow,
        gpaScale.map { it.ifEmpty { refreshRepository.defaultGpaScale } },
        maxCredits.map { it.ifEmpty { refreshRepository.defaultMaxCredits } },
        currentGpa.map { it.takeIf { gpa -> gpa.isEmpty() || gpa.toDoubleOrNull() != null } },
        creditHours.map { it.takeIf { hours -> hours.isEmpty() || hours.toDoubleOrNull() != null } },
    ) { grades, gpaScale, maxCredits, currentGpa, creditHours ->
        listOf(
            FinalGradesGPACalculatorViewState(
                grades,
                gpaScale,
                maxCredits,
                currentGpa ?: "0.0",
                creditHours ?: "0",
                currentGpa != null && creditHours != null
            )
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList()
    )

    /**
     * The latest stored term with a GPA, whose cumulative GPA and hours the calculator starts from (SuspendTaskCoroutine 2
     * collects it into ScreenActionCollector 28's defaults; it stood nowhere).
     */
    val calculatorState = gradesFlow.map { terms -> terms.firstOrNull { it.termGpa != null } }

    /**
     * The calculator's rows (its form, results, input errors and help), as GpaCalculatorLambda builds them from the term and
     * the four inputs (FinalGradesScreens.GpaCalculatorScreen reads it; it stood nowhere).
     */
    @Suppress("UNCHECKED_CAST")
    val uiState = combine(
        calculatorState,
        gpaScale.map { it.toFloatOrNull() },
        maxCredits.map { it.toFloatOrNull() },
        currentGpa.map { it.toFloatOrNull() },
        creditHours.map { it.toFloatOrNull() },
        GpaCalculatorLambda(this, null) as suspend (ClassTermWithGradesAndGpa?, Float?, Float?, Float?, Float?) -> List<StableIdItem>
    ).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Runs once per view model instance, so each screen visit logs one view.
     */
    init {
        viewModelScope.launch { analytics.logScreenView(OSUScreen.GRADES_TOOLS.analyticsScreen) }
    }

    /**
     * Sends the value under the VALUE parameter, tagged with the grades tools screen.
     */
    fun logValueEvent(analyticsEventName: AnalyticsEventName, value: String) {
        analytics.logEvent(
            analyticsEventName,
            OSUScreen.GRADES_TOOLS.analyticsScreen,
            mapOf(AnalyticsEventParameter.VALUE to value)
        )
    }
}

// The stored terms with grades, none while nothing is stored.
private val List<ClassTermWithGradesAndGpa>?.rows get() = orEmpty()
