/*
 * Runs, as a coroutine body, the last step of loading a content publisher article: it sets the
 * view model's loaded flag, logs the article view and publishes the article through the view
 * model's articleFlow. create copies the captured values into a fresh instance, and invoke builds
 * that instance and runs its body at once. invokeSuspend does all the work in one step, with no
 * suspension point.
 */
package app.article;

import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.foryou.ContentPublisherArticleViewModel;

import com.squareup.moshi.Moshi;

import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One class serves two coroutine bodies chosen by state: 0 loads a content publisher article, 1
 * builds the construction list rows. State 1 (ConstructionViewModel's rows) is left out: nothing
 * in the tree builds it, and ConstructionViewModel stands out of the build.
 */
public final class ConstructionListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Always 0 here, since the only constructor sets it.
     */
    public final int state;
    public final ContentPublisherArticleViewModel viewModel;
    /**
     * Holds the ContentPublisherArticle passed to the constructor; this is the article that is
     * logged and published.
     */
    public final Object constructions;
    public final boolean hasInfo;
    /**
     * As the constructor assigns them, polyLines holds the AnalyticsTracker, detours the
     * AnalyticsScreen, filteredDetours the Context and selectedDate the Moshi instance. The fields
     * are typed Object, which is why create and invokeSuspend cast them back.
     */
    public final Object polyLines;
    public final Object detours;
    public final Object filteredDetours;
    public final Object selectedDate;

    public ConstructionListContinuation(ContentPublisherArticleViewModel articleViewModel,
                                           boolean z,
                                           ContentPublisherArticle article,
                                           AnalyticsTracker tracker,
                                           AnalyticsScreen screen,
                                           Context context,
                                           Moshi locator,
                                           Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.viewModel = articleViewModel;
        this.hasInfo = z;
        this.constructions = article;
        this.polyLines = tracker;
        this.detours = screen;
        this.filteredDetours = context;
        this.selectedDate = locator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
                // Passes every captured value into the new instance so it behaves like this one;
                // the obj argument is not read.
                return new ConstructionListContinuation((ContentPublisherArticleViewModel)this.viewModel,
                        this.hasInfo, (ContentPublisherArticle)this.constructions,
                        (AnalyticsTracker)this.polyLines, (AnalyticsScreen)this.detours,
                        (Context)this.filteredDetours, (Moshi)this.selectedDate,
                        continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                ((ConstructionListContinuation)create(obj, (Continuation)obj2))
                        .invokeSuspend(Unit.INSTANCE);
                // Whatever the body returns is dropped, and Unit is returned.
                return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
                final AnalyticsScreen screen = (AnalyticsScreen)this.detours;
                final AnalyticsTracker tracker = (AnalyticsTracker)this.polyLines;
                final ContentPublisherArticle article = (ContentPublisherArticle)this.constructions;
                final ContentPublisherArticleViewModel articleViewModel = (ContentPublisherArticleViewModel)this.viewModel;
                final MutableStateFlow articleFlow = articleViewModel.articleFlow;
                // Rethrows if the resumed value carries a failure, before any view model state
                // changes.
                ResultKt.throwOnFailure(obj);
                // The flag is set and the view is logged before the flow update, so by the time
                // articleFlow holds the new article, hasLoaded already has its new value.
                articleViewModel.hasLoaded = this.hasInfo;
                // Fills the other two parameters with null; only the tracker, the article and the
                // screen are passed.
                ArticleRows.INSTANCE.logArticleView(tracker, article, null, screen, null);
                articleFlow.setValue(article);
                return Unit.INSTANCE;
    }
}
