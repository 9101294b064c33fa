@file:JvmName("WellnessPlanScreenKt")

package edu.torneto.wellnessmodule.plan.form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.AppButton
import app.ui2.SectionTitle
import app.wellness.WellnessPlanQuestionComplete
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.wellnessmodule.plan.WellnessPlanChoice
import kotlinx.coroutines.launch

/**
 * The plan's form (WellnessPlanScreenNavigation): wellness/plan/form/WellnessPlanScreens.WellnessPlanScreen is the tree's (out: on
 * invented Compose names, over another version's view model: stepState, formState, loadingState, contentState). Written over the
 * view model this build holds: "Wellness Plan" in the top bar over the current step's question (uiState): its title, its description
 * and the choices checked for it; Choose opens the question's choices ([onChoices] with its id); Previous and Next move the step
 * (currentStep) through the stored questions. Left out: a text answer's field and the submit (the view model holds neither).
 */
@Composable
fun WellnessPlanScreen(viewModel: WellnessPlanFormStepperViewModel, onChoices: (String) -> Unit) {
    val current by viewModel.uiState().collectAsState()
    val questions by viewModel.refreshChoices.collectAsState()
    val step by viewModel.currentStep.collectAsState()
    val count = (questions as List<*>).size
    val body: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp)) {
            val item = current as WellnessPlanQuestionComplete?
            if (item != null) {
                Text("${step + 1} of $count")
                SectionTitle(item.planQuestion.title.orEmpty())
                Text(item.planQuestion.description.orEmpty())
                for (choice in item.choices) if ((choice as WellnessPlanChoice).isChecked) Text(choice.title, Modifier.padding(8.dp))
                if (item.choices.isNotEmpty()) AppButton(text = "Choose", onClick = { onChoices(item.planQuestion.id) })
            }
            Row {
                if (step > 0) AppButton(text = "Previous", onClick = { viewModel.currentStep.value = step - 1 })
                if (step < count - 1) AppButton(text = "Next", onClick = { viewModel.currentStep.value = step + 1 })
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.WELLNESS_PLAN, "Wellness Plan", emptyList<Any>(), null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-1311720805, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}

/**
 * The plan's choices (WellnessPlanChoicesScreenNavigation): WellnessPlanScreens.WellnessPlanChoicesScreen is the tree's (out, as
 * above). The route's question (the view model's uiState): its title over its stored choices, each with its check; a tap checks or
 * unchecks the choice in the stored plan (the plan DAO's updateChoice), which the plan's form then shows.
 * Left out: the question's most and fewest responses (the view model's job that counts them is out) and adding a choice of one's own.
 */
@Composable
fun WellnessPlanChoicesScreen() {
    val model = hiltViewModel<WellnessPlanChoicesViewModel>()
    val current by model.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val body: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp)) {
            val item = current as WellnessPlanQuestionComplete?
            if (item != null) {
                SectionTitle(item.planQuestion.title.orEmpty())
                for (choice in item.choices) {
                    choice as WellnessPlanChoice
                    Row(Modifier.clickable { scope.launch { model.appContext.database.planQuestionDao().updateChoice(choice.id, !choice.isChecked) } }, verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(choice.isChecked, null)
                        Text(choice.title, Modifier.padding(12.dp))
                    }
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.WELLNESS_PLAN_CHOICES, "Wellness Plan", emptyList<Any>(), null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(1408317116, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
