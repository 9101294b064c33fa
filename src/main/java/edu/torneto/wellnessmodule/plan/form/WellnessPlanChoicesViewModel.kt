package edu.torneto.wellnessmodule.plan.form

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.room.coroutines.createFlow
import edu.torneto.ohiostatecore.navigation.WellnessPlanChoicesScreenNavigation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import wellness.WellnessRepository as WellnessLocalDataSource

/**
 * Holds the choice lists for the plan form and exposes them as screen state built from the local
 * plan tables.
 */
class WellnessPlanChoicesViewModel(
    val appContext: WellnessLocalDataSource,
    resourceScope: SavedStateHandle,
) : ViewModel() {
    val navigation: WellnessPlanChoicesScreenNavigation
    val planChoices: ArrayList<PlanChoices>
    val refreshChoices: Flow<*>
    val uiState: StateFlow<*>

    fun screenState(): StateFlow<*> = uiState

    init {
        // The route arguments come from the saved state, so they survive process recreation.
        navigation = resourceScope.toRoute<WellnessPlanChoicesScreenNavigation>()

        // Read as the id of the question whose choices are shown (the route's header id).
        val questionId: String by lazy { navigation.headerId }
        planChoices = arrayListOf<PlanChoices>()

        val dao = appContext.database.planQuestionDao()
        // Re-queries whenever either plan table changes; distinctUntilChanged drops emissions when
        // the query result is equal to the last one.
        refreshChoices = createFlow(
            appContext.database,
            true,
            arrayOf("wellness_plan_choices", "wellness_plan_questions"),
        ) { connection -> dao.loadQuestionsWithChoices(connection).firstOrNull { it.planQuestion.id == questionId } }.distinctUntilChanged()

        // Eager sharing starts collecting at once, so state is ready before the screen subscribes;
        // null marks "not loaded yet".
        // left out: the question's form model (app/home/HomeFlowMapper 13, FormOptionsChoiceModel: out), waits on app/forms
        uiState = refreshChoices
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

        // left out: its job (jb/g_2 kind 10) fills choiceList/canContinue/pendingState, which another version holds, waits on that version
        // viewModelScope.launch(Dispatchers.Default, block = ScreenJobs(this, null, 10))
    }
}
