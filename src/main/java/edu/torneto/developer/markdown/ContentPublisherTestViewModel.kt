package edu.torneto.developer.markdown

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
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.DeveloperContentPublisherTestScreenNavigation
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import javax.inject.Inject

@HiltViewModel
class ContentPublisherTestViewModel @Inject constructor(
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle,
    accountManager: AccountManager,
    moshi: Moshi,
    private val contentRepository: ForYouServiceProvider,
    featuredUpdateRepository: FeatureRowSource,
    analytics: AnalyticsTracker,
    refreshRepository: RefreshRepository,
    dateFormatter: DateFormatter
) : WelcomeArticleViewModel(
    accountManager,
    contentRepository,
    featuredUpdateRepository,
    moshi,
    context,
    analytics,
    refreshRepository,
    dateFormatter) {

    /**
     * The route is decoded from saved state, so it survives process recreation; construction fails
     * if the handle holds no such route.
     */
    private val screenNavigation = savedStateHandle.toRoute<DeveloperContentPublisherTestScreenNavigation>()

    init {
        // The title is read and then discarded, so this has no effect beyond the property access.
        screenNavigation.title
    }

    /**
     * Every fetch and getArticleKey use this key, so one instance always shows a single managed
     * JSON document.
     */
    private val jsonManagerKey = screenNavigation.jsonManagerKey
    override fun getScreenName() = OSUScreen.DEVELOPER_SAMPLE_SCREEN
    override fun getArticleScreen() = screenNavigation
    override fun getReferrer(): String? = null
    override fun getAnalyticsScreen() = AnalyticsScreen.DEVELOPER
    override fun getFeature() = Feature.DEVELOPER


    override fun getArticleKey(): String {
        return jsonManagerKey
    }

    // Left out: the Java base's fetchWelcomeArticle(Continuation), which Kotlin can't override as a suspend fun, makes
    // this same call (getFeature(), the welcome article interval, DispatchFunction 24/25 as the load-time pair, cache).
    /* override suspend fun fetchWelcomeArticle(): ArticleLoadResult {
        // Loads through the shared managed JSON path with the developer feature and the welcome
        // article refresh interval, so it behaves like a production welcome article.
        return contentRepository.fetchManagedJson(
            jsonManagerKey = jsonManagerKey,
            feature = feature,
            refreshInterval = RefreshInterval.MANAGED_JSON_WELCOME_ARTICLE_LOAD,
            mapSectionsToRows = RowFactory::mapSectionsToRows,
            mapSectionsToHeader = RowFactory::mapSectionsToHeader,
            useCacheIfPossible = true,
        )
    } */
}
