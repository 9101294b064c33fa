/*
 * Article screen built on WelcomeArticleViewModel that takes its content key from the navigation
 * route in SavedStateHandle. The decoded route supplies both the article key and the ArticleScreen
 * value. Screen name, analytics screen and feature are fixed to their CRISIS values, and there is
 * no referrer.
 */
package edu.torneto.crisis

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.account2.AccountManager
import app.analytics.AnalyticsTracker
import app.article2.ForYouServiceProvider
import app.articles.FeatureRowSource
import app.foldable.DateFormatter
import app.foryou.WelcomeArticleViewModel
import app.settings.RefreshRepository
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.ArticleScreen
import edu.torneto.ohiostatecore.navigation.CrisisPatternScreenNavigation
import com.squareup.moshi.Moshi as ResourceFileLocator

/**
 * Forwards every dependency except savedState to WelcomeArticleViewModel, in that parent's own
 * parameter order.
 */
class CrisisViewModel(
    context: Context,
    savedState: SavedStateHandle,
    accountManager: AccountManager,
    resourceFileLocator: ResourceFileLocator,
    forYouServiceProvider: ForYouServiceProvider,
    recentlyViewedRepository: FeatureRowSource,
    analyticsTracker: AnalyticsTracker,
    refreshRepository: RefreshRepository,
    dateFormatter: DateFormatter
) : WelcomeArticleViewModel(
    accountManager,
    forYouServiceProvider,
    recentlyViewedRepository,
    resourceFileLocator,
    context,
    analyticsTracker,
    refreshRepository,
    dateFormatter
) {
    /**
     * toRoute decodes the route arguments held in SavedStateHandle, so the saved state must hold
     * this route's arguments when the ViewModel is built.
     */
    private val patternNavigation = savedState.toRoute<CrisisPatternScreenNavigation>()
    private val screenTitle = patternNavigation.title
    /**
     * The key comes from the route, so each navigation argument selects which article this screen
     * loads.
     */
    override fun getArticleKey() = patternNavigation.jsonManagerKey

    override fun getScreenName(): OSUScreen = OSUScreen.CRISIS
    override fun getArticleScreen(): ArticleScreen = patternNavigation
    /**
     * Always null, so no referrer is reported for this screen.
     */
    override fun getReferrer(): String? = null
    override fun getAnalyticsScreen() = AnalyticsScreen.CRISIS
    override fun getFeature() = Feature.CRISIS
}
