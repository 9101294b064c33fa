package app.grades

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import android.icu.text.DecimalFormat
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.account2.StableIdItem
import app.compose3.ToolbarComposables
import app.coroutines6.DesiredGpaStepAction
import app.coroutines6.FinalGradesInputHandler
import app.coroutines6.FinalGradesStepAction
import app.navigation5.navigationBarContent
import edu.torneto.grades.finalgrades.FinalGradesGPACalculatorViewModel
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import edu.torneto.student.ClassTermGpa
import kotlinx.coroutines.flow.firstOrNull

/**
 * The GPA calculator (GradesToolsScreenNavigation; GradesToolsComposable stands nowhere, and SwitchedInvoker 2's
 * app/coroutines6/FinalGradesScreens.GpaCalculatorScreen is R8-named Compose whose content holder stands nowhere and which reads
 * the inputs as targetGpa, plannedHours, startingGpa and startingHours, the written view model's gpaScale, maxCredits, currentGpa
 * and creditHours): the top bar (Cumulative GPA Projection) over the view model's rows as RowContent 4 draws them: the form
 * (GpaCalculatorForm's Desired GPA, Average Units/Term, Cumulative GPA and Cumulative Units) with its Input Errors, Semesters to
 * Achieve Goal with its help, and How to Use. As ScreenActionCollector 28 (out, applyGpaDefaults) does, the fields start from the
 * latest term's: the desired GPA from the first stored grade scale or the term's cumulative GPA, the units per term from the first
 * stored credit option or 15, the cumulative GPA and units the term's. Each field's - and + step it (GpaCalculatorForm's
 * DesiredGpaStepAction and CumulativeStepAction, the built FinalGradesStepAction, with RowContent 4's formats) and its typing goes
 * through FinalGradesInputHandler; Reset sets the fields as LambdaDispatcher 9 (out) does. Left out: the tooltips and the buttons'
 * limits.
 */
@Composable
fun GpaCalculatorScreen() {
    val model: FinalGradesGPACalculatorViewModel = hiltViewModel()
    val rows by model.uiState.collectAsState()
    val fields = listOf("Desired GPA" to model.gpaScale, "Average Units/Term" to model.maxCredits,
        "Cumulative GPA" to model.currentGpa, "Cumulative Units" to model.creditHours)
    val gpaFormat = DecimalFormat("#.###")
    val wholeFormat = DecimalFormat("#")
    LaunchedEffect(model) {
        model.calculatorState.collect { term ->
            model.gpaScale.value = model.gradeScaleOptions.firstOrNull()?.takeIf(String::isNotBlank) ?: term?.termGpa?.cumulative ?: "0"
            model.maxCredits.value = model.creditOptions.firstOrNull()?.takeIf(String::isNotBlank) ?: "15"
            model.currentGpa.value = term?.termGpa?.cumulative ?: "0"
            model.creditHours.value = term?.termGpa?.cumulativeHours ?: "0"
        }
    }
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(rows) { row: StableIdItem ->
                Column(Modifier.padding(16.dp)) {
                    when (row.kind) {
                        AbstractRowType.FINAL_GRADES_GPA_CALCULATOR.ordinal -> {
                            val (desired, average, cumulative, units) = fields.map { it.second.collectAsState().value.toFloatOrNull() }
                            val steps = listOf(DesiredGpaStepAction(desired, cumulative, gpaFormat, model, 0) to DesiredGpaStepAction(desired, cumulative, gpaFormat, model, 1),
                                FinalGradesStepAction(average, wholeFormat, model, 2) to FinalGradesStepAction(average, wholeFormat, model, 3),
                                FinalGradesStepAction(cumulative, gpaFormat, model, 4) to FinalGradesStepAction(cumulative, gpaFormat, model, 5),
                                FinalGradesStepAction(units, wholeFormat, model, 0) to FinalGradesStepAction(units, wholeFormat, model, 1))
                            for ((index, field) in fields.withIndex()) {
                                val value by field.second.collectAsState()
                                Row {
                                    TextButton({ steps[index].first.invoke() }) { Text("-") }
                                    OutlinedTextField(value, FinalGradesInputHandler(model, listOf(1, 2, 3, 0)[index])::invoke,
                                        Modifier.weight(1f), label = { Text(field.first) })
                                    TextButton({ steps[index].second.invoke() }) { Text("+") }
                                }
                            }
                            val errors = (row.payload as Pair<*, *>).second as List<*>
                            if (errors.isNotEmpty()) Text("Input Errors", fontWeight = FontWeight.Bold)
                            errors.forEach { Text(stringResource(it as Int)) }
                            TextButton({
                                val gpa = (row.payload as Pair<*, *>).first as ClassTermGpa
                                val gpaValue = gpa.cumulative?.toFloatOrNull() ?: 0f
                                model.gpaScale.value = gpaFormat.format(Math.min(gpaValue, 4f))
                                model.maxCredits.value = wholeFormat.format(12f)
                                model.currentGpa.value = gpaFormat.format(gpaValue)
                                model.creditHours.value = wholeFormat.format(gpa.cumulativeHours?.toFloatOrNull() ?: 0f)
                            }) { Text("Reset") }
                        }
                        AbstractRowType.FINAL_GRADES_GPA_CALCULATOR_RESULTS.ordinal -> {
                            Text("Semesters to Achieve Goal", fontWeight = FontWeight.Bold)
                            (row.payload as List<*>).forEach { Text(it as AnnotatedString) }
                            Text(stringResource(R.string.gpa_tool_calculator_results_help))
                        }
                        AbstractRowType.DESCRIPTION.ordinal -> {
                            Text("How to Use", fontWeight = FontWeight.Bold)
                            (row.payload as List<*>).forEach { Text(stringResource(it as Int)) }
                        }
                    }
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.GRADES_TOOLS, "Cumulative GPA Projection",
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(1853032851, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
