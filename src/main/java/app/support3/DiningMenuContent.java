/*
 * Builds the dining menu list screen and its alerts body as recomposable UI, plus two small text
 * layout helpers. DiningMenuListContent resolves the view model, creating one from the current
 * ViewModelStoreOwner when defaults are needed. It reads the navigation delegate from a local and
 * hands ScreenTopBar a remembered content lambda built on ScreenRouter. DiningAlertsContent
 * collects alerts, menu sections and errors as state, then passes a section count, an error
 * wrapper, a remembered action and a remembered state binder to TitledScaffold. When its restart
 * group ends, each composable gives the returned scope an updater that holds its own arguments.
 */
package app.support3;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import edu.torneto.dining.menu.DiningMenuListViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import java.util.List;

import app.clip.ClipState;
import app.collection.CoroutineErrors;
import app.compose3.ToolbarComposables;
import app.constants.CollectionConstants;
import app.ui.content.ScreenRouter;
import app.core.CursorUtil;
import app.dining.ActionDispatcher;
import app.dining.ComposeLambdaDispatcher;
import app.dining.FunctionHolder;
import app.dining.ScreenDispatcher;
import app.dining.StateBinder;
import app.factory.ViewModelFactory;
import app.foldable.AppUtils;
import app.functions.Action;
import app.functions.Function;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.lifecycle.HasDefaultViewModelProviderFactory;
import app.lifecycle.ViewModelStoreOwner;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.owner.LocalViewModelStoreOwner;
import app.reflect.KClassHelper;
import app.screenconfig.ModifierHelpers;
import app.svg.Composer;
import app.svg.ComposerEmpty;
import app.svg.ComposerImpl;
import app.svg.EmptyMarker;
import app.svg.ReadState;
import app.svg.ScopeUpdate;
import app.svg.TrackedState;
import app.ui2.ScreenError;
import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

public abstract class DiningMenuContent {

    public static ClipState cachedInstance;

    /**
     * The body runs only when a parameter's changed bit or bit 1 of i0 makes the mask test below
     * pass; otherwise the group is skipped.
     */
    public static final void DiningAlertsContent(
            DiningMenuListViewModel diningMenuListViewModel,
            AlertsViewModel alertsViewModel,
            AlertsNavigationDelegate alertsNavigationDelegate,
            FunctionHolder functionHolder,
            Composer composer,
            int i0) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1041842031);
        // Each parameter takes a bit pair: the higher bit (4, 32, 256, 2048) when the composer
        // reports it changed, the lower bit (2, 16, 128, 1024) when not, on top of any bits the
        // caller already set in i0.
        int dirty = i0 | (composerImpl.changedInstance(diningMenuListViewModel) ? 4 : 2)
                | (composerImpl.changedInstance(alertsViewModel) ? 32 : 16)
                | (composerImpl.changedInstance(alertsNavigationDelegate) ? 256 : 128)
                | (composerImpl.changed(functionHolder) ? 2048 : 1024);
        // 1171 masks bit 1 plus the four unchanged bits. With i0 = 0 and nothing changed, dirty is
        // 2|16|128|1024 = 1170, so the test is false. If only functionHolder changed, 2048
        // replaces 1024, dirty & 1171 is 146 and the body runs.
        if (composerImpl.shouldExecute(
                dirty & 1, (dirty & 1171) != 1170)) {
            TrackedState alertsState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composerImpl);
            ReadState sectionsState = AppUtils.collectFlowAsState(diningMenuListViewModel.menuSectionsState, composerImpl);
            ReadState errors = AppUtils.collectFlowAsState(diningMenuListViewModel.errorState, composerImpl);
            // The sections value is cast to List and sized, so a null list would throw here; the
            // count becomes the first TitledScaffold argument.
            int sectionCount = ((List) sectionsState.getValue()).size();
            ScreenError screenError = new ScreenError((Throwable) errors.getValue(), true);
            boolean modelChanged = composerImpl.changedInstance(diningMenuListViewModel);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // The action is rebuilt only when the view model instance changed or the slot still
            // holds the EMPTY marker, so later passes reuse the same ActionDispatcher.
            if (modelChanged || remembered == emptyMarker) {
                remembered = new ActionDispatcher(diningMenuListViewModel, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            boolean inputsChanged =
                    composerImpl.changed(alertsState) | composerImpl.changedInstance(alertsNavigationDelegate) | composerImpl.changed(sectionsState);
            // 7168 covers the functionHolder bits 1024, 2048 and 4096. Only an exact 2048 counts,
            // so an extra 4096 from i0 makes the masked value 6144 and this flag false.
            boolean holderChanged = (dirty & 7168) == 2048;
            Object rememberedBinder = composerImpl.rememberedValue();
            // A new StateBinder is stored when the alerts state, navigation delegate or sections
            // state changed, when the holder changed, or on first composition.
            if (inputsChanged || holderChanged || rememberedBinder == emptyMarker) {
                StateBinder stateBinder =
                        new StateBinder(alertsState, alertsNavigationDelegate, sectionsState, functionHolder, 1);
                composerImpl.updateRememberedValue(stateBinder);
                rememberedBinder = stateBinder;
            }
            // Of the TitledScaffold slots, only the count, the screen error, the action and the
            // binder carry values; the rest are null or false.
            CursorUtil.TitledScaffold(sectionCount, null, null, null, null, null, null, false, null, screenError, action, (Function) rememberedBinder, composerImpl, 0, 8, 5118);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        // The updater keeps the original i0, not the computed dirty bits, together with all four
        // arguments.
        if (scope != null) {
            scope.updater =
                    new ScreenDispatcher(
                            diningMenuListViewModel,
                            alertsViewModel,
                            alertsNavigationDelegate,
                            functionHolder,
                            i0,
                            1);
        }
    }

    public static final void DiningMenuListContent(
            DiningMenuListViewModel diningMenuListViewModel,
            Function function,
            Composer composer,
            int i0) {
        // Calling getClass throws a NullPointerException right away when function is null.
        function.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1444148646);
        // The view model slot always gets the unchanged bit 2. The function adds 32 when changed,
        // else 16.
        int dirty = i0 | 2 | (composerImpl.changedInstance(function) ? 32 : 16);
        // Mask 19 covers bits 1, 2 and 16. With i0 = 0 and the function unchanged, dirty & 19 is
        // 18 and the body is skipped. A changed function gives 2|32, masked to 2, and the body
        // runs.
        if (composerImpl.shouldExecute(
                dirty & 1, (dirty & 19) != 18)) {
            composerImpl.startDefaults();
            // Defaults are computed when bit 1 of i0 is clear or the composer marks them invalid;
            // in that case the passed view model is replaced.
            if ((i0 & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                ViewModelStoreOwner owner =
                        LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Without an owner, CoroutineErrors.fail reports the message and the method
                // returns before any top bar is emitted.
                if (owner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ModifierHelpers.createHiltViewModelFactory(owner, composerImpl);
                // Creation extras come from the owner when it supplies defaults, otherwise the
                // empty instance.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                // The view model is looked up by its Kotlin class through the factory built from
                // the same owner.
                diningMenuListViewModel =
                        (DiningMenuListViewModel)
                                ModifierHelpers.createViewModel(
                                        KClassHelper.ReflectionFactory.getOrCreateKotlinClass(DiningMenuListViewModel.class),
                                        owner,
                                        factory,
                                        extras,
                                        composerImpl);
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The delegate comes from the navigationBarContent local, not from a parameter, and
            // the top bar and content lambda share it.
            AlertsNavigationDelegate alertsNavigationDelegate =
                    (AlertsNavigationDelegate)
                            composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            boolean loading =
                    ((Boolean)
                            AppUtils.collectFlowAsState(
                                            diningMenuListViewModel.loadingState, composerImpl)
                                    .getValue())
                    .booleanValue();
            OSUScreen screen = OSUScreen.DINING_MENU_LIST;
            // The content lambda is remembered under a fixed key and wraps a ScreenRouter over the
            // view model, the delegate and the function.
            ComposableLambda content =
                    ComposableLambdas.rememberLambda(
                            -2133137436,
                            new ScreenRouter(
                                    diningMenuListViewModel, alertsNavigationDelegate, function, 2),
                            composerImpl);
            ToolbarComposables.ScreenTopBar(
                    alertsNavigationDelegate,
                    screen,
                    "Menus",
                    CollectionConstants.EMPTY,
                    null,
                    null,
                    loading,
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
                    content,
                    composerImpl,
                    3504,
                    0,
                    12582912,
                    134217648);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The updater keeps i0 and the view model actually used, which may be the one created
            // above rather than the argument.
            scope.updater =
                    new ComposeLambdaDispatcher(
                            i0, 0, diningMenuListViewModel, function);
        }
    }

    public static final BoringLayout createBoringLayout(
            CharSequence charSequence,
            TextPaint textPaint,
            int i,
            Layout.Alignment alignment,
            BoringLayout.Metrics metrics,
            boolean z,
            TextUtils.TruncateAt AppTheme,
            int i2) {
        // Line spacing is fixed at multiplier 1 with no extra. i is the layout width, z the
        // include-padding flag, AppTheme the truncation mode and i2 the width used for
        // ellipsizing.
        return new BoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, AppTheme, i2);
    }

    /** Returns null for right-to-left text. */
    public static final BoringLayout.Metrics measureBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // The direction test spans the whole text, from 0 to its length.
        if (textDirectionHeuristic.isRtl(charSequence, 0, charSequence.length())) {
            return null;
        }
        // Passing null metrics lets isBoring allocate a fresh Metrics. It returns null when the
        // text cannot use a BoringLayout, such as text with a line break.
        return BoringLayout.isBoring(charSequence, textPaint, null);
    }
}
