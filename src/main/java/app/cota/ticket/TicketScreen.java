/*
 * Draws the ticket screen as two composable layers held in one class. Kind 0, built by the first
 * constructor, wraps the content in pull-to-refresh. Kind 1, built by the second constructor,
 * shows either a loading spinner or the ticket list. The outer layer remembers a coroutine scope
 * and a refresh action, then creates a kind 1 instance with the same states and hands it over as
 * the content lambda. The inner layer reads loadingState on every run. When not loading, it
 * collects two model flows and remembers a TicketListContent that is rebuilt whenever any of its
 * inputs changes.
 */
package app.cota.ticket;

import alumni.BaseOsuActivity;

import app.navigation5.AlertsNavigationDelegate;

import base.Unit;

import callbacks.SimpleAction;

import app.collection.ExceptionFactory;

import content.TicketListContent;

import coroutines.CoroutineScope;

import edu.torneto.cota.JaldaDexViewModel;

import app.foldable.AppUtils;

import wellness.plan.form.PlanFormAction;

import functions.Action;
import functions.Function;
import functions.Function2;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.ComposeScope;

import layout.AlignmentLayout;
import layout.Arrangements;
import layout.BoxKt;
import layout.BoxMeasure;
import layout.FillModifier;
import layout.PaddingModifiers;
import layout.PaddingValuesHolder;
import layout.SizeModifiers;
import layout.SpacedArrangement;

import lists.LazyLists;

import app.bus.map.ContentAlphaLocal;
import material.ProgressIndicators;
import app.bus.map.ThemeColors;

import measure.MeasurePolicy;

import modifiers.ModifierHelpers;

import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.NodeApplier;
import node.NodeConstructor;
import node.NodeSetter;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionKey;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;

import ui.node.AlignmentCompanion;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import app.ui2.CalendarWidgets;
import app.ui2.ComposeUiHelpers;
import app.ui2.ScreenError;

public final class TicketScreen implements Function2 {
    /**
     * 0 for the outer refresh layer and 1 for the inner content; set only by whichever constructor
     * runs.
     */
    public final int kind;
    public final JaldaDexViewModel model;
    public final State contentState;
    public final State detailState;
    public final AlertsNavigationDelegate navigationDelegate;
    public final State selectionState;
    /**
     * Shared by both layers: the outer refresh action and the inner TicketListContent both receive
     * it.
     */
    public final MutableState refreshState;
    public final MutableState pendingState;
    public final BaseOsuActivity activity;
    public final State loadingState;
    public final State errorState;

    /**
     * Builds the outer layer. Parameter order differs from the second constructor: refreshState is
     * second here and sixth there. The State and MutableState types differ too, so each call must
     * match one signature exactly.
     */
    public TicketScreen(JaldaDexViewModel model, MutableState refreshState, MutableState contentState,
            MutableState detailState, AlertsNavigationDelegate navigationDelegate, MutableState selectionState,
            MutableState pendingState, BaseOsuActivity activity, MutableState loadingState, MutableState errorState) {
        kind = 0;
        this.model = model;
        this.refreshState = refreshState;
        this.contentState = contentState;
        this.detailState = detailState;
        this.navigationDelegate = navigationDelegate;
        this.selectionState = selectionState;
        this.pendingState = pendingState;
        this.activity = activity;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    // Outer screen: pull-to-refresh wrapping the ticket content.
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    // Here the skip test masks two bits. Flags of 2 give shouldRun false, while 0,
                    // 1 or 3 give true, and the low bit again feeds forceFlag.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        Object scopeValue = composerImpl.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        // The scope is created only when the slot still holds the EMPTY marker, on
                        // the first composition. After that it is reused, so the refresh action
                        // keeps one scope across recompositions.
                        if (scopeValue == empty) {
                            scopeValue = ComposerKt.createCompositionScope(composerImpl);
                            composerImpl.updateRememberedValue(scopeValue);
                        }
                        CoroutineScope scope = (CoroutineScope) scopeValue;
                        JaldaDexViewModel model = this.model;
                        // The non-short-circuit | makes every changed check run on each pass,
                        // keeping the same sequence of checks whichever one comes out true.
                        boolean scopeChanged = composerImpl.changedInstance(model) | composerImpl.changedInstance(scope);
                        MutableState refresh = refreshState;
                        boolean refreshChanged = scopeChanged | composerImpl.changed(refresh);
                        Object refreshValue = composerImpl.rememberedValue();
                        // The refresh action is rebuilt when the model, scope or refresh state
                        // changes, or on the first composition. Otherwise the remembered
                        // PlanFormAction built with 22 is reused.
                        if (refreshChanged || refreshValue == empty) {
                            refreshValue = new PlanFormAction(model, scope, refresh, 22);
                            composerImpl.updateRememberedValue(refreshValue);
                        }
                        Action onRefresh = (Action) refreshValue;
                        // A fresh inner TicketScreen is built on each pass and wrapped under the
                        // fixed key -178350082. The same states move to the second constructor's
                        // positions.
                        ComposableLambda content = ComposableLambdas.composableLambda(-178350082,
                                new TicketScreen(model, contentState, detailState, navigationDelegate, selectionState,
                                        refresh, pendingState, activity, loadingState, errorState),
                                composerImpl);
                        // The default modifier is used, and the remembered onRefresh is the only
                        // callback handed over; false, 3126 and 0 are passed as given.
                        ComposeUiHelpers.renderPullToRefresh(ModifierCompanion.INSTANCE, false, onRefresh, content,
                                composerImpl, 3126, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Inner content: a spinner while loading, otherwise the ticket list.
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Read on every inner pass, so a change in loadingState swaps which of the
                        // two branches below is composed.
                        if ((Boolean) loadingState.getValue()) {
                            // Each branch opens a replace group with its own key (-352685460 while
                            // loading, -351647580 otherwise), which gives the composer a separate
                            // group per branch.
                            composerImpl.startReplaceGroup(-352685460);
                            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                            float padding = 16;
                            // The column fills all available size, inset by 16 on every side, and
                            // centers its children both vertically and horizontally.
                            Modifier2 columnModifier = PaddingModifiers.padding(fillMaxSize, padding);
                            AlignmentLayout columnPolicy = BoxMeasure.measurePolicy(Arrangements.CENTER,
                                    AlignmentCompanion.CENTER_HORIZONTALLY, composerImpl, 54);
                            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                            ComposeScope columnLocals = composerImpl.currentCompositionLocalMap();
                            Modifier2 materializedColumn = ModifierHelpers.materialize(columnModifier, composerImpl);
                            ComposeNodeFactory.COMPANION.getClass();
                            NodeConstructor constructor = ComposeNodeKeys.constructor;
                            // Emits the column node: a new node is created while inserting, and
                            // the existing one is reused otherwise. The setters that follow then
                            // write the measure policy, locals, key hash and modifier onto it.
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                            ComposerKt.set(setMeasurePolicy, columnPolicy, composerImpl);
                            NodeSetter setLocals = ComposeNodeKeys.setLocals;
                            ComposerKt.set(setLocals, columnLocals, composerImpl);
                            Integer columnHashValue = columnHash;
                            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                            ComposerKt.setCompositeKeyHash(composerImpl, columnHashValue, setCompositeKeyHash);
                            NodeApplier applyDeferred = ComposeNodeKeys.applyDeferred;
                            // Deferred updates are applied between the key hash and the modifier;
                            // the box below keeps the same order through
                            // ExceptionFactory.setCompositeKeyHash.
                            ComposerKt.applyDeferred(applyDeferred, composerImpl);
                            NodeSetter setModifier = ComposeNodeKeys.setModifier;
                            ComposerKt.set(setModifier, materializedColumn, composerImpl);
                            float indicatorSize = 64;
                            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                            // The box and the indicator inside it both get size 64, so the spinner
                            // fills its centered box.
                            Modifier2 boxModifier = SizeModifiers.size(modifier, indicatorSize);
                            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.CENTER, false);
                            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
                            ComposeScope boxLocals = composerImpl.currentCompositionLocalMap();
                            Modifier2 materializedBox = ModifierHelpers.materialize(boxModifier, composerImpl);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerKt.set(setMeasurePolicy, boxPolicy, composerImpl);
                            ComposerKt.set(setLocals, boxLocals, composerImpl);
                            ExceptionFactory.setCompositeKeyHash(boxHash, composerImpl, setCompositeKeyHash, composerImpl,
                                    applyDeferred);
                            ComposerKt.set(setModifier, materializedBox, composerImpl);
                            Modifier2 indicatorModifier = SizeModifiers.size(modifier, indicatorSize);
                            CompositionKey colorsKey = ContentAlphaLocal.LOCAL;
                            // progressColor and trackColor both come from the same ThemeColors,
                            // read through the ContentAlphaLocal.LOCAL key.
                            ProgressIndicators.circularProgressIndicator(indicatorModifier,
                                    ((ThemeColors) composerImpl.consume(colorsKey)).progressColor, 0.0F,
                                    ((ThemeColors) composerImpl.consume(colorsKey)).trackColor, 0, 0.0F, composerImpl, 6,
                                    52);
                            // Closes the box node, so the text becomes the column's second child,
                            // placed under the box.
                            composerImpl.end(true);
                            CalendarWidgets.text("Loading your COTA ticket",
                                    PaddingModifiers.paddingDefault(modifier, 0.0F, padding, 0.0F, 0.0F, 13), null, 0L,
                                    0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 54, 0, 32764);
                            // end(true) closes the column node and end(false) closes the replace
                            // group. These ends pair with the starts above, so adding or removing
                            // a node means updating both sides.
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-351647580);
                            // The non-loading group is opened and closed empty right away, so the
                            // list below is composed after it, outside the group.
                            composerImpl.end(false);
                            JaldaDexViewModel model = this.model;
                            // Both model flows are collected into states here, and those states
                            // are passed on to TicketListContent.
                            MutableState activationAliasState = AppUtils.collectAsState(model.activationAlias,
                                    composerImpl);
                            MutableState ticketIdState = AppUtils.collectAsState(model.ticketIdFlow, composerImpl);
                            float spacing = 16;
                            // The list gets 16 of padding on every side and 16 of spacing between
                            // items.
                            PaddingValuesHolder contentPadding = new PaddingValuesHolder(spacing, spacing, spacing,
                                    spacing);
                            SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
                            // A new ScreenError is built on each pass from the current error
                            // value, with true as its second argument.
                            ScreenError error = new ScreenError((Throwable) errorState.getValue(), true);
                            Object actionValue = composerImpl.rememberedValue();
                            EmptyMarker empty = ComposerEmpty.EMPTY;
                            // The list action has no keys, so it is created once, on the first
                            // composition, and then kept.
                            if (actionValue == empty) {
                                actionValue = new SimpleAction(7);
                                composerImpl.updateRememberedValue(actionValue);
                            }
                            Action listAction = (Action) actionValue;
                            State content = contentState;
                            // Every TicketListContent input is checked: changed for the states,
                            // and changedInstance for the model, delegate and activity. Any true
                            // result rebuilds it.
                            boolean contentChanged = composerImpl.changed(content) | composerImpl.changedInstance(model);
                            State detail = detailState;
                            boolean detailChanged = contentChanged | composerImpl.changed(detail);
                            AlertsNavigationDelegate delegate = navigationDelegate;
                            boolean delegateChanged = detailChanged | composerImpl.changedInstance(delegate);
                            State selection = selectionState;
                            boolean selectionChanged = delegateChanged | composerImpl.changed(selection);
                            MutableState refresh = refreshState;
                            boolean refreshChanged = selectionChanged | composerImpl.changed(refresh);
                            MutableState pending = pendingState;
                            boolean statesChanged = refreshChanged | composerImpl.changed(pending)
                                    | composerImpl.changed(activationAliasState) | composerImpl.changed(ticketIdState);
                            BaseOsuActivity activity = this.activity;
                            boolean anyChanged = statesChanged | composerImpl.changedInstance(activity);
                            Object listContent = composerImpl.rememberedValue();
                            // Example: if only pendingState is replaced, statesChanged becomes
                            // true and a new TicketListContent is stored. If nothing changes, the
                            // remembered one is passed again as the same instance.
                            if (anyChanged || listContent == empty) {
                                TicketListContent ticketListContent = new TicketListContent(model, content, detail,
                                        delegate, selection, refresh, pending, activationAliasState, ticketIdState,
                                        activity);
                                composerImpl.updateRememberedValue(ticketListContent);
                                listContent = ticketListContent;
                            }
                            // The list receives the padding, spacing, error, remembered action and
                            // remembered content; the remaining arguments are passed as given.
                            LazyLists.column(4, null, null, contentPadding, arrangement, null, null, false, null, error,
                                    listAction, (Function) listContent, composerImpl, 196614, 56, 5078);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public TicketScreen(JaldaDexViewModel model, State contentState, State detailState,
            AlertsNavigationDelegate navigationDelegate, State selectionState, MutableState refreshState,
            MutableState pendingState, BaseOsuActivity activity, State loadingState, State errorState) {
        kind = 1;
        this.model = model;
        this.contentState = contentState;
        this.detailState = detailState;
        this.navigationDelegate = navigationDelegate;
        this.selectionState = selectionState;
        this.refreshState = refreshState;
        this.pendingState = pendingState;
        this.activity = activity;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }
}
