/*
 * Shows a wellness support article whose route comes from the saved-state arguments, and answers
 * whether a goal identifier is enabled. Enabled goals are collected from the repository into a
 * field that isSupported reads synchronously. isSymbolEnabled instead queries the wellness_goals
 * table directly.
 */
package edu.torneto.wellnessmodule.support

import app.analytics.AnalyticsTracker
import android.content.Context
import app.foryou.ContentPublisherArticleViewModel
import edu.torneto.ohiostatecore.navigation.ArticleScreen
import edu.torneto.ohiostatecore.navigation.WellnessSupportArticleDetailScreenNavigation
import app.wellness.goals.WellnessGoalEnabled
import app.articles.FeatureRowSource
import app.foldable.DateFormatter
import app.article2.ForYouServiceProvider
import androidx.lifecycle.SavedStateHandle as o0_2
import androidx.navigation.toRoute
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.settings.RefreshRepository
import com.squareup.moshi.Moshi as ResourceFileLocator
import wellness.WellnessRepository

class WellnessSupportArticleDetailViewModel(
    dateFormatter: DateFormatter,
    analyticsTracker: AnalyticsTracker,
    refreshRepository: RefreshRepository,
    feature: FeatureRowSource,
    context: Context?,
    resourceFileLocator: ResourceFileLocator,
    forYouService: ForYouServiceProvider,
    stateHandle: o0_2,
    private val repository: WellnessRepository,
) : ContentPublisherArticleViewModel(
    dateFormatter,
    analyticsTracker,
    refreshRepository,
    feature,
    resourceFileLocator,
    forYouService,
    context,
) {

    /**
     * Decoded from the saved-state handle when the view model is built; getArticleScreen hands it
     * to the base class.
     */
    private val navigation =
        stateHandle.toRoute<WellnessSupportArticleDetailScreenNavigation>()

    override fun getArticleScreen(): ArticleScreen {
        return navigation
    }

    /**
     * distinctUntilChanged drops an emission equal to the previous one, so the field is not
     * reassigned when the same list is repeated.
     */
    private val enabledSymbolsState = repository.observeEnabledGoals().distinctUntilChanged()

    /**
     * Starts empty and is updated from enabledSymbolsState, so isSupported returns false until the
     * first emission arrives.
     */
    private var enabledSymbols: List<WellnessGoalEnabled> = listOf()

    /**
     * Collection runs in viewModelScope and so stops when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            enabledSymbolsState.collect { enabledSymbols = it }
        }
    }

    /**
     * Matches the referrer against goalId values: with enabled goalIds a and b, referrer b gives
     * true and referrer c gives false.
     */
    override fun isSupported(referrer: String?): Boolean {
        val enabledIdentifiers = enabledSymbols.map { it.goalId }
        return enabledIdentifiers.contains(referrer)
    }

    override fun getReferrer(): String? = null

    /**
     * Runs read-only and outside a transaction. step() is true when any row matches. A null symbol
     * yields false because the block then returns null.
     */
    suspend fun isSymbolEnabled(symbol: String?): Boolean {

        val item = performSuspending(repository.database, true, false) { connection ->
            connection.prepare("SELECT * FROM wellness_goals where goalId = ?").use {
                if (symbol == null) it.bindNull(1) else it.bindText(1, symbol)
                if (it.step()) symbol else null
            }
        }

        return item != null
    }
}
