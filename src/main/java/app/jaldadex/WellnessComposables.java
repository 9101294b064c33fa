/*
 * Holds two screen composables and a number formatter. alertsContent collects the screen's items
 * and the alerts UI state, then passes a cached StateBinder to lazyColumn as its content.
 * wellnessPlanStepper collects questions, step index, UI state and form state, works out the
 * visible field and the padding, and passes a cached PlanItemsBuilder to lazyColumn. Each runs
 * inside a restart group, skips when its merged change bits show nothing new, and registers a
 * block that recomposes it with the same arguments.
 */
package app.jaldadex;

import app.dining.StateBinder;
import app.focus.BarcodeRendererState;
import app.foldable.AppUtils;
import app.forms.FormState;
import app.foryou.MeetingGraph;
import app.login.DispatchHolder;
import app.navigation5.AlertsNavigationDelegate;
import app.ui.content.ComposableBlock;
import app.ui.content.ScreenComposable;
import app.ui.content.ScreenInvoker;
import app.ui2.ScreenError;

import composable.ComposableLambda;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.wellnessmodule.plan.form.WellnessPlanFormStepperViewModel;

import functions.Action;
import functions.Function;

import layout.Alignment;
import layout.AlignmentHorizontal;
import layout.InsetsHolder;
import layout.PaddingModifiers;
import layout.PaddingValuesHolder;
import layout.TextStyleHolder;
import layout.VerticalAlignment;

import platform.LocalCompositionKeys;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;

import units.DensityScope;

import widgets.CursorUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Composables for the alerts list and the wellness plan form stepper.
 */
public abstract class WellnessComposables {

    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final ComposableLambda alertsRowCache = new ComposableLambda(
        new ComposableBlock(29), false, 511385157
    );

    public static final ComposableLambda stepperFormCache = new ComposableLambda(
        new AccountRepository(0), false, -971179936
    );

    public static final ComposableLambda decimalFormatCache = new ComposableLambda(
        new AccountRepository(1), false, 1571374057
    );

    public static final void alertsContent(
        WellnessViewModel screen,
        AlertsViewModel viewModel,
        ScreenError error,
        AlertsNavigationDelegate nav,
        MeetingGraph graph,
        Composer composer,
        int flags
    ) {
        // A null view model or delegate throws NullPointerException. The screen, error and graph
        // are not checked here.
        viewModel.getClass();
        nav.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1398539699);
        // Each parameter sets one of a pair of bits: the higher bit if it changed, the lower if
        // not. OR-ing keeps any bits already present in flags.
        int bits = flags
            | (c.changedInstance(screen) ? 4 : 2)
            | (c.changedInstance(viewModel) ? 32 : 16)
            | (c.changedInstance(error) ? 256 : 128)
            | 0xC00
            | (c.changedInstance(nav) ? 0x4000 : 0x2000)
            | (c.changed(graph) ? 0x20000 : 0x10000);
        // Example: flags 0 with every input unchanged gives 0x12C92, and the mask leaves 0x12492,
        // so the second argument is false. A changed screen sets 4 instead of 2, the masked value
        // stops matching, and the argument becomes true.
        if (c.shouldExecute(bits & 1, (bits & 0x12493) != 0x12492)) {
            MutableState items = AppUtils.collectFlowAsState(screen.observeItems(), c);       // screen items
            MutableState uiState = AppUtils.collectFlowAsState(viewModel.getUiState(), c);  // view model state

            VerticalAlignment vAlign = Alignment.spacedBy(8);
            PaddingValuesHolder padding = PaddingModifiers.paddingValues(0, 0, 0, 16, 7);  // content padding

            // The graph counts as changed when its slot under 0x70000 holds exactly the changed
            // bit 0x20000.
            boolean dirty = c.changed(uiState)
                | c.changedInstance(nav)
                | c.changed(items)
                | ((bits & 0x70000) == 0x20000);
            Object existing = c.rememberedValue();
            if (dirty || existing == ComposerEmpty.EMPTY) {
                // The binder captures the state holders rather than their values, so it reads
                // current data whenever the list is built.
                existing = new StateBinder(uiState, nav, items, graph, 4);
                c.updateRememberedValue(existing);
            }

            // Shifting right by 6 moves the error's bits into the low slot, so 256 becomes 4 and
            // 128 becomes 2.
            CursorUtil.lazyColumn(
                1, null, null, padding, vAlign, null, null, false, null,
                error, null, (Function) existing, c,
                0x30C06, (bits >> 6 & 14) | 56, 5078
            );
        } else {
            c.skipToGroupEnd();
        }
        // When endRestartGroup returns null, nothing can restart this call. Otherwise the block
        // reruns it with the original flags.
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenComposable(screen, viewModel, error, nav, graph, flags, 7);  // recompose with same args
        }
    }

    public static final void wellnessPlanStepper(
        LibraryLoader stepper,
        AlertsViewModel viewModel,
        ScreenError error,
        Action onAction,
        AlertsNavigationDelegate nav,
        DispatchHolder dispatch,
        Composer composer,
        int flags
    ) {
        // Four of the inputs are null-checked; error and dispatch are not.
        stepper.getClass();
        viewModel.getClass();
        onAction.getClass();
        nav.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(169373089);
        int bits = flags
            | (c.changedInstance(stepper) ? 4 : 2)
            | (c.changedInstance(viewModel) ? 32 : 16)
            | (c.changedInstance(error) ? 256 : 128)
            | (c.changedInstance(onAction) ? 0x800 : 0x400)
            | (c.changedInstance(nav) ? 0x4000 : 0x2000)
            | (c.changed(dispatch) ? 0x20000 : 0x10000);
        if (c.shouldExecute(bits & 1, (bits & 0x12493) != 0x12492)) {
            // The stepper must really be a WellnessPlanFormStepperViewModel. Any other
            // LibraryLoader throws ClassCastException.
            WellnessPlanFormStepperViewModel form = (WellnessPlanFormStepperViewModel) stepper;

            State questions = AppUtils.collectFlowAsState(form.questions, c);  // questions
            MutableState currentIdx = AppUtils.collectFlowAsState(stepper.stepIndex, c);       // current step index
            MutableState uiState = AppUtils.collectFlowAsState(viewModel.getUiState(), c);     // view model state
            BarcodeRendererState context = (BarcodeRendererState) c.consume(LocalCompositionKeys.localFocus);
            WeakHashMap insetViews = InsetsHolder.views;
            TextStyleHolder style = AlignmentHorizontal.current(c).insets;
            DensityScope density = (DensityScope) c.consume(LocalCompositionKeys.localDensity);
            // The bottom inset is added to the stepper's last padding value so content clears it.
            float stepTop = style.resolve().bottom;

            MutableState step2State = AppUtils.collectFlowAsState(form.formState, c);
            int totalSteps = ((List) questions.getValue()).size();
            ArrayList visibleItems = new ArrayList();
            List fields = ((FormState) step2State.getValue()).fields;
            // A field is visible only when the index is inside both the fields and the questions.
            // Example: with 5 questions and 3 fields, index 2 shows field 2, but index 3 shows
            // nothing.
            if (fields.size() > ((Number) currentIdx.getValue()).intValue()
                    && ((Number) currentIdx.getValue()).intValue() < totalSteps) {
                visibleItems.add(fields.get(((Number) currentIdx.getValue()).intValue()));  // visible step item
            }

            int pageSize = ((List) questions.getValue()).size();
            VerticalAlignment vAlign = Alignment.spacedBy(12);
            PaddingValuesHolder padding = new PaddingValuesHolder(
                16, 8, 16, 8 + stepTop                                   // stepper content padding
            );

            boolean dirty = c.changed(uiState);
            dirty |= c.changedInstance(nav);
            dirty |= c.changed(step2State);
            dirty |= c.changed(currentIdx);
            dirty |= c.changedInstance(context);
            dirty |= (bits & 0x70000) == 0x20000;
            dirty |= c.changedInt(totalSteps);
            dirty |= c.changedInstance(stepper);
            dirty |= c.changedInstance(visibleItems);

            Object existing = c.rememberedValue();
            if (dirty || existing == ComposerEmpty.EMPTY) {
                // The arguments map onto the builder's fields as follows: uiState becomes
                // itemsState, step2State becomes planState, currentIdx becomes selectedIndexState,
                // and totalSteps becomes startIndex.
                existing = new PlanItemsBuilder(
                    context, dispatch, uiState, nav, step2State, currentIdx,
                    totalSteps, stepper, visibleItems
                );  // plan items lambda capturing form state and navigation
                c.updateRememberedValue(existing);
            }

            // Shifting right by 6 moves onAction's bits down as well: 0x800 becomes 32 and 0x400
            // becomes 16.
            CursorUtil.lazyColumn(
                pageSize, null, null, padding, vAlign, null, null, false, null,
                error, onAction, (Function) existing, c,
                196608, 8 | (bits >> 6 & 14) | (bits >> 6 & 112), 5078
            );
        } else {
            c.skipToGroupEnd();
        }
        // As in alertsContent, a non-null scope reruns the stepper with the same arguments and
        // flags.
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenInvoker(
                stepper, viewModel, error, onAction, nav, dispatch, flags
            );  // recompose with same args
        }
    }

    /**
     * Locale.US keeps a period as the decimal separator on any device, and one fractional digit is
     * kept. For example, 3.14159f gives "3.1" and 2f gives "2.0".
     */
    public static final String formatOneDecimal(float value) {
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));  // US-locale one-decimal format
    }
}
