/*
 * Renders the class-search course detail screen through a composer protocol. Each composable
 * function opens a restart group and folds per-argument change checks into a dirty bit set. It
 * runs its body only when shouldExecute allows, otherwise skips to the group end, and then
 * attaches a restart object to the scope returned by endRestartGroup. CourseDetailScreen reads the
 * AppDelegate from a composition local, launches a course-load effect, and places a
 * CourseDetailContent lambda in a screen scaffold titled with the selected course's name.
 * CourseDetail turns results, load error and alerts into a lazy column, and CourseInfoRow draws
 * one list item. hasSource is a separate MotionEvent bit test.
 */
package app.support3;

import android.view.MotionEvent;

import appshell.AppDelegate;
import appshell.AppDelegateLocal;
import collect.EmptyItems;
import composition.Effects;
import composition.EmptySlot;
import composition.ObservedState;
import composition.ReadableState;
import composition.RestartScope;
import composition.SlotMarkers;
import composition.UiComposer;
import composition.UiComposerImpl;
import edu.torneto.classsearch.CatalogCourse;
import edu.torneto.classsearch.ClassSearchAction;
import edu.torneto.classsearch.ClassSearchViewModel;
import edu.torneto.classsearch.Course;
import edu.torneto.classsearch.CourseDetailContent;
import edu.torneto.classsearch.CourseDetailLoadEffect;
import edu.torneto.classsearch.CourseDetailScreenRestart;
import edu.torneto.classsearch.InfoRowRestart;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import flows.FlowCollectors;
import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.UnaryFunction;
import lambdas.ComposableLambdas;
import lambdas.ContentLambda;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.PaddingValuesSpec;
import layout.Paddings;
import lazylist.LazyListComposables;
import lists.ListItemsContent;
import screens.OsuScreenScaffold;
import ui.EmptyModifier;
import ui.UiModifier;
import units.UnitValue;
import widgets.ErrorInfo;
import widgets.ListItemComposables;

import java.util.List;

public abstract class ClassSearchComposables {
    // Shows a list item only when a title is present.
    public static final void CourseInfoRow(String title, String subtitle, UiModifier modifier, UiComposer composer,
            int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(2077920800);
        // Change results are packed as bits: a changed title contributes 4 and an unchanged one 2,
        // ORed with the caller's changed bits.
        int dirty = (impl.changed(title) ? 4 : 2) | changed;
        int modifierDefault = defaults & 4;
        UiModifier rowModifier = modifier;
        // Bit 4 of defaults means the caller omitted modifier, so its bits are forced to 0x180
        // with no comparison. If the caller already supplied bits in 0x180 they are kept.
        // Otherwise the modifier is compared and adds 256 if changed or 128 if not.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        // The second argument is true unless the masked bits equal 146. For example, a changed
        // title adds 4 instead of 2, which drops bit 2 from the masked value, so it can no longer
        // equal 146.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The padded default is built only on an executing pass. On a skipped pass rowModifier
            // keeps the passed value, and that is what the restart object captures.
            if (modifierDefault != 0) {
                rowModifier = Paddings.paddingModifier(EmptyModifier.INSTANCE, 0.0F, 4, 1);
            }
            if (title != null) {
                // Each branch opens and closes its own replace group under a distinct key, so the
                // composer sees a different group when the title switches between null and
                // non-null.
                impl.startReplaceGroup(-24923649);
                // The changed argument shifts the title bits left by 9 (masked to 0x1c00) and the
                // modifier bits right by 6 (masked to 0xe), then adds 0x6000.
                ListItemComposables.listItem(rowModifier, null, null, title, subtitle, null, 0L, 0L, 0L, null, null,
                        null, 0, 0, 0, null, null, null, impl,
                        dirty << 9 & 0x1c00 | dirty >> 6 & 0xe | 0x6000, 0, 262118);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-24853310);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        // Only a non-null scope gets an update block. It is built from the original changed and
        // defaults rather than dirty, and from rowModifier.
        if (scope != null) {
            scope.updateBlock = new InfoRowRestart(title, subtitle, rowModifier, changed, defaults, 0);
        }
    }

    public static final void CourseDetail(ClassSearchViewModel viewModel, AlertsViewModel alertsViewModel,
            AppDelegate delegate, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1028769728);
        // All three arguments are compared by instance identity, each adding its changed or
        // unchanged pair: 4/2, 32/16 and 256/128.
        int dirty = changed | (impl.changedInstance(viewModel) ? 4 : 2)
                | (impl.changedInstance(alertsViewModel) ? 32 : 16) | (impl.changedInstance(delegate) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // These collections and the remembered values below are read by position in the
            // composer's slots, so their order must stay the same on every executing pass.
            ObservedState alertsState = FlowCollectors.collectAsState(alertsViewModel.getAlerts(), impl);
            ObservedState resultsState = FlowCollectors.collectAsState(viewModel.results, impl);
            ReadableState errorState = FlowCollectors.collectAsState(viewModel.loadError, impl);
            // The results value is cast to List, and its size becomes the item count, so three
            // results give three lazy column items.
            int size = ((List) resultsState.getValue()).size();
            ArrangementSpec spacing = Arrangements.spacedBy(8);
            PaddingValuesSpec padding = Paddings.paddingValues(1, 0.0F, 16);
            // Whatever Throwable loadError currently holds is wrapped with true for the lazy
            // column's error argument.
            ErrorInfo error = new ErrorInfo((Throwable) errorState.getValue(), true);
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object action = impl.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            // The action is rebuilt only when the view model instance changes or no value is
            // stored yet. Otherwise the same ClassSearchAction object is passed again.
            if (viewModelChanged || action == empty) {
                action = new ClassSearchAction(viewModel, 0);
                impl.updateRememberedValue(action);
            }
            NullaryFunction onAction = (NullaryFunction) action;
            // Using | rather than || makes all three changed calls run every time, keeping the
            // slot reads in order. The content is rebuilt when any of alerts state, delegate or
            // results state changed.
            boolean contentChanged = impl.changed(alertsState) | impl.changedInstance(delegate)
                    | impl.changed(resultsState);
            Object content = impl.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ListItemsContent(alertsState, delegate, resultsState, 2);
                impl.updateRememberedValue(content);
            }
            LazyListComposables.lazyColumn(size, null, null, padding, spacing, null, null, false, null, error,
                    onAction, (UnaryFunction) content, impl, 199680, 8, 5078);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object gets the original changed bits and a trailing 1, while
            // CourseDetailScreen builds the same class with a trailing 0 for its content lambda.
            scope.updateBlock = new CourseDetailContent(viewModel, alertsViewModel, delegate, changed, 1);
        }
    }

    public static final void CourseDetailScreen(ClassSearchViewModel viewModel, int filterId, UiComposer composer,
            int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1254281372);
        // viewModel adds 4/2 by instance identity, and filterId adds 32/16 by integer comparison.
        int dirty = (impl.changedInstance(viewModel) ? 4 : 2) | changed | (impl.changedInt(filterId) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The delegate comes from the AppDelegateLocal composition local rather than a
            // parameter, and its alertsViewModel is handed to the content.
            AppDelegate delegate = (AppDelegate) impl.consume(AppDelegateLocal.LOCAL);
            AlertsViewModel alertsViewModel = delegate.alertsViewModel;
            ReadableState courseState = FlowCollectors.collectAsState(viewModel.selectedCourse, impl);
            // (dirty & 0x70) == 32 holds when filterId was found changed on this pass. So either a
            // new filter id or a new view model instance rebuilds the load effect.
            boolean effectChanged = impl.changedInstance(viewModel) | (dirty & 0x70) == 32;
            Object effect = impl.rememberedValue();
            if (effectChanged || effect == SlotMarkers.EMPTY) {
                effect = new CourseDetailLoadEffect(viewModel, filterId, null);
                impl.updateRememberedValue(effect);
            }
            // The effect is launched with the constant UnitValue.INSTANCE as its key. The effect
            // object itself carries viewModel and filterId.
            Effects.launchedEffect((BinaryFunction) effect, UnitValue.INSTANCE, impl);
            ReadableState loadingState = FlowCollectors.collectAsState(viewModel.isLoading, impl);
            CatalogCourse value = (CatalogCourse) courseState.getValue();
            Course course;
            String courseName;
            // Any null along the chain of selected course, its course and its course name falls
            // back to an empty title. For example, a CatalogCourse whose getCourse() is null
            // yields "".
            if (value == null || (course = value.getCourse()) == null
                    || (courseName = course.getCourseName()) == null) {
                courseName = "";
            }
            // The isLoading value is unboxed to boolean, so the flow must hold a non-null Boolean
            // here.
            boolean loading = (Boolean) loadingState.getValue();
            OSUScreen screen = OSUScreen.COURSE_SEARCH_DETAIL;
            // The content lambda is remembered under a fixed key and captures the view model, the
            // alerts view model and the delegate.
            ContentLambda content = ComposableLambdas.remember(920931866,
                    new CourseDetailContent(viewModel, alertsViewModel, delegate, 0), impl);
            OsuScreenScaffold.scaffold(delegate, screen, courseName, EmptyItems.INSTANCE, null, null, loading, null,
                    false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
                    false, null, content, impl, 3120, 0, 12582912, 134217648);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // A re-run passes viewModel, filterId and the original changed bits.
            scope.updateBlock = new CourseDetailScreenRestart(viewModel, filterId, changed);
        }
    }

    /**
     * True only when every bit of source is set in the event's source. An event source of 0x1002
     * with source 0x0002 gives true, but source 0x1002 against an event source of 0x0002 gives
     * false.
     */
    public static boolean hasSource(MotionEvent event, int source) {
        return (event.getSource() & source) == source;
    }
}
