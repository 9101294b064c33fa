package app.foryou;

import android.content.Context;

// left out with ArticleContent (below): its imports on R8 and invented names
// import app.ui2.ScreenError;
// import campus.DefaultValueProvider;
// import edu.torneto.ohiostatecore.compose.TestTags;
import edu.torneto.ohiostatecore.model.OSUScreen;
// import edu.torneto.studentorganizations.ScreenContentLambda;
// import alerts.ui.ComposableSwitchLambda;
// import java.util.List;
// import lambdas.RefreshLambda;
// import app.article.ContentPublisherLinkHandler;
// import lists.CursorUtil;
// import ui.node.p_2;
// import ui.node.s_2;
// import n5.k0_2;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

// import app.campus.ScreenContent;
import app.campus.ScreenDataLoader;
// import app.campus.SwitchedComposeLambda;
// import app.ui.screens.ListSectionsBuilder;

import app.compose3.ToolbarComposables;

import app.foldable.AppUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the cached article content composable, keyed by a fixed group id.
 */
public abstract class ArticleComposables {
    // left out: the cached content lambda (ComposableSwitchLambda 13) and ArticleContent, the article's rows (ContentPublisherArticleViewModel's
    // row flows under invented names; ListSectionsBuilder 8 -> ListItemContent 2 -> ArticleComponentsKt.ArticleComponentItem, the
    // component renderers; the shared list piece), waits on them
    /*
    public static final f4.f_2 articleContent;

    static {
        ComposableSwitchLambda lambda = new ComposableSwitchLambda(13);
        articleContent = new f4.f_2(lambda, false, -438010543);
    }

    public static final void ArticleContent(
            WebDirectoryRepository repository,
            AlertsNavigationDelegate alerts,
            ContentPublisherLinkHandler linkHandler,
            x3.l parentComposer,
            int flags
    ) {
        o_2 composer = (o_2) parentComposer;
        composer.i0(293775888);

        // Determine dirty flag
        boolean repoChanged = composer.i(repository);
        // Two bits per parameter: 4 means repository changed and 2 means unchanged; alerts uses 32
        // and 16, linkHandler uses 256 and 128.
        int mask = flags | (repoChanged ? 4 : 2);
        boolean alertsChanged = composer.i(alerts);
        mask |= alertsChanged ? 32 : 16;
        boolean linkChanged = composer.g(linkHandler);
        mask |= linkChanged ? 256 : 128;

        // The body is skipped only when all three parameters are unchanged (mask & 0x93 == 0x92)
        // and no forced recompose is requested by bit 1.
        if (composer.W(mask & 1, (mask & 0x93) != 0x92)) {
            // Collect flows as compose states
            x0_2 alertsState = AppUtils.collectFlowAsState(alerts.alertsViewModel.alertsFlow(), composer);
            x0_2 dataState = AppUtils.collectFlowAsState(repository.articles, composer);
            q2_2 errorState = AppUtils.collectFlowAsState(repository.loadError, composer);

            // The slot is filled once; x3.k_2.a marks an empty slot, so the DefaultValueProvider
            // is created on the first composition only.
            Object resetLambda = composer.R();
            if (resetLambda == x3.k_2.a) {
                resetLambda = new DefaultValueProvider(9);
                composer.q0(resetLambda);
            }
            g60.a_2 resetAction = (g60.a_2) resetLambda;

            // Saveable state holding the pull-to-refresh flag, so it survives configuration
            // changes.
            q2_2 contentState = (x0_2) j4.j_2.c(new Object[0], resetAction, composer, 48);
            x0_2 alertState = AppUtils.collectFlowAsState(repository.alertItems, composer);

            // Build modifier
            s_2 lazyModifier = k0_2.g(
                    p_2.v,
                    TestTags.LAZY_COLUMN.getTag()
            );

            boolean pulling = (Boolean) contentState.getValue();
            ScreenError errorInfo = new ScreenError((Throwable) errorState.getValue(), true);

            // Memoize refresh callback
            boolean needNewLambda = composer.i(repository);
            Object savedLambda = composer.R();
            if (needNewLambda || savedLambda == x3.k_2.a) {
                savedLambda = new RefreshLambda(repository, 4);
                composer.q0(savedLambda);
            }
            g60.a_2 refreshAction = (g60.a_2) savedLambda;

            // Active section list builder
            boolean needRebuild = composer.g(alertsState)
                    | composer.i(alerts)
                    | composer.g(dataState)
                    | (mask & 0x380) == 256
                    | composer.g(alertState)
                    | composer.g(contentState);
            Object builder = composer.R();
            if (needRebuild || builder == x3.k_2.a) {
                builder = new ListSectionsBuilder(
                        alertsState,
                        alerts,
                        dataState,
                        linkHandler,
                        contentState,
                        alertState,
                        8
                );
                composer.q0(builder);
            }

            // The item count comes from the article list only; alert items are handled by the
            // builder.
            int itemCount = ((List) dataState.getValue()).size();

            // Dispatch to LazyColumn wrapper
            CursorUtil.refreshableList(
                    itemCount,
                    lazyModifier,
                    null,
                    null,
                    null,
                    null,
                    null,
                    pulling,
                    null,
                    errorInfo,
                    refreshAction,
                    (g60.k_2) builder,
                    composer,
                    0,
                    8,
                    4860
            );
        } else {
            composer.Z();
        }

        // Registers a restart lambda that recomposes this function with the same arguments.
        q1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda(repository, alerts, linkHandler, flags, 22);
        }
    }

    */

    public static final void ArticleScreen(
            WelcomeArticleViewModel repository,
            OSUScreen screenType,
            Function1 onSelect,
            Function1 onDetails,
            Function1 onRetry,
            Function1 onClose,
            Function0 onBack,
            Composer parentComposer,
            int flags
    ) {
        // Fails fast with a NullPointerException for any required argument that is null; onBack is
        // not checked.
        repository.getClass();
        screenType.getClass();
        onSelect.getClass();
        onDetails.getClass();
        onRetry.getClass();
        onClose.getClass();

        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(-297034006);

        // Dirty flag bitmask for all args
        int mask = flags;
        // Each parameter's bits are probed only when the caller left them unset; screenType is
        // compared by ordinal.
        if ((flags & 6) == 0) mask |= (composer.changedInstance(repository) ? 4 : 2);
        if ((flags & 0x30) == 0) mask |= (composer.changed(screenType.ordinal()) ? 32 : 16);
        if ((flags & 0x180) == 0) mask |= (composer.changedInstance(onSelect) ? 256 : 128);
        if ((flags & 0xC00) == 0) mask |= (composer.changedInstance(onDetails) ? 2048 : 1024);
        if ((flags & 0x6000) == 0) mask |= (composer.changedInstance(onRetry) ? 16384 : 8192);
        if ((flags & 0x30000) == 0) mask |= (composer.changedInstance(onClose) ? 131072 : 65536);
        if ((flags & 0x180000) == 0) mask |= (composer.changedInstance(onBack) ? 1048576 : 524288);

        // 0x92492 means every one of the seven parameters is unchanged.
        if (composer.shouldExecute((mask & 0x92493) != 0x92492, mask & 1)) {
            // Access Compose locals
            AlertsNavigationDelegate navDelegate = (AlertsNavigationDelegate)
                    composer.consume(TopLevelNavigationKt.navigationBarContent);
            Context androidContext = (Context)
                    composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Memoized screen data loader
            boolean repoChanged = composer.changedInstance(repository);
            Object loaderKey = composer.rememberedValue();
            boolean needNewLambda = repoChanged;
            // The loader is recreated when repository changes, which also restarts the effect
            // keyed on y_2.a.
            if (needNewLambda || loaderKey == Composer.Companion.getEmpty()) {
                loaderKey = new ScreenDataLoader(repository, null, 24);
                composer.updateRememberedValue(loaderKey);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loaderKey, composer, 0);

            State pullState = AppUtils.collectFlowAsState(repository.isLoadingFlow, composer); // reading chosen: the loading flag other screens pass the top bar
            boolean pullEnabled = (Boolean) pullState.getValue();

            // left out: the article's content (app/campus/ScreenContent kind 7 -> ArticleContent, out above), waits on its rows
            Function2 contentBlock = null;
            /*
            f4.f_2 contentBlock = f4.g_2.e(
                    2104363252,
                    new ScreenContent(
                            repository,
                            navDelegate,
                            androidContext,
                            onSelect,
                            onDetails,
                            onRetry,
                            onClose,
                            onBack,
                            7
                    ),
                    composer
            );
            */

            ToolbarComposables.ScreenTopBar(
                    navDelegate,
                    screenType,
                    null,
                    CollectionsKt.emptyList(),
                    null,
                    null,
                    pullEnabled,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    false,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    false,
                    null,
                    contentBlock,
                    composer,
                    (mask & 0x70) | 0xD80,
                    0,
                    0xC00000,
                    134217648
            );
        } else {
            // When skipped, the composer is told to reuse the previous output.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SwitchedComposeLambda 2 (an R8 holder, out of the build) as a lambda
            scope.updateScope((c, changed) -> {
                ArticleScreen(repository, screenType, onSelect, onDetails, onRetry, onClose, onBack, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
