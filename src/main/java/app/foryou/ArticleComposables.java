/*
 * Two restartable composable functions. ArticleContent collects four flows from a
 * ContentPublisherArticleViewModel and an AlertsNavigationDelegate into states. It remembers a
 * refresh callback and a ListSectionsBuilder and hands them, with the row count, to
 * RefreshableList. ArticleScreen reads the navigation delegate and Context from composition
 * locals, starts a ScreenDataLoader through LaunchedEffect, and passes a remembered ScreenContent
 * lambda and the loading flag to ToolbarComposables.ScreenTopBar. Both compute change bits for
 * each parameter, skip their body when every parameter is unchanged, and register a lambda that
 * reruns them with the same arguments.
 */
package app.foryou;

import android.content.Context;

import app.article.ContentPublisherLinkHandler;
import app.list.RefreshableListKt;
import app.ui.screens.ListSectionsBuilder;
import app.ui2.ScreenError;
import edu.torneto.ohiostatecore.compose.TestTags;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import java.util.List;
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

import app.campus.ScreenContent;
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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Only static composables live here; the class is abstract and nothing in it creates an instance.
 */
public abstract class ArticleComposables {
    // left out: the cached content lambda (ComposableSwitchLambda 13): nothing in the build reads it
    /*
    public static final f4.f_2 articleContent;

    static {
        ComposableSwitchLambda lambda = new ComposableSwitchLambda(13);
        articleContent = new f4.f_2(lambda, false, -438010543);
    }
    */

    public static final void ArticleContent(
            ContentPublisherArticleViewModel repository,
            AlertsNavigationDelegate alerts,
            ContentPublisherLinkHandler linkHandler,
            Composer parentComposer,
            int flags
    ) {
        // The cast requires the Composer passed in to be a ComposerImpl. The restart group opened
        // here is closed by endRestartGroup below on both the run path and the skip path.
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(293775888);

        // Determine dirty flag
        boolean repoChanged = composer.changedInstance(repository);
        // Each parameter gets two bits, one meaning changed and one meaning unchanged: repository
        // 4 or 2, alerts 32 or 16, linkHandler 256 or 128, all ORed onto the caller's flags. With
        // flags 0 and nothing changed the mask is 0x92.
        int mask = flags | (repoChanged ? 4 : 2);
        boolean alertsChanged = composer.changedInstance(alerts);
        mask |= alertsChanged ? 32 : 16;
        boolean linkChanged = composer.changed(linkHandler);
        mask |= linkChanged ? 256 : 128;

        // 0x93 keeps bit 0 and the three unchanged bits, so the first argument is false only when
        // all three unchanged bits are set and bit 0 is clear. Example: a changed repository gives
        // 0x94, which masks to 0x90; that differs from 0x92, so the body runs.
        if (composer.shouldExecute((mask & 0x93) != 0x92, mask & 1)) {
            // Collect flows as compose states
            MutableState alertsState = AppUtils.collectFlowAsState(alerts.alertsViewModel.getUiState(), composer);
            // Rows come from articleSourceState. Its value is cast to List when the rows are
            // counted, so it must hold a List.
            MutableState dataState = AppUtils.collectFlowAsState(repository.articleSourceState, composer);
            // the load error: holds for the welcome article only (WidgetLoadContinuation sets it); ForYouFeedLoader writes the parent id,
            // a String, into the same flow, so below only a Throwable value is taken as the error
            State errorState = AppUtils.collectFlowAsState(repository.parentIdState, composer);

            // On first composition the slot is empty, so a factory producing mutableStateOf(true)
            // is stored once and reused on every later pass.
            Object resetLambda = composer.rememberedValue();
            if (resetLambda == Composer.Companion.getEmpty()) {
                // campus/DefaultValueProvider 9 (an R8 holder, out of the build) as a lambda
                resetLambda = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resetLambda);
            }
            Function0 resetAction = (Function0) resetLambda;

            // With no input keys, rememberSaveable calls the factory only when nothing was saved.
            // So contentState starts as true and keeps its value across saved-state restoration;
            // it becomes the pulling flag and also feeds the builder.
            MutableState contentState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], resetAction, composer, 48);
            // feedSectionState is a fourth input to the section builder and is held here as
            // alertState.
            MutableState alertState = AppUtils.collectFlowAsState(repository.feedSectionState, composer);

            // Build modifier
            Modifier lazyModifier = TestTagKt.testTag(
                    Modifier.Companion,
                    TestTags.LAZY_COLUMN.getTag()
            );

            boolean pulling = (Boolean) contentState.getValue();
            Object errorValue = errorState.getValue();
            // A String or null in parentIdState gives a ScreenError whose throwable is null.
            ScreenError errorInfo = new ScreenError(errorValue instanceof Throwable ? (Throwable) errorValue : null, true);

            // Memoize refresh callback
            boolean needNewLambda = composer.changedInstance(repository);
            Object savedLambda = composer.rememberedValue();
            // The refresh callback is replaced only on first composition or when the repository
            // instance changes. Otherwise RefreshableList gets the same Function0 instance on
            // every recomposition, and calling it runs repository.refreshArticle.
            if (needNewLambda || savedLambda == Composer.Companion.getEmpty()) {
                // lambdas.RefreshLambda 4 (stands nowhere) as a lambda; reading chosen: it reloads the article
                savedLambda = (Function0) () -> { repository.refreshArticle(); return Unit.INSTANCE; };
                composer.updateRememberedValue(savedLambda);
            }
            Function0 refreshAction = (Function0) savedLambda;

            // Active section list builder
            boolean needRebuild = composer.changed(alertsState)
                    | composer.changedInstance(alerts)
                    | composer.changed(dataState)
                    | (mask & 0x380) == 256
                    | composer.changed(alertState)
                    | composer.changed(contentState);
            // needRebuild joins its tests with |, not ||, so every changed call runs on every pass
            // and keeps its slot in the composition. (mask & 0x380) == 256 reuses the linkHandler
            // changed bit computed above instead of calling changed on it a second time.
            Object builder = composer.rememberedValue();
            if (needRebuild || builder == Composer.Companion.getEmpty()) {
                // The builder holds the states themselves rather than their current values, and it
                // is passed to RefreshableList as its Function1 item content.
                builder = new ListSectionsBuilder(
                        alertsState,
                        alerts,
                        dataState,
                        linkHandler,
                        contentState,
                        alertState,
                        8
                );
                composer.updateRememberedValue(builder);
            }

            // Reading dataState during composition ties this call to the flow, so a new list size
            // recomposes it. An empty list gives zero rows.
            int itemCount = ((List) dataState.getValue()).size();

            // Dispatch to LazyColumn wrapper
            RefreshableListKt.RefreshableList(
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
                    (Function1) builder,
                    composer,
                    0,
                    8,
                    4860
            );
        } else {
            // Skipping keeps the previous output of this group when all three parameters are
            // unchanged.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when the group needs no restart scope. Otherwise the lambda
        // below is how Compose reruns this function on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // studentorganizations/ScreenContentLambda 22 (an R8 holder, out of the build) as a lambda
            scope.updateScope((c, changed) -> {
                // flags | 1 sets bit 0, the value this method passes to shouldExecute as its
                // second argument, and updateChangedFlags then adjusts the flags for the rerun.
                ArticleContent(repository, alerts, linkHandler, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }


    /**
     * repository, screenType and the four Function1 callbacks must not be null; onBack is only
     * passed along.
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
        // getClass on each argument throws NullPointerException for a null value before any
        // composer work starts.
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
        // A parameter's pair of bits is computed only when the caller left both bits clear.
        // screenType is compared by its ordinal, and the other parameters by instance. Example:
        // flags 0 with only onRetry changed adds 16384 instead of 8192.
        if ((flags & 6) == 0) mask |= (composer.changedInstance(repository) ? 4 : 2);
        if ((flags & 0x30) == 0) mask |= (composer.changed(screenType.ordinal()) ? 32 : 16);
        if ((flags & 0x180) == 0) mask |= (composer.changedInstance(onSelect) ? 256 : 128);
        if ((flags & 0xC00) == 0) mask |= (composer.changedInstance(onDetails) ? 2048 : 1024);
        if ((flags & 0x6000) == 0) mask |= (composer.changedInstance(onRetry) ? 16384 : 8192);
        if ((flags & 0x30000) == 0) mask |= (composer.changedInstance(onClose) ? 131072 : 65536);
        if ((flags & 0x180000) == 0) mask |= (composer.changedInstance(onBack) ? 1048576 : 524288);

        // 0x92492 is the seven unchanged bits 2, 0x10, 0x80, 0x400, 0x2000, 0x10000 and 0x80000.
        // The body can be skipped only when all seven are set and bit 0 is clear.
        if (composer.shouldExecute((mask & 0x92493) != 0x92492, mask & 1)) {
            // Access Compose locals
            AlertsNavigationDelegate navDelegate = (AlertsNavigationDelegate)
                    composer.consume(TopLevelNavigationKt.navigationBarContent);
            // navDelegate and this Context both come from composition locals. Both go into
            // ScreenContent, and navDelegate also goes to ScreenTopBar.
            Context androidContext = (Context)
                    composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Memoized screen data loader
            boolean repoChanged = composer.changedInstance(repository);
            Object loaderKey = composer.rememberedValue();
            boolean needNewLambda = repoChanged;
            // A new ScreenDataLoader is made on first composition or when the repository instance
            // changes.
            if (needNewLambda || loaderKey == Composer.Companion.getEmpty()) {
                loaderKey = new ScreenDataLoader(repository, null, 24);
                composer.updateRememberedValue(loaderKey);
            }
            // LaunchedEffect is keyed on the constant Unit.INSTANCE, so its block starts once when
            // this call enters composition. It is not restarted on recomposition, even if
            // loaderKey is replaced.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loaderKey, composer, 0);

            State pullState = AppUtils.collectFlowAsState(repository.isLoadingFlow, composer); // reading chosen: the loading flag other screens pass the top bar
            // Reading the value here subscribes this call to isLoadingFlow, so a change of the
            // flag recomposes it and passes the new value to the top bar.
            boolean pullEnabled = (Boolean) pullState.getValue();

            // The remembered content lambda wraps a ScreenContent that holds the repository, both
            // locals and every callback. It is the final lambda argument of ScreenTopBar.
            Function2 contentBlock = ComposableLambdaKt.rememberComposableLambda(
                    2104363252,
                    true,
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
                    composer,
                    54
            );

            // (mask & 0x70) keeps only screenType's change bits, and screenType is also the second
            // argument of this call.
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
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SwitchedComposeLambda 2 (an R8 holder, out of the build) as a lambda
            scope.updateScope((c, changed) -> {
                // The rerun gets the same arguments captured from this call, including onBack,
                // with bit 0 forced on.
                ArticleScreen(repository, screenType, onSelect, onDetails, onRetry, onClose, onBack, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
