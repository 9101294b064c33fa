package app.wellness2;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.article.ArticleComponentsKt;
import app.collection.CoroutineErrors;
import app.compose3.ToolbarComposables;
import app.foldable.AppUtils;
import app.foryou.ArticleComposables;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.wellnessmodule.support.WellnessSupportArticleDetailViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

// left out: the imports of the parts left out (below) and their invented names
/*
import alerts.ui.ComposableSwitchLambda;

import android.content.Context;

import app.ui.content.ContentRenderer;

import app.collection.CoroutineErrors;

import app.calrotec.ui.StateResetAction;

import app.ui.screens.ListSectionsBuilder;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.wellnessmodule.support.WellnessSupportArticleDetailViewModel;
import edu.torneto.wellnessmodule.support.WellnessSupportListViewModel;

import app.ui2.ScreenError;

import lambdas.ComposableLambda;

import lambdas.ComposableLambdas;

import coroutines.CoroutineScope;

import factories.ViewModelFactory;

import functions.Action;
import functions.Function;
import functions.Function2;

import lifecycle.HasDefaultViewModelProviderFactory;

import lifecycle.ViewModelStoreOwner;

import reflect.KClassHelper;

import saveable.LibraryLoader;

import extras.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

import java.util.List;

import owners.LocalViewModelStoreOwner;

import platform.LocalContext;

import app.support3.ConfirmationDialogs;

import layout.Alignment;
import layout.ArrangementSpec;
import layout.PaddingModifiers;
import layout.PaddingValuesHolder;

import app.bus.MultiTaskSuspendLambda;

import material.ListModelLambda;

import core.Unit;

import collections.CollectionConstants;

import app.foldable.AppUtils;

import viewmodels.ModifierHelpers;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.State;

import app.compose3.StateUpdateAction;
import app.compose3.ToolbarComposables;

import app.athletics.ComposeScreenLambda;

import app.merchant.ScreenLambda;

import app.announcements.ui.AnnouncementsScreenLambda;

import app.compose.screens2.SymeNoScreenLambda;

import app.ui.content.ScreenInvoker;

import app.map.InitialValueFactory;

import lists.CursorUtil;

import app.helpers.ListFactory;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import app.foryou.MeetingGraph;
*/

/**
 * Composable screens for the wellness support article detail, the support list and its concerns
 * section; each method opens a restart group and hands a way to rerun itself back to its scope.
 */
public abstract class WellnessSupportScreens {

    // left out: screenSettings (ComposableSwitchLambda 29, an R8 holder out of the build), read only by AnnouncementsScreenLambda (out)
    /**
     * Shared composable lambda created once at class load; the false flag marks it as not tracked
     * for recomposition and the number is its stable group key.
     */
    /*
    public static final ComposableLambda screenSettings =
            new ComposableLambda(new ComposableSwitchLambda(29), false, 994139155);
    */

    /**
     * Shows one article with its dialogs and top bar. The view model comes from the current
     * ViewModelStoreOwner whenever defaults are not being skipped, so the argument passed in only
     * counts when the group is skipped.
     */
    public static final void ArticleDetailScreen(WellnessSupportArticleDetailViewModel articleViewModel, Function1 onBackClick, Function1 onFavoriteClick, Function1 onShareClick, Function1 onLinkClick, Function0 onDismiss, Composer composer, int changed) {
        WellnessSupportArticleDetailViewModel articleViewModel2;
        ViewModelStoreOwner viewModelStoreOwner;

        // These calls throw NullPointerException early if any callback is null, before any
        // composition group is opened.
        onBackClick.getClass();
        onFavoriteClick.getClass();
        onShareClick.getClass();
        onLinkClick.getClass();
        onDismiss.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-409786531);
        // Merge the caller's flags with a change bit for each lambda parameter
        int changedFlags = changed | 2 | (composerImpl.changedInstance(onBackClick) ? 32 : 16)
                | (composerImpl.changedInstance(onFavoriteClick) ? 256 : 128)
                | (composerImpl.changedInstance(onShareClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onLinkClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onDismiss) ? 131072 : 65536);
        // Skipping needs both: the caller allows it and no parameter change bit is set; the mask
        // picks out the changed bits of all the parameters together.
        if (!composerImpl.shouldExecute((changedFlags & 74899) != 74898, changedFlags & 1)) {
            composerImpl.skipToGroupEnd();
            articleViewModel2 = articleViewModel;
        } else {
            composerImpl.startDefaults();
            // Bit 1 set with defaults still valid means the earlier view model is reused rather
            // than looked up again.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                articleViewModel2 = articleViewModel;
            } else {
                viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner there is nowhere to keep the view model, so an error is raised
                // and the method returns before the group is closed.
                if (viewModelStoreOwner == null) {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationExtras = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                // Owners that supply default creation extras pass them on; any other owner gets
                // the empty extras instance.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                articleViewModel2 = (WellnessSupportArticleDetailViewModel) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(WellnessSupportArticleDetailViewModel.class),
                        viewModelStoreOwner, null, creationExtras, extras, composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // left out: the remembered coroutine scope, the four saveable dialog states, the appointment and goal-added dialogs and
            // the launched effect (MultiTaskSuspendLambda 3: BackgroundJob 28, stands nowhere): only the content's binding
            // (app/bindings/ViewModelBindingLambda, out: R8 names) sets the states, and their holders (InitialValueFactory 25-28,
            // ContentRenderer 26/27, StateResetAction 12, AnnouncementsScreenLambda 6) are out of the build
            /*
            // The coroutine scope is remembered so callbacks launched from this screen share one
            // scope across recompositions.
            Object currentValue = composerImpl.rememberedValue();
            CoroutineScope coroutineScope;
            if (currentValue == ComposerEmpty.empty) {
                coroutineScope = (CoroutineScope) ComposerKt.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(coroutineScope);
            } else {
                coroutineScope = (CoroutineScope) currentValue;
            }

            */
            // This state feeds the top bar text below. The title flow stands nowhere on the built view model; reading chosen:
            // the loaded article's title.
            State articleBodyState = AppUtils.collectFlowAsState(articleViewModel2.articleFlow, composerImpl);

            /*
            // The four saveable states below have no keys, so each keeps its value across
            // recomposition and saved-state restore until its setter changes it.
            Object[] stateKeys = new Object[0];
            currentValue = composerImpl.rememberedValue();
            if (currentValue == ComposerEmpty.empty) {
                currentValue = new InitialValueFactory(25);
                composerImpl.updateRememberedValue(currentValue);
            }
            MutableState showAppointmentDialogState = (MutableState) LibraryLoader.rememberSaveable(stateKeys, (Action) currentValue, composerImpl, 48);

            Object[] stateKeys2 = new Object[0];
            Object initialValueFactory2 = composerImpl.rememberedValue();
            if (initialValueFactory2 == ComposerEmpty.empty) {
                initialValueFactory2 = new InitialValueFactory(26);
                composerImpl.updateRememberedValue(initialValueFactory2);
            }
            MutableState showGoalAddedDialogState = (MutableState) LibraryLoader.rememberSaveable(stateKeys2, (Action) initialValueFactory2, composerImpl, 48);

            Object[] stateKeys3 = new Object[0];
            Object initialValueFactory3 = composerImpl.rememberedValue();
            if (initialValueFactory3 == ComposerEmpty.empty) {
                initialValueFactory3 = new InitialValueFactory(27);
                composerImpl.updateRememberedValue(initialValueFactory3);
            }
            MutableState title1State = (MutableState) LibraryLoader.rememberSaveable(stateKeys3, (Action) initialValueFactory3, composerImpl, 48);

            Object[] stateKeys4 = new Object[0];
            Object initialValueFactory4 = composerImpl.rememberedValue();
            if (initialValueFactory4 == ComposerEmpty.empty) {
                initialValueFactory4 = new InitialValueFactory(28);
                composerImpl.updateRememberedValue(initialValueFactory4);
            }
            MutableState title2State = (MutableState) LibraryLoader.rememberSaveable(stateKeys4, (Action) initialValueFactory4, composerImpl, 48);

            // The appointment dialog shows only while its flag is true; either branch opens a
            // replace group with its own key so the slot tables stay aligned.
            if (((Boolean) showAppointmentDialogState.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-1652483961);
                String title1 = (String) title1State.getValue();
                ComposableLambda title1Lambda;
                // A null title leaves that dialog slot empty instead of rendering an empty text.
                if (title1 != null) {
                    composerImpl.startReplaceGroup(-1652280911);
                    title1Lambda = ComposableLambdas.rememberLambda(-920923919, new ContentRenderer(title1, 26), composerImpl);
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1652280912);
                    composerImpl.endReplaceGroup(false);
                    title1Lambda = null;
                }

                String title2 = (String) title2State.getValue();
                ComposableLambda title2Lambda;
                if (title2 != null) {
                    composerImpl.startReplaceGroup(-1652220399);
                    title2Lambda = ComposableLambdas.rememberLambda(-115177595, new ContentRenderer(title2, 27), composerImpl);
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1652220400);
                    composerImpl.endReplaceGroup(false);
                    title2Lambda = null;
                }

                // The dismiss action is rebuilt whenever any of the three states it resets is a
                // new instance.
                boolean dismissChanged = composerImpl.changed(title1State) | composerImpl.changed(title2State) | composerImpl.changed(showAppointmentDialogState);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissChanged || dismissAction == ComposerEmpty.empty) {
                    dismissAction = new StateResetAction(title1State, title2State, showAppointmentDialogState, 12);
                    composerImpl.updateRememberedValue(dismissAction);
                }

                ComposableLambda confirmButton = ComposableLambdas.rememberLambda(-1732478416, new AnnouncementsScreenLambda(title1State, showAppointmentDialogState, title2State, 6, (byte) 0), composerImpl);
                // The trailing masks tell the dialog which defaulted arguments to fill in; null
                // and zero here mean "use the default".
                ListFactory.alertDialog((Action) dismissAction, confirmButton, null, null, title1Lambda, title2Lambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 48, 16284);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1651803387);
                composerImpl.endReplaceGroup(false);
            }

            if (((Boolean) showGoalAddedDialogState.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-1651765381);
                boolean goalDialogChanged = composerImpl.changed(showGoalAddedDialogState);
                Object confirmAction = composerImpl.rememberedValue();
                if (goalDialogChanged || confirmAction == ComposerEmpty.empty) {
                    confirmAction = new StateUpdateAction(showGoalAddedDialogState, 26);
                    composerImpl.updateRememberedValue(confirmAction);
                }
                ConfirmationDialogs.ConfirmationDialog("Adding Goal", "Successfully Added Goal!", false, (Action) confirmAction, composerImpl, 438);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1651540507);
                composerImpl.endReplaceGroup(false);
            }

            // Recreating the launcher when the scope or view model changes keeps the effect tied
            // to the current instances.
            boolean launcherChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(articleViewModel2);
            Object launcherAction = composerImpl.rememberedValue();
            if (launcherChanged || launcherAction == ComposerEmpty.empty) {
                launcherAction = new MultiTaskSuspendLambda(coroutineScope, articleViewModel2, null, 3);
                composerImpl.updateRememberedValue(launcherAction);
            }
            // Keyed on Unit, so the effect starts once when it enters composition and does not
            // restart on recomposition.
            ComposerKt.launchedEffect((Function2) launcherAction, Unit.instance, composerImpl);

            */
            // The article's load, which the content ran (ArticleComponentsKt.renderArticleFeed's ScreenEffect 18, stands nowhere;
            // reading chosen: the article loaded when shown, as ForYouDetailScreen loads its own).
            WellnessSupportArticleDetailViewModel loadedViewModel = articleViewModel2;
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) (scope, continuation) -> { loadedViewModel.refreshArticle(); return Unit.INSTANCE; }, composerImpl, 6);

            ContentPublisherArticle article = (ContentPublisherArticle) articleBodyState.getValue();
            String body = article != null ? article.getTitle() : null;
            // A null body becomes an empty string so the top bar always gets text.
            String screenBody = body != null ? body : "";
            OSUScreen currentScreen = OSUScreen.WELLNESS_SUPPORT_ARTICLE;
            // SymeNoScreenLambda 1 (an R8 holder, out of the build) as a lambda: its ArticleComponentsKt.PreferredNameContent
            // (renderArticleFeed, left out there) is ArticleComposables.ArticleContent, the article's rows; the link handler's
            // binding (ViewModelBindingLambda, out) left out
            Function2 pluginContent = ComposableLambdaKt.rememberComposableLambda(1019084435, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                if (((ComposerImpl) c).shouldExecute((ch & 3) != 2, ch & 1)) {
                    ArticleComposables.ArticleContent(loadedViewModel, delegate, ArticleComponentsKt.createArticleState(context, onDismiss, onLinkClick, null, onBackClick, onFavoriteClick, onShareClick,
                            loadedViewModel, delegate, loadedViewModel.analyticsTracker, loadedViewModel.articleUseCase, loadedViewModel.articleRepository), c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composerImpl, 54);
            ToolbarComposables.ScreenTopBar(delegate, currentScreen, screenBody, CollectionsKt.emptyList(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, pluginContent, composerImpl, 1575984, 0, 12582912, 134217648);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing can recompose this call, so no restart block is stored.
        if (scope != null) {
            // ScreenInvoker 20 (an R8 holder, out of the build) as a lambda
            WellnessSupportArticleDetailViewModel restartViewModel = articleViewModel2;
            scope.updateScope((c, ch) -> {
                ArticleDetailScreen(restartViewModel, onBackClick, onFavoriteClick, onShareClick, onLinkClick, onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // left out: ListScreen and ConcernsSection (the support list, the concerns section), nothing built calls them; waits on
    // material/ListModelLambda, lists/CursorUtil and viewmodels/ModifierHelpers (stand nowhere), on invented names

    /**
     * Support list screen; the view model is obtained the same way as on the article screen, and
     * the top bar is titled "Concerns".
     */
    /*
    public static final void ListScreen(WellnessSupportListViewModel listViewModel, Action onRetry, Function onConcernClick, Action onBackClick, Composer composer, int changed) {
        WellnessSupportListViewModel listViewModel2;
        ViewModelStoreOwner viewModelStoreOwner;

        onRetry.getClass();
        onConcernClick.getClass();
        onBackClick.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1134602606);
        // Merge the caller's flags with a change bit for each lambda parameter
        int changedFlags = changed | 2 | (composerImpl.changedInstance(onRetry) ? 32 : 16)
                | (composerImpl.changedInstance(onConcernClick) ? 256 : 128)
                | (composerImpl.changedInstance(onBackClick) ? 2048 : 1024);
        // Same skip rule as above, with the mask covering only four parameters.
        if (!composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 1171) != 1170)) {
            composerImpl.skipToGroupEnd();
            listViewModel2 = listViewModel;
        } else {
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                listViewModel2 = listViewModel;
            } else {
                viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (viewModelStoreOwner == null) {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory creationExtras = ModifierHelpers.createFactory(viewModelStoreOwner, composerImpl);
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.instance;
                listViewModel2 = (WellnessSupportListViewModel) ModifierHelpers.createViewModel(
                        KClassHelper.ReflectionFactory.getKClass(WellnessSupportListViewModel.class),
                        viewModelStoreOwner, creationExtras, extras, composerImpl);
            }
            composerImpl.endDefaults();
            AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);

            State showConcerns = AppUtils.collectFlowAsState(listViewModel2.showConcerns, composerImpl);
            // Reading the value here makes the top bar's concerns button follow the view model
            // flow.
            boolean showConcernsButton = ((Boolean) showConcerns.getValue()).booleanValue();

            OSUScreen currentScreen = OSUScreen.WELLNESS_SUPPORT;
            ComposableLambda content = ComposableLambdas.rememberLambda(1772884636, new ComposeScreenLambda(listViewModel2, delegate, onRetry, onBackClick, onConcernClick), composerImpl);
            ToolbarComposables.ScreenTopBar(delegate, currentScreen, "Concerns", CollectionConstants.emptyList, null, null, showConcernsButton, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 3504, 0, 12582912, 134217648);
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambda(listViewModel2, onRetry, onConcernClick, onBackClick, changed, 19);
        }
    }
    */

    /**
     * Lazy list of concern sections that shows load errors with a retry action and rebuilds its
     * item builder when any input changes.
     */
    /*
    public static final void ConcernsSection(WellnessSupportListViewModel listViewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate delegate, MeetingGraph modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2001828477);
        // Merge the caller's flags with a change bit for each parameter
        int changedFlags = changed | (composerImpl.changedInstance(listViewModel) ? 4 : 2)
                | (composerImpl.changedInstance(alertsViewModel) ? 32 : 16)
                | (composerImpl.changedInstance(delegate) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        // The mask combines the change bits of all four parameters; 1170 means none of them
        // changed.
        if (!composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 1171) != 1170)) {
            composerImpl.skipToGroupEnd();
        } else {
            State alertUiState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composerImpl);

            State concernItems = AppUtils.collectFlowAsState(listViewModel.sectionState, composerImpl);
            State errorState = AppUtils.collectFlowAsState(listViewModel.loadError, composerImpl);
            State isLoadingState = AppUtils.collectFlowAsState(listViewModel.isLoading, composerImpl);

            // The item count follows the current section list, so an empty list lays out no rows.
            int itemCount = ((List) concernItems.getValue()).size();
            PaddingValuesHolder padding = PaddingModifiers.paddingValues(1, 0.0f, 16);
            ArrangementSpec verticalArrangement = Alignment.spacedBy(16);

            // The error from the view model is wrapped on every pass; a null throwable is passed
            // through unchanged.
            ScreenError screenError = new ScreenError((Throwable) errorState.getValue(), true);

            boolean retryChanged = composerImpl.changedInstance(listViewModel);
            Object retryKey = composerImpl.rememberedValue();
            Action retryAction;
            if (retryChanged || retryKey == ComposerEmpty.empty) {
                retryAction = new ListModelLambda(listViewModel, 3);
                composerImpl.updateRememberedValue(retryAction);
            } else {
                retryAction = (Action) retryKey;
            }

            // The masked comparison is true when the modifier was reported changed by the caller.
            boolean sectionsChanged = composerImpl.changed(alertUiState) | composerImpl.changedInstance(delegate) | composerImpl.changed(concernItems) | (changedFlags & 7168) == 2048 | composerImpl.changed(isLoadingState) | composerImpl.changedInstance(listViewModel);
            Object itemBuilder = composerImpl.rememberedValue();
            Function buildSections;
            if (sectionsChanged || itemBuilder == ComposerEmpty.empty) {
                buildSections = new ListSectionsBuilder(alertUiState, delegate, concernItems, modifier, isLoadingState, listViewModel);
                composerImpl.updateRememberedValue(buildSections);
            } else {
                buildSections = (Function) itemBuilder;
            }

            CursorUtil.lazyColumn(itemCount, null, null, padding, verticalArrangement, null, null, false, null, screenError, retryAction, buildSections, composerImpl, 199680, 8, 5078);
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambda(listViewModel, alertsViewModel, delegate, modifier, changed, 20);
        }
    }
    */
}
