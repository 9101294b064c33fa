package edu.torneto.wellnessmodule.plan.form

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.google.protobuf.p1_2
import dao.ChoicesQuery
import edu.torneto.ohiostatecore.navigation.WellnessPlanChoicesScreenNavigation
import flows.MappedFlow
import initializers.ScreenInitializers
import jobs.ScreenJobs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import local.WellnessLocalDataSource
import screen.ScreenInput
import screen.ScreenViewModel

/**
 * Holds the choice lists for the plan form and exposes them as screen state built from the local
 * plan tables.
 */
class WellnessPlanChoicesViewModel(
    val appContext: WellnessLocalDataSource,
    resourceScope: SavedStateHandle,
) : ScreenViewModel() {
    lateinit var input: ScreenInput
    val navigation: WellnessPlanChoicesScreenNavigation
    val planChoices: ArrayList<PlanChoices>
    val refreshChoices: Flow<*>
    val uiState: StateFlow<*>

    override fun screenState(): StateFlow<*> = uiState

    init {
        // The route arguments come from the saved state, so they survive process recreation.
        navigation = resourceScope.toRoute<WellnessPlanChoicesScreenNavigation>()

        val rememberedCurrentDate: String by lazy(ScreenInitializers(this, 10))
        planChoices = arrayListOf<PlanChoices>()

        val dao = appContext.planDao
        // Re-queries whenever either plan table changes; distinctUntilChanged drops emissions when
        // the query result is equal to the last one.
        refreshChoices = p1_2.e(
            dao.database,
            true,
            arrayOf("wellness_plan_choices", "wellness_plan_questions"),
            ChoicesQuery(2, rememberedCurrentDate, dao)
        ).distinctUntilChanged()

        // Eager sharing starts collecting at once, so state is ready before the screen subscribes;
        // null marks "not loaded yet".
        uiState = MappedFlow(10, refreshChoices, this)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

        viewModelScope.launch(Dispatchers.Default, block = ScreenJobs(this, null, 10))
    }
}
