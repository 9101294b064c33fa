/*
 * Renders one of three composable bodies, chosen by the mode field: a transit optimizer card made
 * of a caption and a surface, the form inside that card, and a statue location section with a map
 * camera. Mode 0 builds a padded column and passes a new mode-1 instance of this class as the
 * surface's content. That instance carries the same view model, states and callbacks, so both
 * transit modes share one set of values. Mode 1 reads the current TransitOptimizerConfiguration on
 * every pass to label the start and end rows, select the sort and walking speed tabs, and decide
 * which buttons are enabled. The statue mode converts the statue's coordinates, keeps a saveable
 * camera state that an effect moves toward them, and hands every captured value to
 * StatueDetailsContent inside a surface.
 */
package app.transit;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import app.navigation5.AlertsNavigationDelegate;
import app.analytics.AnalyticsTracker;
import app.screens.ZoomAnimation;
import buttons.ScaffoldHost;
import checks.ObjectEquality;
import collections.CollectionUtils;
import composenodes.NodeUpdates;
import coroutines.TaskScope;
import dividers.Dividers;
import edu.torneto.buildings.recreation.FacilityMapCallback;
import edu.torneto.locations.transitoptimizer.TransitOptimizerCategory;
import edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration;
import edu.torneto.locations.transitoptimizer.TransitOptimizerSort;
import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel;
import edu.torneto.ohiostatecore.location.WalkingSpeed;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.sei.SeiLambdaDispatcher;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.spirit.calrotec.statues.CalroTecStatueViewModel;
import enums.Entries;
import enums.EntriesList;
import functions.Action;
import functions.ComposableFunction3;
import functions.EffectBlock;
import functions.ValueCallback;
import graphics.TintFilter;
import icons.AppIcons;
import interaction.Interactions;
import lambdas.ComposableLambdas;
import lambdas.ComposeScope;
import layout.Arrangements;
import layout.ColumnContentScope;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.LayoutWeight;
import layout.PaddingModifiers;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.VerticalArrangement;
import lazylist.ListItemScope;
import app.foldable.AppUtils;
import app.data.mapping.MapCameraState;
import mapstyle.MapStyle;
import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.NodeAction;
import node.NodeConstructor;
import node.NodeSetter;
import nodes.ModifierHelpers;
import painting.ImageProvider;
import app.check.Preconditions;
import results.VoidResult;
import app.dining.ActionRunner;
import runtime.Composers;
import runtime.EmptySlot;
import runtime.LocalKey;
import runtime.MutableFloatValue;
import runtime.MutableValue;
import runtime.NodeUpdater;
import runtime.ReadableValue;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import saveable.Saveables;
import app.ui.screens.ActionTask;
import semantics.ModifierFactory;
import app.evnelor.content.CameraMoveAction;
import app.evnelor.content.StatueDetailsContent;
import surfaces.CursorUtil;
import text.StringUtils2;
import theme.ProgressBars;
import app.bus.map.ThemeColors;
import theme.ThemeLocals;
import vectors.IconPainter;
import vectors.IconPainterFactory;
import app.ui2.CalendarWidgets;
import app.ui2.ComposeUiHelpers;

import java.util.ArrayList;

/**
 * Each field holds different types depending on the mode. The two constructors decide what goes in
 * each field, and invoke casts the values back in every branch, so a field's name lists its
 * transit meaning first and its statue meaning second.
 */
public final class ScreenContentLambda implements ComposableFunction3 {
    // 0: transit configuration card, 1: its content, 2: statue location card
    public final int mode;
    /**
     * Holds a TransitOptimizerViewModel in modes 0 and 1 and a CalroTecStatue in mode 2; a wrong
     * pairing fails only at the cast inside invoke.
     */
    public final Object modelOrStatue;
    /**
     * Supplies the TransitOptimizerConfiguration that mode 1 reads for labels, tabs and button
     * states. Mode 0 passes it to the mode-1 instance, and the statue mode only forwards it to
     * StatueDetailsContent.
     */
    public final ReadableValue configurationState;
    /**
     * In the transit modes this is the TaskScope that both start and end click handlers capture.
     * In the statue mode it is the AlertsNavigationDelegate.
     */
    public final Object scopeOrAlerts;
    /**
     * In the transit modes this is the Action captured by the start and end handlers. In the
     * statue mode it is a MutableValue forwarded as pickState.
     */
    public final Object pickActionOrState;
    /**
     * Boolean state in the transit modes. While it is true, mode 1 disables the configure control
     * and shows a progress bar in place of the buttons. It is also handed to ActionTask and
     * ViewModelAction2.
     */
    public final MutableValue loadingState;
    /**
     * In the transit modes this is a Boolean state that turns off configuring and searching while
     * it is true. In the statue mode it is the Android Context used to load the night map style.
     */
    public final Object busyOrContext;
    /**
     * In the transit modes this is a Boolean state: when it is true, the walking speed tabs give
     * way to a padded placeholder. In the statue mode it is the CalroTecStatueViewModel.
     */
    public final Object walkingHiddenOrModel;
    /**
     * In the transit modes this is the current location state: a start key of CURRENT_LOCATION
     * only allows a search while this holds a non-null value. In the statue mode it is the
     * FacilityMapCallback.
     */
    public final Object locationOrCallback;
    public final AnalyticsTracker analytics;
    /**
     * In the transit modes this is the results state that ViewModelAction2 captures. In the statue
     * mode it is the ValueCallback received as onResult.
     */
    public final Object resultsOrNavigate;
    /**
     * Declared as ReadableValue, but the statue constructor stores a MutableValue here, and the
     * statue mode casts it back before forwarding it.
     */
    public final ReadableValue optionsState;
    /**
     * Passed to ViewModelAction2 together with optionsState. A change in either instance rebuilds
     * the remembered search handler.
     */
    public final ReadableValue selectionState;
    /**
     * The transit modes cast this to MutableFloatValue and feed it to the progress bar's
     * remembered dispatcher. The statue mode forwards it as a MutableValue.
     */
    public final MutableValue progressState;

    /**
     * Builds the statue mode. The mode is fixed at 2, so invoke always takes its default branch,
     * and the shared fields receive the statue-mode values that branch casts back.
     */
    public ScreenContentLambda(CalroTecStatue statue, Context context, CalroTecStatueViewModel model,
            MutableValue loadingState, FacilityMapCallback mapCallback, AnalyticsTracker analytics,
            ValueCallback onResult, MutableValue optionsState, MutableValue selectionState,
            AlertsNavigationDelegate alerts, MutableValue pickState, ReadableValue configurationState,
            MutableValue progressState) {
        mode = 2;
        modelOrStatue = statue;
        busyOrContext = context;
        walkingHiddenOrModel = model;
        this.loadingState = loadingState;
        locationOrCallback = mapCallback;
        this.analytics = analytics;
        resultsOrNavigate = onResult;
        this.optionsState = optionsState;
        this.selectionState = selectionState;
        scopeOrAlerts = alerts;
        pickActionOrState = pickState;
        this.configurationState = configurationState;
        this.progressState = progressState;
    }

    /**
     * The composition calls this with the enclosing scope, the composer and the changed bits. The
     * scope is a ListItemScope in modes 0 and 2 and a ColumnContentScope in mode 1, which runs as
     * the content of mode 0's Surface.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    // Locals are cast back from the shared fields so that the mode-1 instance
                    // below can be built from exactly the same values.
                    TransitOptimizerViewModel model = (TransitOptimizerViewModel) modelOrStatue;
                    TaskScope scope = (TaskScope) scopeOrAlerts;
                    Action pickAction = (Action) pickActionOrState;
                    ReadableValue busy = (ReadableValue) busyOrContext;
                    ReadableValue walkingHidden = (ReadableValue) walkingHiddenOrModel;
                    ReadableValue currentLocation = (ReadableValue) locationOrCallback;
                    ReadableValue results = (ReadableValue) resultsOrNavigate;
                    MutableFloatValue progress = (MutableFloatValue) progressState;
                    ListItemScope itemScope = (ListItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() throws NullPointerException on a null scope before any node is
                    // touched.
                    itemScope.getClass();
                    // Skip test from the changed bits. When changed is 16 (bit 4 set, bit 0
                    // clear), shouldRun is false and the composer alone decides whether to run.
                    // When changed is 0 or 17, the masked value is not 16, so shouldRun is true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // When shouldExecute returns false, skipToGroupEnd replaces the whole body so
                    // the composer's groups line up with the previous pass.
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        ModifierCompanion modifier = ModifierCompanion.Default;
                        Modifier2 padded = PaddingModifiers.padding(modifier, 16, 0.0F, 2);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.Top,
                                AlignmentCompanion.Start, composerImpl, 0);
                        // The key hash, the current locals and the materialized modifier are read
                        // before startReusableNode. The setters write them into the node after it.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeScope locals = composerImpl.currentCompositionLocalScope();
                        Modifier2 materialized = ModifierHelpers.materialize(padded, composerImpl);
                        ComposeNodeFactory.Companion.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.Constructor;
                        composerImpl.startReusableNode();
                        // A node is created only while the composer is inserting. On later passes
                        // the existing node is reused, and the setters below update it either way.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // Each node gets its measure policy, locals, key hash, update action and
                        // modifier in this order. The same sequence repeats for every column and
                        // row in mode 1.
                        NodeUpdater.set(ComposeNodeKeys.SetMeasurePolicy, columnPolicy, composerImpl);
                        NodeUpdater.set(ComposeNodeKeys.SetLocals, locals, composerImpl);
                        NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, ComposeNodeKeys.SetCompositeKeyHash);
                        NodeUpdater.runAction(ComposeNodeKeys.ApplyOnUpdate, composerImpl);
                        NodeUpdater.set(ComposeNodeKeys.SetModifier, materialized, composerImpl);
                        CalendarWidgets.CaptionText(6, 14, 0L, "Configuration", null, null, composerImpl);
                        // The surface content is a mode-1 instance of this class, wrapped by
                        // composableLambda under a fixed key. It receives the very states given to
                        // this card, so the form reads the same configuration, loading and
                        // progress values.
                        CursorUtil.Surface(PaddingModifiers.paddingEdges(modifier, 0.0F, 8, 0.0F, 0.0F, 13), null, null,
                                null,
                                ComposableLambdas.composableLambda(773402958,
                                new ScreenContentLambda(model, configurationState, scope, pickAction, loadingState, busy,
                                        walkingHidden, currentLocation, analytics, results, optionsState, selectionState,
                                        progress, 1), composerImpl), composerImpl, 24582,
                                14);
                        // Ends the column node opened by startReusableNode. Each opened node needs
                        // exactly one such end.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
            case 1:
                {
                    TransitOptimizerViewModel model = (TransitOptimizerViewModel) modelOrStatue;
                    TaskScope scope = (TaskScope) scopeOrAlerts;
                    Action pickAction = (Action) pickActionOrState;
                    ReadableValue busy = (ReadableValue) busyOrContext;
                    ReadableValue walkingHidden = (ReadableValue) walkingHiddenOrModel;
                    ReadableValue currentLocation = (ReadableValue) locationOrCallback;
                    ReadableValue results = (ReadableValue) resultsOrNavigate;
                    MutableFloatValue progress = (MutableFloatValue) progressState;
                    ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same null check and skip test as mode 0.
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // Four nodes open in this branch: the outer column, a row, a weighted fields
                    // column inside the row, and a buttons row. The four endGroup(true) calls
                    // close them in reverse order.
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        float padding = 16;
                        ModifierCompanion modifier = ModifierCompanion.Default;
                        Modifier2 padded = PaddingModifiers.paddingEdges(modifier, padding, padding, 0.0F, padding, 4);
                        VerticalArrangement top = Arrangements.Top;
                        HorizontalAlignment start = AlignmentCompanion.Start;
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeScope locals = composerImpl.currentCompositionLocalScope();
                        Modifier2 materialized = ModifierHelpers.materialize(padded, composerImpl);
                        ComposeNodeFactory.Companion.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, columnPolicy, composerImpl);
                        NodeSetter setLocals = ComposeNodeKeys.SetLocals;
                        NodeUpdater.set(setLocals, locals, composerImpl);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                        NodeUpdater.setCompositeKeyHash(composerImpl, boxedKeyHash, setKeyHash);
                        NodeAction applyOnUpdate = ComposeNodeKeys.ApplyOnUpdate;
                        NodeUpdater.runAction(applyOnUpdate, composerImpl);
                        NodeSetter setModifier = ComposeNodeKeys.SetModifier;
                        NodeUpdater.set(setModifier, materialized, composerImpl);
                        // Full-width row that holds the start and end fields column, followed by
                        // the configure control. It closes at the second endGroup(true) after the
                        // fields column.
                        Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.Start, AlignmentCompanion.CenterVertically,
                                composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeScope rowLocals = composerImpl.currentCompositionLocalScope();
                        Modifier2 rowMaterialized = ModifierHelpers.materialize(rowModifier, composerImpl);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, rowPolicy, composerImpl);
                        NodeUpdater.set(setLocals, rowLocals, composerImpl);
                        NodeUpdates.updateKeyAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyOnUpdate);
                        NodeUpdater.set(setModifier, rowMaterialized, composerImpl);
                        // Weights must be positive. A weight of 1.0 passes this check, so the
                        // precondition message is never reached here.
                        if (!(1.0F > 0.0)) {
                            Preconditions.checkArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        float gap = 8;
                        Modifier2 fieldsModifier = PaddingModifiers.paddingEdges(weight, 0.0F, 0.0F, gap, 0.0F, 11);
                        ColumnPolicy fieldsPolicy = ColumnLayouts.columnPolicy(top, start, composerImpl, 0);
                        int fieldsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeScope fieldsLocals = composerImpl.currentCompositionLocalScope();
                        Modifier2 fieldsMaterialized = ModifierHelpers.materialize(fieldsModifier, composerImpl);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, fieldsPolicy, composerImpl);
                        NodeUpdater.set(setLocals, fieldsLocals, composerImpl);
                        NodeUpdates.updateKeyAndApply(fieldsKeyHash, composerImpl, setKeyHash, composerImpl, applyOnUpdate);
                        NodeUpdater.set(setModifier, fieldsMaterialized, composerImpl);
                        // The start handler is rebuilt when the composer reports a change in the
                        // model, the scope or the pickAction instance, or when the slot still
                        // holds EMPTY. Otherwise the handler stored on the last pass is reused.
                        boolean startChanged = composerImpl.changed(model) | composerImpl.changed(scope)
                                | composerImpl.changedInstance(pickAction);
                        Object startAction = composerImpl.rememberedValue();
                        EmptySlot empty = Composers.EMPTY;
                        if (startChanged || startAction == empty) {
                            // The last argument selects the start role. The destination handler
                            // below uses 1 with the same captured values.
                            startAction = new SetTransitLoadingLambda(model, scope, pickAction, 0);
                            composerImpl.updateRememberedValue(startAction);
                        }
                        Modifier2 startClickable = Interactions.clickable(modifier, false, null, (Action) startAction, 15);
                        ReadableValue configuration = configurationState;
                        // The label falls back from the stored start name to the start category's
                        // title, and then to "Select Start". For example, no name and a category
                        // titled "Gym" shows "Gym", while no name and no category shows the
                        // placeholder.
                        String startName = ((TransitOptimizerConfiguration) configuration.getValue()).getStartName();
                        if (startName == null) {
                            TransitOptimizerCategory startCategory = ((TransitOptimizerConfiguration) configuration
                                    .getValue()).getStartCategory();
                            if (startCategory != null) {
                                startName = startCategory.getTitle();
                            } else {
                                startName = null;
                            }
                            if (startName == null) {
                                startName = "Select Start";
                            }
                        }
                        // Each row obtains its own trailing painter, and takes its tint from the
                        // theme colors local at this point in the composition.
                        IconPainter startTrailing = IconPainterFactory.rememberIconPainter(AppIcons.trailingIcon(),
                                composerImpl);
                        LocalKey colorsKey = ThemeLocals.LocalColors;
                        long startTint = ((ThemeColors) composerImpl.consume(colorsKey)).value;
                        TintFilter startFilter = new TintFilter(startTint, 5);
                        Modifier2 startTag = ModifierFactory.testTag(modifier, "startConfiguration");
                        // The category is read again for the leading icon. A null category, or a
                        // category without an icon, leaves the row without one.
                        TransitOptimizerCategory startCategory = ((TransitOptimizerConfiguration) configuration.getValue())
                                .getStartCategory();
                        ComposeIcon icon;
                        if (startCategory != null) {
                            icon = startCategory.getIcon();
                        } else {
                            icon = null;
                        }
                        ImageProvider startIcon;
                        // Each branch opens a replaceable group with its own key, so switching
                        // between an icon and no icon replaces that group rather than misreading
                        // slots.
                        if (icon == null) {
                            composerImpl.startReplaceableGroup(-1837213865);
                            composerImpl.endGroup(false);
                            startIcon = null;
                        } else {
                            composerImpl.startReplaceableGroup(1464755690);
                            startIcon = AppUtils.toPainter(icon, composerImpl);
                            composerImpl.endGroup(false);
                        }
                        CalendarWidgets.ItemRow(startName, null, startIcon, startTrailing, null, 0L, 0L, null, null, null,
                                0L, 0L, null, null, null, null, false, startTag, startFilter, null, startClickable,
                                composerImpl, 4608, 805306368, 0, 2621426);
                        Dividers.divider(PaddingModifiers.padding(modifier, 0.0F, gap, 1), 0.0F, 0L, composerImpl, 6, 6);
                        // Same rebuild rule as the start handler, using role 1 for the
                        // destination.
                        boolean endChanged = composerImpl.changed(model) | composerImpl.changed(scope)
                                | composerImpl.changedInstance(pickAction);
                        Object endAction = composerImpl.rememberedValue();
                        if (endChanged || endAction == empty) {
                            endAction = new SetTransitLoadingLambda(model, scope, pickAction, 1);
                            composerImpl.updateRememberedValue(endAction);
                        }
                        Action endClick = (Action) endAction;
                        // Stays null unless the end category supplies an icon.
                        ImageProvider endIcon = null;
                        Modifier2 endClickable = Interactions.clickable(modifier, false, null, endClick, 15);
                        // Same fallback chain as the start label, ending at "Select Destination".
                        String endName = ((TransitOptimizerConfiguration) configuration.getValue()).getEndName();
                        if (endName == null) {
                            TransitOptimizerCategory endCategory = ((TransitOptimizerConfiguration) configuration
                                    .getValue()).getEndCategory();
                            if (endCategory != null) {
                                endName = endCategory.getTitle();
                            } else {
                                endName = null;
                            }
                            if (endName == null) {
                                endName = "Select Destination";
                            }
                        }
                        IconPainter endTrailing = IconPainterFactory.rememberIconPainter(AppIcons.trailingIcon(),
                                composerImpl);
                        long endTint = ((ThemeColors) composerImpl.consume(colorsKey)).value;
                        TintFilter endFilter = new TintFilter(endTint, 5);
                        Modifier2 endTag = ModifierFactory.testTag(modifier, "endConfiguration");
                        TransitOptimizerCategory endCategory = ((TransitOptimizerConfiguration) configuration.getValue())
                                .getEndCategory();
                        ComposeIcon endCategoryIcon;
                        if (endCategory != null) {
                            endCategoryIcon = endCategory.getIcon();
                        } else {
                            endCategoryIcon = null;
                        }
                        // Unlike the start row, both branches share the single endGroup after the
                        // if. The group keys still differ per branch.
                        if (endCategoryIcon == null) {
                            composerImpl.startReplaceableGroup(-1835826057);
                        } else {
                            composerImpl.startReplaceableGroup(1464800458);
                            endIcon = AppUtils.toPainter(endCategoryIcon, composerImpl);
                        }
                        composerImpl.endGroup(false);
                        CalendarWidgets.ItemRow(endName, null, endIcon, endTrailing, null, 0L, 0L, null, null, null,
                                0L, 0L, null, null, null, null, false, endTag, endFilter, null, endClickable,
                                composerImpl, 4608, 805306368, 0, 2621426);
                        // Closes the fields column. The configure control below sits in the row
                        // next to it.
                        composerImpl.endGroup(true);
                        MutableValue loading = loadingState;
                        // Configuring is allowed only when neither loading nor busy is true. For
                        // example, loading false and busy true gives a disabled control.
                        boolean configureEnabled = !(Boolean) loading.getValue() && !(Boolean) busy.getValue();
                        // The remembered ActionTask is rebuilt when the model or the configuration
                        // state instance changes, or when the slot is EMPTY.
                        boolean configureChanged = composerImpl.changed(model) | composerImpl.changedInstance(configuration);
                        Object configureAction = composerImpl.rememberedValue();
                        if (configureChanged || configureAction == empty) {
                            configureAction = new ActionTask(model, configuration, loading);
                            composerImpl.updateRememberedValue(configureAction);
                        }
                        // TransitComposables.configureContent supplies what the control shows,
                        // while the action and the enabled flag come from the lines above.
                        ScaffoldHost.Scaffold((Action) configureAction, null, configureEnabled, null, null,
                                TransitComposables.configureContent, composerImpl, 1572864, 58);
                        // Closes the row. Everything from here on belongs to the outer column.
                        composerImpl.endGroup(true);
                        Dividers.divider(PaddingModifiers.padding(modifier, 0.0F, gap, 1), 0.0F, 0L, composerImpl, 6, 6);
                        // The stored sort ordinal indexes the TransitOptimizerSort entries
                        // directly, so it must be a valid position in that list.
                        Entries sortEntries = TransitOptimizerSort.getEntries();
                        int resultSortOrdinal = ((TransitOptimizerConfiguration) configuration.getValue())
                                .getResultSortOrdinal();
                        TransitOptimizerSort sort = (TransitOptimizerSort) ((EntriesList) sortEntries)
                                .get(resultSortOrdinal);
                        Modifier2 sortHeaderModifier = PaddingModifiers.paddingEdges(modifier, 0.0F, 0.0F, padding,
                                padding, 3);
                        // The header shows the selected sort's description above the fixed caption
                        // "Sort and Filter Priority".
                        CalendarWidgets.titleAndSubtitleStyled(sort.getDescription(), "Sort and Filter Priority", null, 0L,
                                0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, sortHeaderModifier,
                                false, 0L, null, composerImpl, 48, 0, 3932156);
                        Modifier2 sortTabsModifier = PaddingModifiers.paddingEdges(modifier, 0.0F, 0.0F, padding, 0.0F,
                                11);
                        Iterable sortList = TransitOptimizerSort.getEntries();
                        // Titles follow entry order, so tab i matches sort ordinal i, and the
                        // stored ordinal can be passed directly as the selected tab.
                        ArrayList sortTitles = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortList, 10));
                        for (TransitOptimizerSort option : (Iterable<TransitOptimizerSort>) sortList) {
                            sortTitles.add(option.getTitle());
                        }
                        Integer selectedSort = ((TransitOptimizerConfiguration) configuration.getValue())
                                .getResultSortOrdinal();
                        boolean sortChanged = composerImpl.changed(model);
                        Object sortAction = composerImpl.rememberedValue();
                        if (sortChanged || sortAction == empty) {
                            // ViewModelAction with role 1 receives the tab picked for sorting.
                            // Role 2 is used below for walking speed, and both are rebuilt only
                            // when the model changes.
                            sortAction = new ViewModelAction(model, 1);
                            composerImpl.updateRememberedValue(sortAction);
                        }
                        ComposeUiHelpers.renderSegmentedTabs(sortTabsModifier, sortTitles, 0, selectedSort, 0.0F, 0, 0L,
                                (ValueCallback) sortAction, composerImpl, 6, 244);
                        // The walking speed tabs appear only when walkingHidden is false.
                        // Otherwise a padded placeholder keeps the space. Each branch has its own
                        // group key.
                        if (!(Boolean) walkingHidden.getValue()) {
                            composerImpl.startReplaceableGroup(-692107801);
                            Dividers.divider(PaddingModifiers.padding(modifier, 0.0F, gap, 1), 0.0F, 0L, composerImpl, 6,
                                    6);
                            // Same ordinal-to-tab pairing as the sort tabs, using the WalkingSpeed
                            // entries and the stored walking speed ordinal.
                            Iterable speedList = WalkingSpeed.getEntries();
                            ArrayList speedTitles = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(speedList,
                                    10));
                            for (WalkingSpeed speed : (Iterable<WalkingSpeed>) speedList) {
                                speedTitles.add(speed.getTitle());
                            }
                            Integer selectedSpeed = ((TransitOptimizerConfiguration) configuration.getValue())
                                    .getWalkingSpeedOrdinal();
                            boolean speedChanged = composerImpl.changed(model);
                            Object speedAction = composerImpl.rememberedValue();
                            if (speedChanged || speedAction == empty) {
                                speedAction = new ViewModelAction(model, 2);
                                composerImpl.updateRememberedValue(speedAction);
                            }
                            ComposeUiHelpers.renderSegmentedTabs(null, speedTitles, 0, selectedSpeed, 0.0F, 0, 0L,
                                    (ValueCallback) speedAction, composerImpl, 0, 245);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-691614870);
                            PaddingModifiers.placeholder(PaddingModifiers.padding(modifier, 0.0F, gap, 1), composerImpl);
                            composerImpl.endGroup(false);
                        }
                        // The fourth node, a full-width row that holds either the progress bar or
                        // the two buttons.
                        Modifier2 buttonsModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(modifier,
                                1.0F), 0.0F, gap, padding, 0.0F, 9);
                        RowPolicy buttonsPolicy = RowLayouts.rowPolicy(Arrangements.Start, AlignmentCompanion.Top,
                                composerImpl, 6);
                        int buttonsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeScope buttonsLocals = composerImpl.currentCompositionLocalScope();
                        Modifier2 buttonsMaterialized = ModifierHelpers.materialize(buttonsModifier, composerImpl);
                        ComposeNodeFactory.Companion.getClass();
                        NodeConstructor buttonsConstructor = ComposeNodeKeys.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(buttonsConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(ComposeNodeKeys.SetMeasurePolicy, buttonsPolicy, composerImpl);
                        NodeUpdater.set(ComposeNodeKeys.SetLocals, buttonsLocals, composerImpl);
                        NodeUpdater.setCompositeKeyHash(composerImpl, buttonsKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
                        NodeUpdater.runAction(ComposeNodeKeys.ApplyOnUpdate, composerImpl);
                        NodeUpdater.set(ComposeNodeKeys.SetModifier, buttonsMaterialized, composerImpl);
                        // While loading is true, the progress bar replaces both buttons, so no
                        // search or reset can start until loading turns false.
                        if ((Boolean) loading.getValue()) {
                            composerImpl.startReplaceableGroup(111424912);
                            // The progress dispatcher has no keyed inputs, so it is built once,
                            // when the slot holds EMPTY, and then reused on every later pass.
                            Object progressAction = composerImpl.rememberedValue();
                            if (progressAction == empty) {
                                progressAction = new SeiLambdaDispatcher(progress, 16);
                                composerImpl.updateRememberedValue(progressAction);
                            }
                            ProgressBars.progressBar((Action) progressAction, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                    0L, 0L, 0, 0.0F, null, composerImpl, 54, 124);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(111751807);
                            String startKey;
                            String endKey;
                            boolean canSearch;
                            // Search is enabled only when the state is not busy, both category
                            // keys are non-null and non-blank, and a CURRENT_LOCATION start has a
                            // known location. The keys are assigned inside the condition, so a
                            // busy state ends the evaluation before any key is read. For example,
                            // a CURRENT_LOCATION start, a set end key and a null location give
                            // false.
                            if (!(Boolean) busy.getValue()
                                    && (startKey = ((TransitOptimizerConfiguration) configuration.getValue())
                                    .getStartCategoryKey()) != null && !StringUtils2.isBlank(startKey)
                                    && (endKey = ((TransitOptimizerConfiguration) configuration.getValue())
                                    .getEndCategoryKey()) != null && !StringUtils2.isBlank(endKey)
                                    && (!ObjectEquality.areEqual(((TransitOptimizerConfiguration) configuration.getValue())
                                    .getStartCategoryKey(), "CURRENT_LOCATION") || currentLocation.getValue() != null)) {
                                canSearch = true;
                            } else {
                                canSearch = false;
                            }
                            // The search handler is rebuilt when any of model, configuration,
                            // walkingHidden, tracker, results, options or selection is reported
                            // changed, or when the slot is EMPTY. The change flags are combined
                            // with a non-short-circuit OR, so every check runs each pass.
                            boolean searchInputsChanged = composerImpl.changed(model)
                                    | composerImpl.changedInstance(configuration)
                                    | composerImpl.changedInstance(walkingHidden);
                            AnalyticsTracker tracker = analytics;
                            boolean trackerChanged = searchInputsChanged | composerImpl.changed(tracker)
                                    | composerImpl.changedInstance(results);
                            ReadableValue options = optionsState;
                            boolean optionsChanged = trackerChanged | composerImpl.changedInstance(options);
                            ReadableValue selection = selectionState;
                            boolean searchChanged = optionsChanged | composerImpl.changedInstance(selection);
                            Object searchAction = composerImpl.rememberedValue();
                            if (searchChanged || searchAction == empty) {
                                ViewModelAction2 findDirections = new ViewModelAction2(model, tracker, configuration,
                                        walkingHidden, results, options, selection, loading);
                                composerImpl.updateRememberedValue(findDirections);
                                searchAction = findDirections;
                            }
                            ComposeUiHelpers.renderButtonWithText("Find Directions", null, null, 0, 0, canSearch,
                                    (Action) searchAction, composerImpl, 6, 30);
                            // Reset is enabled when either key is non-blank. For example, a null
                            // start key with the end key "A" gives true, while both keys null or
                            // blank give false.
                            String resetStartKey = ((TransitOptimizerConfiguration) configuration.getValue())
                                    .getStartCategoryKey();
                            boolean canReset;
                            if (resetStartKey == null || StringUtils2.isBlank(resetStartKey)) {
                                String resetEndKey = ((TransitOptimizerConfiguration) configuration.getValue())
                                        .getEndCategoryKey();
                                if (resetEndKey == null || StringUtils2.isBlank(resetEndKey)) {
                                    canReset = false;
                                } else {
                                    canReset = true;
                                }
                            } else {
                                canReset = true;
                            }
                            boolean resetChanged = composerImpl.changed(model);
                            Object resetAction = composerImpl.rememberedValue();
                            if (resetChanged || resetAction == empty) {
                                // The reset handler is a ViewModelLauncher with role 0, rebuilt
                                // only when the model changes.
                                resetAction = new ViewModelLauncher(model, 0);
                                composerImpl.updateRememberedValue(resetAction);
                            }
                            ComposeUiHelpers.renderButtonWithText("Reset", null, null, 0, 0, canReset,
                                    (Action) resetAction, composerImpl, 6, 30);
                            composerImpl.endGroup(false);
                        }
                        // Closes the buttons row and then the outer column, balancing the four
                        // startReusableNode calls in this mode.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    // Reached for mode 2 and for any mode other than 0 and 1. The casts rely on
                    // the values the statue constructor stored.
                    CalroTecStatue statue = (CalroTecStatue) modelOrStatue;
                    Context context = (Context) busyOrContext;
                    CalroTecStatueViewModel model = (CalroTecStatueViewModel) walkingHiddenOrModel;
                    FacilityMapCallback mapCallback = (FacilityMapCallback) locationOrCallback;
                    ValueCallback onResult = (ValueCallback) resultsOrNavigate;
                    MutableValue options = (MutableValue) optionsState;
                    MutableValue selection = (MutableValue) selectionState;
                    AlertsNavigationDelegate alerts = (AlertsNavigationDelegate) scopeOrAlerts;
                    MutableValue pickState = (MutableValue) pickActionOrState;
                    ListItemScope itemScope = (ListItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // When neither bit 1 nor bit 2 of changed is set, the scope is checked here: 4
                    // is ORed in when changedInstance reports a change, and 2 otherwise. For
                    // example, changed 0 with an unchanged scope becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= ((UiComposerImpl) composer).changedInstance(itemScope) ? 4 : 2;
                    }
                    // With the scope bits folded in, 18 and 16 + 2 mean the same thing:
                    // changedInstance returned false and bit 0 is clear, so shouldRun is false. A
                    // value of 20 (scope changed, 16 + 4) masks to 16, so the body runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        Double latitude;
                        Double longitude;
                        // A missing latitude or longitude becomes 0.0, so a statue without
                        // coordinates is placed at 0.0, 0.0 instead of failing.
                        OhioStateLatLng statueLocation = new OhioStateLatLng((latitude = statue.getLatitude()) != null
                                ? latitude.doubleValue() : 0.0,
                                (longitude = statue.getLongitude()) != null ? longitude.doubleValue() : 0.0);
                        LatLng position = AppUtils.toGoogleLatLng(statueLocation);
                        new ArrayList<>().add(statue.getMappableLocation());
                        // In night mode the night style resource is loaded through the context.
                        // Otherwise mapStyle stays null.
                        MapStyle mapStyle = Interactions.isNightMode(composerImpl)
                                ? MapStyle.loadRawResource(context, edu.torneto.osumobile.R.raw.map_style_night) : null;
                        // The camera starts at the statue's position. rememberSaveable gets no
                        // inputs, the MapCameraState saver and a factory that wraps this initial
                        // camera action.
                        CameraMoveAction initialCamera = new CameraMoveAction(position, 0);
                        Object[] inputs = new Object[0];
                        ActionRunner cameraFactory = new ActionRunner(initialCamera, 13);
                        MapCameraState cameraState = (MapCameraState) Saveables.rememberSaveable(inputs,
                                MapCameraState.saver, cameraFactory, composerImpl, 0);
                        // The zoom effect is rebuilt when the composer reports a change in the
                        // camera state or the position. It is then launched with statueLocation as
                        // its key argument.
                        boolean cameraChanged = composerImpl.changed(cameraState) | composerImpl.changed(position);
                        Object zoomEffect = composerImpl.rememberedValue();
                        if (cameraChanged || zoomEffect == Composers.EMPTY) {
                            zoomEffect = new ZoomAnimation(cameraState, position, null, 2);
                            composerImpl.updateRememberedValue(zoomEffect);
                        }
                        NodeUpdater.launchedEffect((EffectBlock) zoomEffect, statueLocation, composerImpl);
                        CalendarWidgets.CaptionText(390, 10, 0L, "Location",
                                PaddingModifiers.paddingAll(ModifierCompanion.Default, 8), null, composerImpl);
                        StatueDetailsContent content;
                        // Every captured value goes to StatueDetailsContent, including the
                        // transit-mode states that this branch never reads itself.
                        content = new StatueDetailsContent(model, itemScope, loadingState, mapStyle, cameraState, statue,
                                position, statueLocation, mapCallback, analytics, onResult, options, selection, alerts,
                                pickState, configurationState, progressState);
                        // The Surface gets no modifier and composes the details lambda under a
                        // fixed key as its only content.
                        CursorUtil.Surface(null, null, null, null,
                                ComposableLambdas.composableLambda(-1797980695, content, composerImpl), composerImpl,
                                24576, 15);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
        }
    }

    /**
     * Builds a transit instance. Mode 0 uses it with mode 1 for the card's content. The mode
     * should be 0 or 1, because any other value sends invoke to the statue branch and its casts.
     */
    public ScreenContentLambda(TransitOptimizerViewModel model, ReadableValue configurationState, TaskScope scope,
            Action pickAction, MutableValue loadingState, ReadableValue busy, ReadableValue walkingHidden,
            ReadableValue currentLocation, AnalyticsTracker analytics, ReadableValue results,
            ReadableValue optionsState, ReadableValue selectionState, MutableFloatValue progressState, int mode) {
        this.mode = mode;
        modelOrStatue = model;
        this.configurationState = configurationState;
        scopeOrAlerts = scope;
        pickActionOrState = pickAction;
        this.loadingState = loadingState;
        busyOrContext = busy;
        walkingHiddenOrModel = walkingHidden;
        locationOrCallback = currentLocation;
        this.analytics = analytics;
        resultsOrNavigate = results;
        this.optionsState = optionsState;
        this.selectionState = selectionState;
        this.progressState = progressState;
    }
}
