/*
 * Compose UI for the learning screen, in three parts. BuckeyeLearnScreen resolves its view model
 * from the current ViewModelStoreOwner when defaults apply, reads the navigation delegate and the
 * loading flag, and places the screen content inside ToolbarComposables.ScreenTopBar.
 * AlertsContent collects alerts, list and error state from its two view models and renders them
 * through CursorUtil.ItemList, keeping its action and item lambda in composer slots so they are
 * rebuilt only when their inputs change. getNavigationIcon builds a vector path once and caches
 * it. Both composables follow the same pattern: open a restart group, compute change bits, skip
 * the body when told to, close the group, and register a lambda that calls the function again.
 */
package app.threading2;

import edu.torneto.alumnimodule.gamewatch.MappableLocationCallback;
import edu.torneto.hr.learning.BuckeyeLearnViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import app.collection.CoroutineErrors;

import app.ui2.ScreenError;

import f4.ComposableLambda;
import f4.ComposableLambdas;

import g60.Action;
import g60.Function;

import g9.HasDefaultViewModelProviderFactory;
import g9.ViewModelStoreOwner;

import h60.Reflections;

import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

import java.util.ArrayList;
import java.util.List;

import app.compose3.ToolbarComposables;

import k9.ViewModelStoreOwners;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import o2.Alignment;
import o2.PaddingModifiers;
import o2.PaddingValuesHolder;
import o2.Spacing;

import p.CursorUtil;

import s50.CollectionConstants;

import t4.ColorDefaults;
import t4.SolidBrush;

import tm.ViewModelFactory;

import app.buildings5.ScreenContent;
import app.buildings5.ScreenContentLambda;

import v2.ViewModelAction;

import app.courses.CourseListLambda;
import app.courses.ModelActionLambda;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;

import x.ModifierHelpers;

import x3.Composer;
import x3.ComposerEmpty;
import x3.ComposerImpl;
import x3.EmptyMarker;
import x3.MutableState;
import x3.ScopeUpdate;
import x3.State;

import z4.ClipState;
import z4.CloseNode;
import z4.LineToNode;
import z4.MoveToNode;
import z4.RelativeLineToNode;
import z4.VectorBuilder;
import z4.VectorDefaults;

public abstract class LearnScreens {
    public static volatile SharedInstance sharedInstance;


    /**
     * Cache for getNavigationIcon; it is null until the first call and then holds the built icon.
     */
    public static ClipState icon;

    public static final void AlertsContent(BuckeyeLearnViewModel model, AlertsViewModel viewModel, AlertsNavigationDelegate delegate, MappableLocationCallback callback, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-609247108);
        // Each parameter gets a 3-bit slot: model uses 2 or 4, viewModel 16 or 32, delegate 128 or
        // 256, and callback 1024 or 2048. The lower value means the composer saw no change and the
        // higher value means it did. For example, with i = 0 and only the callback changed, dirty
        // is 2|16|128|2048.
        int dirty = i
                | (composerImpl.changedInstance(model) ? 4 : 2)
                | (composerImpl.changedInstance(viewModel) ? 32 : 16)
                | (composerImpl.changedInstance(delegate) ? 256 : 128)
                | (composerImpl.changed(callback) ? 2048 : 1024);

        // The mask 1171 keeps bit 0 and each parameter's unchanged bit, so the second argument is
        // false only when all four parameters are unchanged and bit 0 is clear. Otherwise the body
        // runs; when the call returns false, skipToGroupEnd is used instead.
        if (composerImpl.W(dirty & 1, (dirty & 1171) != 1170)) {
            MutableState alertsState = AppUtils.collectAsState(viewModel.getUiState(), composerImpl);
            State uiState = AppUtils.collectAsState(model.uiState, composerImpl);
            State errorState = AppUtils.collectAsState(model.error, composerImpl);
            DateFormatter dateFormatter = model.dateFormat;
            // The item count comes from the current size of the uiState list, so the list
            // recomposes with the new count whenever that flow emits.
            int count = ((List) uiState.getValue()).size();
            PaddingValuesHolder paddingValuesHolder =
                    PaddingModifiers.paddingValues(1, 0.0f, 8);

            Spacing spacingValuesHolder = Alignment.spacedBy(8);

            // The error is read on every pass and may be null; ScreenError is rebuilt each time
            // rather than cached.
            ScreenError screenError = new ScreenError((Throwable) errorState.getValue(), true);

            boolean modelChanged = composerImpl.changedInstance(model);
            Object cachedAction = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.marker;
            // The action is rebuilt only when the model instance changed or the slot is still
            // empty on first composition. Otherwise the stored object is reused, so ItemList
            // receives the same action across recompositions.
            if (modelChanged || cachedAction == emptyMarker) {
                cachedAction = new ViewModelAction(model, 3);
                composerImpl.updateRememberedValue(cachedAction);
            }
            Action action = (Action) cachedAction;

            // The non-short-circuit | makes every changed() call run on each pass, since each one
            // reads and updates its own composer slot. (dirty & 7168) == 2048 tests the callback's
            // slot (1024+2048+4096) for exactly the changed value set above.
            boolean contentChanged = composerImpl.changed(alertsState) | composerImpl.changedInstance(delegate) |
                    composerImpl.changed(uiState)
                    | ((dirty & 7168) == 2048) |
                    composerImpl.changedInstance(dateFormatter);
            Object cachedContent = composerImpl.rememberedValue();
            if (contentChanged || cachedContent == emptyMarker) {
                // The item lambda captures the alerts state, delegate, list state, callback and
                // date formatter, matching exactly the inputs checked above.
                cachedContent = new CourseListLambda(alertsState, delegate, uiState, callback, dateFormatter, 0);
                composerImpl.updateRememberedValue(cachedContent);
            }

            CursorUtil.ItemList(count, null, null, paddingValuesHolder, spacingValuesHolder, null, null,
                    false, null,
                    screenError, action, (Function) cachedContent, composerImpl, 199680, 8, 5078);


        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the same four arguments and the original i, so a
            // recomposition re-enters with identical inputs.
            scopeUpdate.updateBlock = new ScreenContentLambda(model, viewModel, delegate, callback, i, 6);
        }
    }

    public static final void BuckeyeLearnScreen(BuckeyeLearnViewModel model, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1730557001);
        // Bit 2 is forced on, so the check below depends only on bit 0 of i. With i = 0, dirty & 3
        // is 2 and the second argument is false; with i = 1 it is 3 and the argument is true.
        int dirty = i | 2;

        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.startDefaults();
            // A new model is resolved when bit 0 of i is clear or the composer reports the
            // defaults as invalid; otherwise the defaults group is skipped and the passed model is
            // kept.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwners.current(composerImpl);
                // Without an owner, fail is called with the message and the function returns at
                // once, so nothing below it runs.
                if (viewModelStoreOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory =
                        ModifierHelpers.defaultFactory(viewModelStoreOwner, composerImpl);
                // The owner's own default creation extras are used when it provides them;
                // otherwise the shared empty extras are used.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.instance;

                // The parameter is overwritten with the model scoped to the owner, and that
                // resolved model is what the rest of the function and the restart lambda use.
                model = (BuckeyeLearnViewModel) ModifierHelpers.obtainViewModel(
                        Reflections.factory.kotlinClass(BuckeyeLearnViewModel.class), viewModelStoreOwner, factory,
                        creationExtras, composerImpl);
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();


            AlertsNavigationDelegate current =
                    (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            // The loading flag is read as a value on this pass and passed to the top bar.
            boolean booleanValue =
                    ((Boolean) AppUtils.collectAsState(model.isLoadingFlow, composerImpl).getValue()).booleanValue();


            // ScreenContent captures the resolved model and the navigation delegate and becomes
            // the top bar's content.
            ComposableLambda content = ComposableLambdas.remember(-1957473727,
                    new ScreenContent(8, model, current), composerImpl);

            ToolbarComposables.ScreenTopBar(current, OSUScreen.BUCKEYE_LEARN, "BuckeyeLearn",
                    CollectionConstants.emptyList, null, null,
                    booleanValue, null,
                    false, false, null, null,
                    null, 0, false,
                    null, false, false, null, null, 0L,
                    0L, null, null, false, null, content, composerImpl,
                    3504, 0, 12582912, 134217648);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the model as resolved above, together with the original
            // i.
            scopeUpdate.updateBlock = new ModelActionLambda(model, i, 0);
        }
    }

    public static final ClipState getNavigationIcon() {
        // The icon is built only on the first call, and later calls return the cached instance.
        ClipState clipState = icon;
        if (clipState != null) {
            return clipState;
        }

        // The four 24.0f sizes give a 24-by-24 canvas, and the path coordinates below fall inside
        // it.
        VectorBuilder vectorBuilder = new VectorBuilder(
                "Filled.Navigation",
                24.0f, 24.0f,
                24.0f, 24.0f,
                0L, 0,
                false, 96
        );
        SolidBrush brush = new SolidBrush(ColorDefaults.defaultColor);
        int i = VectorDefaults.defaultFillType;


        ArrayList clipStates = new ArrayList(32);

        // Traced in absolute terms, the path runs from (12,2) to (4.5,20.29), to (5.21,21), to
        // (12,18), to (18.79,21), to (19.5,20.29), and then closes back to (12,2).
        clipStates.add(new MoveToNode(12.0f, 2.0f));
        clipStates.add(new LineToNode(4.5f, 20.29f));

        clipStates.add(new RelativeLineToNode(0.71f, 0.71f));
        clipStates.add(new LineToNode(12.0f, 18.0f));
        clipStates.add(new RelativeLineToNode(6.79f, 3.0f));
        clipStates.add(new RelativeLineToNode(0.71f, -0.71f));
        clipStates.add(CloseNode.instance);

        VectorBuilder.addPath(vectorBuilder, clipStates, 0, brush);

        ClipState built = vectorBuilder.build();
        icon = built;
        return built;
    }
}
