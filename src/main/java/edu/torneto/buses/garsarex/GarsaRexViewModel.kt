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
     * Decoded from the navigation arguments when the view model is built, so a missing or
     * malformed route fails construction.
     */
    private val busesHelpNavigation = extras.toRoute<BusesHelpScreenNavigation>()

    init {
        // The title is read but the result is discarded.
        busesHelpNavigation.title
    }

    override val feature: Feature = Feature.BUSES
    /**
     * Initialised from the route at construction, so property order matters: busesHelpNavigation
     * must be declared before this line or it would still be null here.
     */
    override val articleKey: String = busesHelpNavigation.jsonManagerKey
    /**
     * Getters return the same values every time; the initialised properties are fixed at
     * construction.
     */
    override val screenName: OSUScreen get() = OSUScreen.BUSES_HELP
    override val articleScreen: ArticleScreen get() = busesHelpNavigation
    /**
     * No referrer is reported for this screen.
     */
    override val referrer: String? get() = null
    override val analyticsScreen: AnalyticsScreen = AnalyticsScreen.BUS_HELP

    // Fetches the managed JSON article, falling back to the bundled json asset on failure
    override suspend fun fetchWelcomeArticle(): ApiBase {
        // The cabs guide interval sets how long the fetched article is reused before another
        // request.
        val refreshInterval = RefreshInterval.MANAGED_JSON_CABS_GUIDE
        return repositoryHolder.fetchSingleArticle(
            key = articleKey,
            refreshInterval = refreshInterval,
            wrapper = ContentPublisherSectionResponseWrapper.Companion.empty(),
            feature = feature
        )
    }
}
