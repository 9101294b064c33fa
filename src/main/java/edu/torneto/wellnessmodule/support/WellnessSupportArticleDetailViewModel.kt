package edu.torneto.wellnessmodule.support

import app.analytics.AnalyticsTracker
import android.content.Context
import app.foryou.ContentPublisherArticleViewModel
import com.google.protobuf.p1_2
import dao.EnabledGoalsQuery
import edu.torneto.ohiostatecore.navigation.ArticleScreen
import edu.torneto.ohiostatecore.navigation.WellnessSupportArticleDetailScreenNavigation
import app.wellness.goals.WellnessGoalEnabled
import app.articles.FeatureRowSource
import app.foldable.DateFormatter
import app.article2.ForYouServiceProvider
import g9.o0_2
import i90.w0_2
import kb.w_2
import app.support3.me_2
import app.athletics3.DatabaseQueryTask
import app.settings.RefreshRepository
import resources.ResourceFileLocator
import storage.WellnessRepository

/**
 * Article screen limited to the Wellness support context. The referrer counts as supported only
 * when it matches an enabled goal identifier.
 */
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
     * Navigation arguments are restored from the saved state handle, so the article survives
     * process recreation.
     */
    private val navigation =
        me_2.c(stateHandle, WellnessSupportArticleDetailScreenNavigation::class, emptyMap()) as WellnessSupportArticleDetailScreenNavigation

    override fun getArticleScreen(): ArticleScreen {
        return navigation
    }

    /**
     * Observes the wellness_goals_enabled table, so this state refreshes whenever that table
     * changes.
     */
    private val enabledSymbolsState = w0_2.n(
        p1_2.e(repository.enabledGoalDao.db, false, arrayOf("wellness_goals_enabled"), EnabledGoalsQuery(1))
    )

    /**
     * Starts empty and is never reassigned here, so isSupported returns false for any referrer,
     * null included.
     */
    private var enabledSymbols: List<WellnessGoalEnabled> = listOf()

    override fun isSupported(referrer: String?): Boolean {
        val enabledIdentifiers = enabledSymbols.map { it.identifier }
        return enabledIdentifiers.contains(referrer)
    }

    override fun getReferrer(): String? = null

    /**
     * Runs a single-row lookup for the symbol. The result is true only when a matching row exists.
     */
    suspend fun isSymbolEnabled(symbol: String?): Boolean {

        val item = w_2.y(repository.goalDao.db, true, false, DatabaseQueryTask(symbol, 10))

        return item != null
    }
}
