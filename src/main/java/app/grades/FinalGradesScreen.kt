package app.grades

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import android.icu.text.DecimalFormat
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pending
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.alldata.ClassCourseWithFinalGrade
import app.alldata.ClassTermWithGradesAndGpa
import app.compose3.ToolbarComposables
import app.foldable.AppUtils
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.grades.finalgrades.FinalGradesListViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

/**
 * The student's final grades (app/coroutines6/FinalGradesScreens.FinalGradesScreen is out: it reads another version's view model,
 * rows, headerText, showEstimates, gradingSystems, selectedTerm, none of which the written FinalGradesListViewModel has): the top bar
 * (Final Grades) over the view model's terms, each as FinalGradesScreens' term group draws it: the term's name over its career, each
 * course's subject and number over its description with its units and its grade in bold, then the term's GPA (SEMESTER, CUMULATIVE).
 * The view model fetches the student's all-data when it is made. While the GPA calculator's flag is on, GPA Tools (the screen's search header) opens
 * it ([onOpenTools]: ComposeLambda 16's NavigationClickHandler 11; the summary card's button, SummaryContentLambda, stands nowhere).
 * A term's estimates as FinalGradesSemesterContent draws them (out: R8 names): while the projection flag is on, a current term with
 * an ungraded course offers Estimate Semester GPA / Hide GPA Estimate; while shown, each ungraded course picks a temporary grade from
 * the grading system (CourseGradeRow's GradeDropdownContent) and the summary (GpaSummaryContent, GpaSummaryCard) shows the term's
 * and the projected cumulative GPA as recalculateGpa computes them, marked ESTIMATED. Left out: the alerts.
 */
@Composable
fun FinalGradesScreen(onOpenTools: () -> Unit) {
    val model: FinalGradesListViewModel = hiltViewModel()
    val terms by model.uiState.collectAsState()
    val tools by model.gpaCalculatorFlag.collectAsState(false)
    val gradingSystem by model.gradingSystem.collectAsState(emptyMap())
    val projection by model.gpaProjectionFlag.collectAsState(false)
    val body: @Composable () -> Unit = {
        LazyColumn {
            if (tools == true) item { TextButton(onOpenTools) { Text("GPA Tools") } }
            itemsIndexed(terms) { index, term: ClassTermWithGradesAndGpa ->
                // FinalGradesScreens.GradeListItem's states: the term's units and GPA, the cumulative ones (the term's, else the
                // previous term's, as GpaSummaryLoader reads them) and their projection, which recalculateGpa writes
                val estimating = remember { mutableStateOf(false) }
                val semesterUnits = term.termGpa?.semesterUnits?.toFloatOrNull() ?: 0f
                val previous = terms.getOrNull(index + 1)
                val cumulative = listOf(term.termGpa?.cumulativeHours ?: previous?.termGpa?.cumulativeHours,
                    term.termGpa?.cumulative ?: previous?.termGpa?.cumulative).map { it?.toFloatOrNull() ?: 0f }
                val states = remember { listOf(semesterUnits, term.termGpa?.current?.toFloatOrNull() ?: 0f, cumulative[0], cumulative[1],
                    cumulative[0], cumulative[1]).map { mutableFloatStateOf(it) } }
                val (semesterHours, semesterGpa, cumulativeHours, cumulativeGpa, projectedHours, projectedGpa) = states
                val recalculate = { recalculateGpa(term, semesterUnits, gradingSystem, semesterHours, semesterGpa, cumulativeHours, cumulativeGpa, projectedHours, projectedGpa) }
                LaunchedEffect(term, previous, gradingSystem) {
                    cumulativeHours.floatValue = cumulative[0]
                    cumulativeGpa.floatValue = cumulative[1]
                    recalculate()
                }
                val current = term.term.isCurrentOrFutureTerm()
                val courses = term.classCourses.filterIsInstance<ClassCourseWithFinalGrade>()
                val ungraded = courses.any { it.grade?.grade.isNullOrBlank() }
                Column(Modifier.padding(16.dp)) {
                    TitleAndSubtitle(term.term.termName, term.term.careerName, titleFontSize = 18.sp, titleWeight = FontWeight.Bold)
                    for (course in courses) {
                        val subject = course.classCourse.subject ?: continue
                        Row(Modifier.padding(vertical = 8.dp)) {
                            Column(Modifier.weight(3f)) {
                                TitleAndSubtitle(stringResource(R.string.string_concat_with_space, subject, course.classCourse.catalogNumber ?: ""),
                                    course.classCourse.description)
                            }
                            Text(course.grade?.units ?: "", Modifier.weight(1f))
                            if (!course.grade?.grade.isNullOrBlank()) {
                                Text(course.grade?.grade ?: "", Modifier.weight(1f), fontWeight = FontWeight.Bold)
                            } else if (estimating.value) {
                                // GradeDropdownContent's pick (ActionRunner2's final grades kind): logged, set as the temporary
                                // grade, the GPA recalculated (GradeEstimateCallback), the menu closed
                                var expanded by remember { mutableStateOf(false) }
                                var picked by remember { mutableStateOf(course.grade?.temporaryGrade) }
                                Column(Modifier.weight(1f)) {
                                    TextButton({ expanded = true }) { Text(picked ?: "Grade") }
                                    DropdownMenu(expanded, { expanded = false }) {
                                        for (letter in gradingSystem.keys) {
                                            DropdownMenuItem({ Text(letter) }, {
                                                model.analytics.logEvent(AnalyticsEventName.UPDATE_FINAL_GRADE_ESTIMATE,
                                                    OSUScreen.GRADES.analyticsScreen, mapOf(AnalyticsEventParameter.VALUE to letter))
                                                course.grade?.temporaryGrade = letter
                                                picked = letter
                                                recalculate()
                                                expanded = false
                                            })
                                        }
                                    }
                                }
                            } else {
                                Icon(Icons.Filled.Pending, "no grade supplied yet", Modifier.weight(1f))
                            }
                        }
                    }
                    term.termGpa?.let { gpa ->
                        // FinalGradesSemesterContent: the summary shows while estimating, for a past term or a fully graded
                        // one; GpaSummaryContent draws the estimates for an estimable current term with an ungraded course
                        if (estimating.value || !current || !ungraded) {
                            val estimated = ungraded && current && projection == true
                            val gpaFormat = DecimalFormat("0.000")
                            val hoursFormat = DecimalFormat("#")
                            val values = if (estimated) listOf(hoursFormat.format(semesterHours.floatValue), gpaFormat.format(semesterGpa.floatValue),
                                hoursFormat.format(projectedHours.floatValue), gpaFormat.format(projectedGpa.floatValue))
                                else listOf(gpa.semesterUnits, gpa.current, gpa.cumulativeHours, gpa.cumulative)
                            for ((label, at) in listOf("SEMESTER" to 0, "CUMULATIVE" to 2)) {
                                Text(label + " " + (values[at + 1] ?: "0.00"))
                                Text(stringResource(R.string.gpa_hours_label, values[at]?.toFloatOrNull() ?: 0f))
                                if (estimated) Text("ESTIMATED")
                            }
                        }
                        if (projection == true && current && ungraded) {
                            // StateToggleAction 7 (stands nowhere): the toggle, logged as shown or hidden
                            TextButton({
                                estimating.value = !estimating.value
                                model.analytics.logEvent(if (estimating.value) AnalyticsEventName.SHOW_FINAL_GRADE_ESTIMATE
                                    else AnalyticsEventName.HIDE_FINAL_GRADE_ESTIMATE, OSUScreen.GRADES.analyticsScreen, emptyMap<AnalyticsEventParameter, Any>())
                            }) { Text(if (estimating.value) "Hide GPA Estimate" else "Estimate Semester GPA") }
                            Text(stringResource(R.string.final_grades_semester_tool_calculator_help_title), fontWeight = FontWeight.Bold)
                            Text(stringResource(R.string.final_grades_semester_tool_calculator_help_subtitle))
                        }
                    }
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.GRADES, "Final Grades",
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(30588005, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}

private operator fun <T> List<T>.component6() = this[5]

/**
 * FinalGradesScreens.recalculateGpa (GradeEstimateCallback and GpaSummaryLoader call it as accumulateGpa), over the view model's
 * letter -> points map: a course counts when its units parse and its grade, else its temporary grade, has points; a final grade adds
 * its points to the term's graded units, an estimate its points and units to the term and to the cumulative projection.
 */
private fun recalculateGpa(term: ClassTermWithGradesAndGpa, gradedUnits: Float, gradingSystem: Map<String, Float?>,
    termHours: MutableFloatState, termGpa: MutableFloatState, cumulativeHours: MutableFloatState, cumulativeGpa: MutableFloatState,
    projectedHours: MutableFloatState, projectedGpa: MutableFloatState) {
    var gradedPoints = 0f
    var estimatedPoints = 0f
    var estimatedUnits = 0f
    for (course in term.classCourses.filterIsInstance<ClassCourseWithFinalGrade>()) {
        val grade = course.grade?.grade
        val letter = if (!grade.isNullOrBlank()) grade else course.grade?.temporaryGrade
        val units = course.grade?.units?.toFloatOrNull() ?: continue
        val points = gradingSystem[letter ?: continue] ?: continue
        if (!grade.isNullOrBlank()) {
            gradedPoints += units * points
        } else {
            estimatedPoints += units * points
            estimatedUnits += units
        }
    }
    val totalUnits = gradedUnits + estimatedUnits
    termHours.floatValue = totalUnits
    if (!AppUtils.nearlyEqual(totalUnits, 0f)) termGpa.floatValue = (gradedPoints + estimatedPoints) / totalUnits
    val projectedUnits = cumulativeHours.floatValue + estimatedUnits
    if (!AppUtils.nearlyEqual(projectedUnits, 0f)) {
        projectedHours.floatValue = projectedUnits
        projectedGpa.floatValue = (cumulativeGpa.floatValue * cumulativeHours.floatValue + estimatedPoints) / projectedUnits
    }
}
