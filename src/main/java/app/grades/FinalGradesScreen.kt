package app.grades

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
 * Left out: the estimates, the alerts.
 */
@Composable
fun FinalGradesScreen(onOpenTools: () -> Unit) {
    val model: FinalGradesListViewModel = hiltViewModel()
    val terms by model.uiState.collectAsState()
    val tools by model.gpaCalculatorFlag.collectAsState(false)
    val body: @Composable () -> Unit = {
        LazyColumn {
            if (tools == true) item { TextButton(onOpenTools) { Text("GPA Tools") } }
            items(terms) { term: ClassTermWithGradesAndGpa ->
                Column(Modifier.padding(16.dp)) {
                    TitleAndSubtitle(term.term.termName, term.term.careerName, titleFontSize = 18.sp, titleWeight = FontWeight.Bold)
                    for (course in term.classCourses.filterIsInstance<ClassCourseWithFinalGrade>()) {
                        val subject = course.classCourse.subject ?: continue
                        Row(Modifier.padding(vertical = 8.dp)) {
                            Column(Modifier.weight(3f)) {
                                TitleAndSubtitle(stringResource(R.string.string_concat_with_space, subject, course.classCourse.catalogNumber ?: ""),
                                    course.classCourse.description)
                            }
                            Text(course.grade?.units ?: "", Modifier.weight(1f))
                            Text(course.grade?.grade ?: "", Modifier.weight(1f), fontWeight = FontWeight.Bold)
                        }
                    }
                    term.termGpa?.let { gpa ->
                        Text("SEMESTER " + (gpa.current ?: ""))
                        Text("CUMULATIVE " + (gpa.cumulative ?: ""))
                    }
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.GRADES, "Final Grades",
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(30588005, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
