/*
 * Bus help article screen built on WelcomeArticleViewModel. The navigation route decoded from
 * SavedStateHandle supplies the article key and the article screen. The overrides fix the feature,
 * screen name and analytics screen to their bus help values. fetchWelcomeArticle passes the
 * route's jsonManagerKey, the BUSES feature and a refresh interval to fetchManagedJson, on the
 * same ForYouServiceProvider that the base class also receives.
 */
package edu.torneto.buses.garsarex

import app.analytics.AnalyticsTracker
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.foryou.WelcomeArticleViewModel
import app.account2.AccountManager
import com.squareup.moshi.Moshi
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionResponseWrapper
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.ArticleScreen
import edu.torneto.ohiostatecore.navigation.BusesHelpScreenNavigation
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import app.articles.FeatureRowSource
import app.article2.ForYouServiceProvider
import app.article2.fetchManagedJson
import app.data.mapping.DispatchFunction
import app.settings.BuilderHolder2
import app.settings.LoadTimestamps
import app.settings.RefreshRepository
import app.auth.ApiBase
import app.foldable.DateFormatter

class GarsaRexViewModel(
    context: Context,
    extras: SavedStateHandle,
    accountManager: AccountManager,
    resourceFileLocator: Moshi,
    private val repositoryHolder: ForYouServiceProvider,
    featureRowSource: FeatureRowSource,
    analyticsTracker: AnalyticsTracker,
    refreshRepository: RefreshRepository,
    dateFormatter: DateFormatter
) : WelcomeArticleViewModel(accountManager, repositoryHolder, featureRowSource, resourceFileLocator, context, analyticsTracker, refreshRepository, dateFormatter) {

    /**
     * Decoded once during construction; getArticleKey and getArticleScreen both read this single
     * instance.
     */
    private val busesHelpNavigation = extras.toRoute<BusesHelpScreenNavigation>()

    init {
        busesHelpNavigation.title
    }

    override fun getFeature(): Feature = Feature.BUSES
    override fun getArticleKey(): String = busesHelpNavigation.jsonManagerKey
    override fun getScreenName(): OSUScreen = OSUScreen.BUSES_HELP
    override fun getArticleScreen(): ArticleScreen = busesHelpNavigation
    override fun getReferrer(): String? = null
    override fun getAnalyticsScreen(): AnalyticsScreen = AnalyticsScreen.BUS_HELP

    // Fetches the managed JSON article, falling back to the bundled json asset on failure
    override suspend fun fetchWelcomeArticle(): ApiBase? {
        val refreshInterval = RefreshInterval.MANAGED_JSON_CABS_GUIDE
        // The DispatchFunction instances are cast to the function types fetchManagedJson expects:
        // one maps LoadTimestamps to a Long, the other consumes a BuilderHolder2.
        return repositoryHolder.fetchManagedJson(getArticleKey(), getFeature(), refreshInterval, DispatchFunction(24) as (LoadTimestamps) -> Long, DispatchFunction(25) as (BuilderHolder2) -> Unit, true)
    }
}
