package edu.torneto.sei

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.alldata.InstructorWithFormData
import app.alldata.SeiQuestionWithOptions
import edu.torneto.osumobile.R
import edu.torneto.student.SeiOption
import edu.torneto.student.SeiQuestionType
import kotlinx.coroutines.launch

/** The SEI list's rows (ScreenRouter 26's content; stood nowhere): written with only what the screen shows. */
object SeiComposables {
    // Reading chosen: a row shows its stored class's number (the course and instructor it likely showed wait on
    // joins that stand nowhere); alerts and refresh (SeiCallbacks stands nowhere) are left out. A row's tap opens
    // its evaluation with the class's instructor and task (SeiEvaluationScreenNavigation's two ids).
    @Composable
    fun SeiListContent(viewModel: SeiListViewModel, onAvailableSeiClicked: (String, String) -> Unit) {
        val classes by viewModel.classesState.collectAsState()
        LazyColumn {
            items(classes) { sei -> Text(sei.classNumber.orEmpty(), Modifier.clickable { onAvailableSeiClicked(sei.instructorItemHash, sei.instructorTaskId.orEmpty()) }.padding(16.dp)) }
        }
    }

    // The evaluation's rows (ScreenContentLambda 7, stood nowhere), as SeiQuestionAdapter binds them: the header, a
    // row per question by its type, the submit button. An answer is stored at once (SeiEvaluationContinuation) and
    // the rows follow the stored questions; the submit runs SeiEvaluationHandler.fetchAndShow.
    @Composable
    fun SeiEvaluationContent(viewModel: SeiEvaluationViewModel, handler: SeiEvaluationHandler) {
        val rows by viewModel.questionsState.collectAsState()
        val scope = rememberCoroutineScope()
        LazyColumn {
            items(rows) { row ->
                Column(Modifier.padding(16.dp)) {
                    val item = row.payload as? SeiQuestionWithOptions
                    val question = item?.question
                    when (row.kind) {
                        SeiQuestionType.SEI_HEADER.ordinal -> {
                            val header = row.payload as InstructorWithFormData
                            Text(header.instructor.name.orEmpty(), fontWeight = FontWeight.Bold)
                            header.brivoVio?.let { Text(it.course.fullCourseName.orEmpty() + "\n" + it.course.description.orEmpty() + "\n" + it.meeting.place.orEmpty()) }
                        }
                        SeiQuestionType.QUESTION_TYPE_HEADING.ordinal, SeiQuestionType.QUESTION_TYPE_BODY.ordinal -> Text(question!!.title.orEmpty())
                        SeiQuestionType.QUESTION_TYPE_TEXT.ordinal -> {
                            Text(question!!.fullTitle)
                            OutlinedTextField(question.freeText.orEmpty(), { question.freeText = it; scope.launch { SeiEvaluationContinuation(handler, question)() } })
                        }
                        SeiQuestionType.FORM_SUBMIT.ordinal -> Button({ scope.launch { handler.fetchAndShow() } }) { Text(stringResource(R.string.submit_button_text)) }
                        else -> {
                            Text(question!!.fullTitle)
                            val multiple = row.kind == SeiQuestionType.QUESTION_TYPE_MULTIPLE_CHOICE.ordinal
                            for (option in item.options as List<SeiOption>) {
                                val selected = question.selectedOptions?.contains(option.id) == true
                                // Multiple choice toggles the option (SeiComposeLambda 0); radio and Likert keep one.
                                val select = {
                                    question.selectedOptions = if (!multiple) listOf(option.id)
                                        else if (selected) question.selectedOptions.orEmpty() - option.id else question.selectedOptions.orEmpty() + option.id
                                    scope.launch { SeiEvaluationContinuation(handler, question)() }
                                }
                                Row(Modifier.clickable { select() }) {
                                    if (multiple) Checkbox(selected, { select() }) else RadioButton(selected, { select() })
                                    Text(option.title.orEmpty(), Modifier.padding(12.dp))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
