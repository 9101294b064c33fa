/*
 * Builds the manage-goals list by combining the repository's goal stream with a refresh flag and
 * turning each goal into a row that holds only its name. Identical consecutive goal lists are
 * dropped before combining. The result is shared eagerly in viewModelScope and starts empty.
 * Creating the view model starts a load, and the fetch hook runs the wellness loader against the
 * service.
 */
package edu.torneto.wellnessmodule.goals.manage

import app.account2.BaseStateViewModel
import app.analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.articles.AppRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.wellness.goals.WellnessGoalAndEnabledAndCompletedAndScheduled as WellnessGoalWithCompletion
import wellness.WellnessLoader
import wellness.WellnessRepository
import wellnessservice.WellnessService
import app.settings.RefreshRepository

class WellnessManageGoalsViewModel(
    private val resources: AnalyticsTracker,
    private val dataSource: RefreshRepository,
    private val navigator: WellnessService,
    val goalSequenceGenerator: WellnessRepository,
    private val getTodaysDate: AppRepository
) : BaseStateViewModel() {
    /**
     * A new value makes combine recompute the rows.
     */
    val isRefreshing = MutableStateFlow(false)


    /**
     * Lists are compared by equality, so a repository re-emitting an equal list does not rebuild
     * the rows.
     */
    private val goals = goalSequenceGenerator.observeGoals().distinctUntilChanged()


    val uiState = combine(goals, isRefreshing, ::refreshGoalUi).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList()
    )

    /**
     * Runs after the properties above are initialised, so uiState is already collecting when load
     * starts.
     */
    init {
        load()
        preferredName()
    }

    private fun preferredName() {
        viewModelScope.launch(Dispatchers.IO) {
            // left out: the metadata update on each preferred-language set (RefreshRepository.observePreferredLanguages,
            // WellnessRepository.updateMetadata stand nowhere and no stored setting holds such a set), waits on them
            // dataSource.observePreferredLanguages().collectLatest { languageSet ->
            //     goalSequenceGenerator.updateMetadata(languageSet)
            // }
        }
    }

    private fun refreshGoalUi(
        goals: List<WellnessGoalWithCompletion>,
        isRefreshing: Boolean,
    ): List<GoalUiItem> {
        // Gives one row per goal, in repository order, and an empty goal list gives no rows.
        return goals.map { details ->
            // left out: its onClick (WellnessService.navTo stands nowhere), waits on it
            GoalUiItem(name = details.goal.name)
            // onClick = navigator.navTo(details.id)
        }
    }

    /**
     * The fetch result is whatever WellnessLoader.loadWellness returns for the service, passed on
     * as is.
     */
    override suspend fun doFetch(): Any? = syncGoal()
    private suspend fun syncGoal(): Any? {
        return WellnessLoader.loadWellness(navigator)
    }
}

/** One goal row of the manage-goals list. */
data class GoalUiItem(val name: String)
