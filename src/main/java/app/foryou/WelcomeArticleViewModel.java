/*
 * Base view model for a welcome article under the FUTURE_STUDENT feature; subclasses supply only
 * the article key. fetchWelcomeArticle loads managed JSON for that key through ContentLoader, with
 * a welcome-article refresh interval. refreshArticle launches WidgetLoadContinuation's
 * loadWelcomeArticle on the IO dispatcher in the view model's scope. logArticleView runs a
 * ConstructionListContinuation on IO, using the tracker, analytics screen, app context and Moshi
 * instance taken from the view model.
 */
package app.foryou;

import app.account2.AccountManager;
import app.analytics.AnalyticsTracker;
import app.article.ConstructionListContinuation;
import app.article2.ContentLoader;
import app.article2.ForYouServiceProvider;
import app.articles.FeatureRowSource;
import app.data.mapping.DispatchFunction;
import app.foldable.DateFormatter;
import app.symeno.WidgetLoadContinuation;
import app.settings.RefreshRepository;

import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval;

import androidx.lifecycle.ViewModelKt;

import com.squareup.moshi.Moshi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;

public abstract class WelcomeArticleViewModel extends ContentPublisherArticleViewModel {
    /**
     * Fixed in the constructor and returned by getAnalyticsScreen, which logArticleView passes to
     * its continuation.
     */
    public final AnalyticsScreen analyticsScreen;
    public final Feature feature;
    /**
     * The same instance handed to the superclass; fetchWelcomeArticle reads it from this field.
     */
    public final ForYouServiceProvider articleRepository3;
    /**
     * A Moshi instance, also passed to the superclass, that logArticleView hands to its
     * continuation as the locator argument.
     */
    public final Moshi preferences;
    public final FeatureRowSource router;

    public WelcomeArticleViewModel(AccountManager accountManager, ForYouServiceProvider articleRepository, FeatureRowSource router, Moshi preferences, Context context, AnalyticsTracker analyticsTracker, RefreshRepository refreshRepository, DateFormatter dateFormatter) {

        super(dateFormatter, analyticsTracker, refreshRepository, router, preferences, articleRepository, context);

        // accountManager is only null-checked and never stored. context is neither checked nor
        // stored here; it is only passed to super.
        accountManager.getClass();
        articleRepository.getClass();
        router.getClass();
        preferences.getClass();
        analyticsTracker.getClass();
        refreshRepository.getClass();
        dateFormatter.getClass();
        this.articleRepository3 = articleRepository;
        this.router = router;
        this.preferences = preferences;
        this.analyticsScreen = AnalyticsScreen.CONTENT_PUBLISHER_ARTICLE_DETAIL;
        this.feature = Feature.FUTURE_STUDENT;
    }

    /**
     * A static helper that takes the view model explicitly. It reads all inputs on the calling
     * thread before switching to the IO dispatcher.
     */
    public static final Object logArticleView(WelcomeArticleViewModel welcomeArticleViewModel, ContentPublisherArticle article, Continuation continuation) {
        Context context = welcomeArticleViewModel.appContext;
        Moshi locator = welcomeArticleViewModel.preferences;
        AnalyticsTracker tracker = welcomeArticleViewModel.analyticsTracker;
        AnalyticsScreen screen = welcomeArticleViewModel.getAnalyticsScreen();

        Object result = BuildersKt.withContext(Dispatchers.getIO(), new ConstructionListContinuation(welcomeArticleViewModel, false, article, tracker, screen, context, locator, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // A suspended result is returned unchanged so the caller suspends. Any completed result is
        // replaced by Unit, so the block's own value is dropped.
        if (result != suspended)
            result = unit;
        if (result == suspended)
            return result;
        return unit;
    }

    public Feature getFeature() {
        return this.feature;
    }

    @Override
    public final void refreshArticle() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The work runs in the view model's scope on the IO dispatcher, and refreshArticle returns
        // at once. The returned Job is not kept.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (launchScope, continuation) -> new WidgetLoadContinuation().loadWelcomeArticle(this, (Continuation) continuation));
    }

    public AnalyticsScreen getAnalyticsScreen() {
        return this.analyticsScreen;
    }

    /**
     * Loads the welcome article by key, with the WELCOME_ARTICLE refresh interval gating
     * refetches.
     */
    public Object fetchWelcomeArticle(Continuation continuation) {
        // The key comes from the subclass and the feature from getFeature, so overriding
        // getFeature changes which feature the load is made for.
        String key = this.getArticleKey();
        Feature feature = this.getFeature();
        RefreshInterval refreshInterval = RefreshInterval.MANAGED_JSON_WELCOME_ARTICLE_LOAD;
        DispatchFunction dispatchFunction = new DispatchFunction(24);
        DispatchFunction dispatchFunction2 = new DispatchFunction(25);

        // Returns fetchManagedJson's result as it is, including a suspension marker, so callers
        // must call this as a suspending function with a live continuation.
        return ContentLoader.fetchManagedJson(this.articleRepository3, key, feature, refreshInterval, dispatchFunction, dispatchFunction2, true, continuation);
    }

    /**
     * Each subclass names the welcome article it loads; fetchWelcomeArticle calls this on every
     * load.
     */
    public abstract String getArticleKey();
}
