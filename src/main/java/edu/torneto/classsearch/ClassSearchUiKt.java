/*
 * Composes the class search list, fed by the view model's filter and error flows plus the alerts
 * state, and a filter dialog that shows that content under a top bar with a Done action. Both
 * functions open a restart group and build a dirty mask to decide whether to run or skip. They
 * remember lambdas keyed on their inputs and end by storing a restart block that captures their
 * arguments.
 */
package edu.torneto.classsearch;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import app.campus2.DelegatingAction;
import app.dining.StateBinder;
import app.helpers.ListFactory;
import app.ui.lambdas.ScreenContentLambda;
import app.ui2.ScreenError;
import app.foldable.AppUtils;

import functions.Action;
import functions.Function;

import graphics.ColorDefaults;
import graphics.SolidColorBrush;

import icons.DoneIcon;

import lambdas.ComposableLambdas;

import layout.Alignment;
import layout.PaddingModifiers;
import layout.PaddingValuesHolder;
import layout.SpacedArrangement;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;

import sections.SectionedListScreenContentKt;

import app.compose3.ComposeMenuItem;
import app.compose3.ToolbarComposables;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import vector.PathLineTo;
import vector.PathMoveTo;
import vector.PathNodes;
import vector.PathRelativeLineTo;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

import java.util.ArrayList;
import java.util.List;

public abstract class ClassSearchUiKt {
    public static final void ClassSearchContent(ClassSearchViewModel classSearchViewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate parent, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1869413920);
        // Each parameter gets a slot: 4, 32 or 256 when the composer reports it changed, and 2, 16
        // or 128 when not, merged with the caller's bits in i.
        int dirty = (composerImpl.changed(classSearchViewModel) ? 4 : 2) | i | (composerImpl.changed(alertsViewModel) ? 32 : 16) | (composerImpl.changed(parent) ? 256 : 128);
        // The second argument is false only when dirty masked with 147 equals 146, that is bit
        // value 1 is clear and all three unchanged markers are set; for example, i = 0 with no
        // changes gives 146.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            MutableState alertsState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composerImpl);
            State filtersState = AppUtils.collectFlowAsState(classSearchViewModel.filtersFlow, composerImpl);
            State errorState = AppUtils.collectFlowAsState(classSearchViewModel.errorFlow, composerImpl);
            // The filter list's size is the first argument to the list screen; an empty list gives
            // 0.
            int size = ((List) filtersState.getValue()).size();
            SpacedArrangement spacing = Alignment.spacedBy(8);
            PaddingValuesHolder contentPadding = PaddingModifiers.paddingValues(1, 0.0f, 16);
            // The error flow's value is cast to Throwable, so that flow must hold Throwable
            // values.
            ScreenError screenError = new ScreenError((Throwable) errorState.getValue(), true);
            boolean z = composerImpl.changed(classSearchViewModel);
            Object it = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            // A new ClassSearchActionRunner is stored only when the view model changed or nothing
            // was remembered yet; otherwise the error action stays the same object across
            // recompositions.
            if (z || it == empty) {
                Object obj = new ClassSearchActionRunner(classSearchViewModel, 1);
                composerImpl.updateRememberedValue(obj);
                it = obj;
            }
            Action onErrorMainCtaAction = (Action) it;
            // The list content binder is rebuilt when any of its four inputs changed and is reused
            // otherwise.
            boolean changed = composerImpl.changedInstance(alertsState) | composerImpl.changed(parent) | composerImpl.changedInstance(filtersState) | composerImpl.changed(classSearchViewModel);
            Object listContent = composerImpl.rememberedValue();
            if (changed || listContent == empty) {
                Object binder = new StateBinder(alertsState, parent, filtersState, classSearchViewModel, 8);
                composerImpl.updateRememberedValue(binder);
                listContent = binder;
            }
            SectionedListScreenContentKt.SectionedListScreenContent(size, null, null, contentPadding, spacing, null, null, false, null, screenError, onErrorMainCtaAction, (Function) listContent, composerImpl, 199680, 8, 5078);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is a ClassSearchContentComposable holding the same three objects
            // and i.
            scope.updateBlock = new ClassSearchContentComposable(classSearchViewModel, alertsViewModel, parent, i, 3);
        }
    }

    public static final void ClassSearchFilterDialog(ClassSearchViewModel classSearchViewModel, Action onCloseAction, Composer composer, int i) {
        // A null view model or close action throws NullPointerException before any composition
        // work starts.
        classSearchViewModel.getClass();
        onCloseAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-763862149);
        // There are only two slots here: 4 or 2 for the view model, and 32 or 16 for the close
        // action; masks 19 and 18 below test the same way as in ClassSearchContent.
        int dirty = (composerImpl.changed(classSearchViewModel) ? 4 : 2) | i | (composerImpl.changed(onCloseAction) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The delegate comes from the navigationBarContent local, and its alerts view model
            // feeds the content lambda.
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            AlertsViewModel alertsViewModel = alertsNavigationDelegate.alertsViewModel;
            boolean booleanValue = ((Boolean) AppUtils.collectFlowAsState(classSearchViewModel.filterLoadingFlow, composerImpl).getValue()).booleanValue();
            OSUScreen oSUScreen = OSUScreen.COURSE_SEARCH_FILTER;
            // The check mark icon is built once and cached for later calls.
            VectorImage doneVector = DoneIcon.cached;
            if (doneVector == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Done", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long fillColor = ColorDefaults.iconFill;
                SolidColorBrush brush = new SolidColorBrush(fillColor);
                ArrayList list = new ArrayList<>(32);
                // Path in the 24 by 24 viewport: (9, 16.2) to (4.8, 12), relatively to (3.4,
                // 13.4), to (9, 19), to (21, 7), relatively to (19.6, 5.6), back to (9, 16.2),
                // then closed.
                list.add(new PathMoveTo(9.0f, 16.2f));
                list.add(new PathLineTo(4.8f, 12.0f));
                list.add(new PathRelativeLineTo(-1.4f, 1.4f));
                list.add(new PathLineTo(9.0f, 19.0f));
                list.add(new PathLineTo(21.0f, 7.0f));
                list.add(new PathRelativeLineTo(-1.4f, -1.4f));
                list.add(new PathLineTo(9.0f, 16.2f));
                list.add(PathNodes.close);
                VectorBuilder.addPath(builder, list, 0, brush);
                doneVector = builder.build();
                DoneIcon.cached = doneVector;
            }
            ComposeIcon.ImageVectorIcon vector = new ComposeIcon.ImageVectorIcon(doneVector, null, 2, null);
            // True when the close action's slot holds 32, as set when it changed, so the
            // remembered DelegatingAction is rebuilt around the new action.
            boolean changed = (dirty & 112) == 32;
            Object it = composerImpl.rememberedValue();
            if (changed || it == ComposerEmpty.marker) {
                Object obj = new DelegatingAction(17, onCloseAction);
                composerImpl.updateRememberedValue(obj);
                it = obj;
            }
            // The single Done item wraps the remembered close action; the top bar also gets the
            // loading flag and a content lambda built from the view model, alerts view model and
            // delegate.
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, oSUScreen, "Filter Courses", ListFactory.listOf(new ComposeMenuItem("Done", vector, false, false, (Action) it, null, false, null, 988)), null, null, booleanValue, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, ComposableLambdas.composableLambda(-780197455, new ClassSearchContentComposable(classSearchViewModel, alertsViewModel, alertsNavigationDelegate, 2), composerImpl), composerImpl, 432, 0, 12582912, 134217648);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(i, 10, classSearchViewModel, onCloseAction);
        }
    }
}
