/*
 * Abstract view model for an article detail screen fed by a content publisher. Subclasses supply
 * the ArticleScreen and a referrer. refreshArticle reads the screen's JSON, identifier, heading
 * flag, source string, parent identifier and shareable flag, then launches ForYouFeedLoader in
 * viewModelScope. Mutable flows hold the article, a loading toggle, the JSON, a screen flag, the
 * parent identifier and the shareable flag; the JSON, screen, parent and shareable flows are
 * exposed read-only through asStateFlow. articleSourceState combines articleFlow with
 * isLoadingFlow, and feedSectionState wraps articleUseCase.observeDefaults; both are shared
 * eagerly in viewModelScope. setSelected logs an analytics event, then runs CaseCoroutine on the
 * IO dispatcher.
 */
package app.foryou;

import app.ui.content.CallbackMapper;

import android.content.Context;

import app.campus.CaseCoroutine;

import app.bootstrap.FlowWrapper;

import app.pipeline.TransformContinuation;

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.contentpublisher.components.ContentPublisherSource;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ArticleScreen;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.state2.DispatchFunction;

import com.squareup.moshi.Moshi;

import app.settings.RefreshRepository;

import app.foldable.DateFormatter;

import app.article2.ForYouServiceProvider;
import app.articles.FeatureRowSource;
import app.analytics.AnalyticsTracker;

/**
 * Subclasses must provide getArticleScreen and getReferrer. refreshArticle and getUrl read
 * everything from getArticleScreen, so it has to return a usable screen before either is called.
 */
public abstract class ContentPublisherArticleViewModel extends ViewModel implements ArticleHost {
    public final AnalyticsTracker analyticsTracker;

    public final RefreshRepository articleUseCase;
    public final MutableStateFlow articleFlow;
    public final StateFlow articleSourceState;
    public final MutableStateFlow screenFlow;
    public final StateFlow screenState;
    public final MutableStateFlow parentIdFlow;
    public final StateFlow parentIdState;
    public final MutableStateFlow articleJsonMutable;
    public final StateFlow articleJsonState;
    public final MutableStateFlow isShareableFlow;
    public final StateFlow isShareableState;
    public final DateFormatter articleRepository;
    public final FeatureRowSource sharingService;
    /**
     * Used as a toggle: setPageIndex flips it, and the combine behind articleSourceState reacts to
     * each flip.
     */
    public final MutableStateFlow isLoadingFlow;
    public final StateFlow feedSectionState;

    public final Moshi libraryConfig;
    public final ForYouServiceProvider navigationStore;
    public final Context appContext;
    public boolean hasLoaded;
    /**
     * Last position passed to setPageIndex; 0 until the first call.
     */
    public int selectedIndex;

    public ContentPublisherArticleViewModel(DateFormatter articleRepository,
                                            AnalyticsTracker analyticsTracker,
                                            RefreshRepository articleUseCase,
                                            FeatureRowSource sharingService,
                                            Moshi libraryConfig,
                                            ForYouServiceProvider navigationStore,
                                            Context appContext) {
        super();
        this.articleRepository = articleRepository;
        this.analyticsTracker = analyticsTracker;
        this.articleUseCase = articleUseCase;
        this.sharingService = sharingService;
        this.libraryConfig = libraryConfig;
        this.navigationStore = navigationStore;
        this.appContext = appContext;


        isLoadingFlow = StateFlowKt.MutableStateFlow(false);
        articleJsonMutable = StateFlowKt.MutableStateFlow((String) null);
        articleJsonState = FlowKt.asStateFlow(articleJsonMutable);
        isShareableFlow = StateFlowKt.MutableStateFlow(false);
        isShareableState = FlowKt.asStateFlow(isShareableFlow);

        articleFlow = StateFlowKt.MutableStateFlow((ContentPublisherArticle) null);
        // the rows' build below reads screenFlow (on a background thread, while this constructor runs on): it comes first
        screenFlow = StateFlowKt.MutableStateFlow(false);
        screenState = FlowKt.asStateFlow(screenFlow);
        // Recomputed through TransformContinuation whenever articleFlow or isLoadingFlow emits.
        // Eagerly starts collecting at once in viewModelScope, and the value stays an empty list
        // until the first result arrives.
        articleSourceState = FlowKt.stateIn(
                FlowKt.combine(articleFlow, isLoadingFlow, new TransformContinuation(this, null, 5)),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                CollectionsKt.emptyList());

        parentIdFlow = StateFlowKt.MutableStateFlow((String) null);
        parentIdState = FlowKt.asStateFlow(parentIdFlow);

        // Eagerly shared in viewModelScope; readers see the string literal below as the value
        // until the wrapped observeDefaults flow first emits.
        feedSectionState = FlowKt.stateIn(new FlowWrapper(articleUseCase.observeDefaults(
                new DispatchFunction(3)), 5),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                "a9c35bc3-021c-42c1-8dca-e5bf80457c1c#drupal8");
    }


    @Override
    public boolean isSupported(String rawUrl) {
        return false;
    }

    @Override
    public final void setPageIndex(int pos) {
        selectedIndex = pos;
        isLoadingFlow.setValue(!(Boolean) isLoadingFlow.getValue());
    }


    @Override
    public final String getUrl() {
        return getArticleScreen().getArticleIdentifier();
    }

    @Override
    public final void setSelected(String contentPublisherUuid, boolean isSelected) {
        // Logged synchronously before the coroutine starts, so the event is recorded even if the
        // later work fails.
        analyticsTracker.logEvent(AnalyticsEventName.CONTENT_PUBLISHER_TAPPED_ACTION,
                AnalyticsScreen.CONTENT_PUBLISHER_ARTICLE_DETAIL, null);

        // Runs on Dispatchers.IO, off the main thread, and is cancelled together with
        // viewModelScope when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                (Function2) new CaseCoroutine(this, contentPublisherUuid, isSelected, 11));
    }

    public void refreshArticle() {
        // The JSON goes into a Ref.ObjectRef, a mutable holder passed to ForYouFeedLoader, so the
        // loader works through that one shared reference.
        Ref.ObjectRef refreshArticleLiveData = new Ref.ObjectRef();
        refreshArticleLiveData.element = getArticleScreen().getArticleJson();

        String cpuuid = getArticleScreen().getArticleIdentifier();
        boolean h = getArticleScreen().getHideHeading();
        String src = getArticleScreen().getArticleSource();
        String pi = getArticleScreen().getParentArticleIdentifier();

        // Looks for the ContentPublisherSource whose value equals the screen's source string.
        // Intrinsics.areEqual is null-safe, and cpSource stays null when no entry matches, in
        // which case the loader receives null.
        ContentPublisherSource cpSource = null;
        for (ContentPublisherSource s : ContentPublisherSource.getEntries()) {
            if (Intrinsics.areEqual(s.getValue(), src)) {
                cpSource = s;
                break;
            }
        }
        // Sets the shareable flag from the article screen.
        isShareableFlow.setValue(getArticleScreen().isShareable());


        // EmptyCoroutineContext adds nothing, so the loader runs on viewModelScope's main-thread
        // dispatcher, not on IO as setSelected does.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new ForYouFeedLoader(refreshArticleLiveData, cpuuid, this, h, cpSource, pi, null));
    }

    @Override
    public final ContentPublisherSource getArticleSource() {
        return ContentPublisherSource.FOR_YOU;
    }

    @Override
    public OSUScreen getScreenName() {
        return OSUScreen.FOR_YOU_ARTICLES;
    }

    @Override
    public final ContentPublisherArticle getArticle() {
        return (ContentPublisherArticle) articleFlow.getValue();
    }

    @Override
    public final void onResult(Object obj, CallbackMapper bg) {
        obj.getClass();
    }

    public abstract ArticleScreen getArticleScreen();

    public abstract String getReferrer();
}
