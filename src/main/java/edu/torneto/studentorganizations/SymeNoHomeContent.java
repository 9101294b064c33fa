/*
 * Composes the top of the involvement-fair home list. It builds a padded box that holds a
 * full-width header row, with a clickable title and an icon button, followed by a card with the
 * fair's details. A second card with banner content follows the box, depending on a count state.
 * Layout nodes are emitted by hand: each is started, created on first composition or reused
 * afterward, given its measure policy, locals, key hash and modifier, then closed with end(true).
 * stateHolder is shared by the header button's action and the details card. Remembered values are
 * read in a fixed order, so the slot sequence must stay the same across compositions.
 */
package edu.torneto.studentorganizations;

import android.content.Context;

import app.ui.content.ActionCallback;
import app.ui.screens.ScreenContentLambda;
import app.buttons.IconButtons;
import app.compose.ComposableLambdas;
import app.compose.ComposeScope;
import app.coroutines.CoroutineScope;
import app.functions.Action;
import app.functions.ComposableFunction3;
import app.functions.Function;
import app.gestures.Clickable;
import app.layout.AlignmentLayout;
import app.layout.BoxMeasure;
import app.layout.ColumnLayout;
import app.layout.ColumnLayoutKt;
import app.layout.ColumnMeasure;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.bus.map.ButtonComponents;
import app.bus.map.SwitchOption;
import app.modifiers.ModifierHelpers;
import app.nodes.NodeUpdates;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.State;
import app.scroll.LazyItemScope;
import app.surface.Cards;
import app.text.LabelStyle;
import ui.node.AlignmentCompanion;
import ui.node.AlignmentHolder;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;
import app.ui.node.ComposeApplier;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeKeys;
import app.ui.node.ComposeNodeUpdater;
import app.ui.node.ConstructorKey;
import app.ui2.ChartDefaults;

import edu.torneto.student.todos.CacheQueryWorker;
import edu.torneto.studentorganizations.symeno.data.SymeNoHomeConfiguration;
import edu.torneto.studentorganizations.symeno.organizations.StudentOrgWithSymeNo;

public final class SymeNoHomeContent implements ComposableFunction3 {
    public final MutableState stateHolder;
    public final Function onOrgClick;
    public final StudentOrgWithSymeNo fair;
    public final State onFavoriteToggle;
    public final MutableState stateOwner;
    public final State onBack;
    public final SymeNoHomeConfiguration configuration;
    public final State onRefresh;
    public final Context context;
    public final State cardState;
    public final CoroutineScope scope;
    public final SwitchOption bannerScope;
    public final SymeNoBaseViewModel bannerState;
    public final State roomsDone;

    public SymeNoHomeContent(
            MutableState stateHolder,
            Function onOrgClick,
            StudentOrgWithSymeNo fair,
            State onFavoriteToggle,
            MutableState stateOwner,
            State onBack,
            SymeNoHomeConfiguration config,
            State onRefresh,
            Context context,
            State cardState,
            CoroutineScope scope,
            SwitchOption bannerScope,
            SymeNoBaseViewModel bannerViewModel,
            State roomsDone) {
        this.stateHolder = stateHolder;
        this.onOrgClick = onOrgClick;
        this.fair = fair;
        this.onFavoriteToggle = onFavoriteToggle;
        this.stateOwner = stateOwner;
        this.onBack = onBack;
        this.configuration = config;
        this.onRefresh = onRefresh;
        this.context = context;
        this.cardState = cardState;
        this.scope = scope;
        this.bannerScope = bannerScope;
        this.bannerState = bannerViewModel;
        this.roomsDone = roomsDone;
    }

    @Override
    public final Object invoke(
            Object receiver,
            Object composerObj,
            Object changedObj) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;

        lazyItemScope.getClass();

        // The mask 0x11 covers the force bit and the 0x10 bit. The body may skip only when 0x10 is
        // set and bit 1 is clear: 16 may skip, while 17 or 0 runs.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;

        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // The same 16 is used for the outer box's padding and for three values of the banner
            // card's padding.
            float padding = 16;
            ModifierCompanion companion = ModifierCompanion.companion;

            // Pads the outer box with 16 as the first value and 0 as the second.
            Modifier2 outerModifier = PaddingModifiers.padding(companion, padding, 0.0F, 2);

            // The box policy uses top-start arrangement and center alignment, and is stored on the
            // outer node below.
            BoxMeasure outerBoxMeasurePolicy =
                    AlignmentLayout.box(
                            ColumnLayout.topStart,
                            AlignmentCompanion.center,
                            composerImpl,
                            0
                    );

            // The position hash is captured before the node starts, so the node records where it
            // sits in the composition.
            int outerCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);

            ComposeScope compositionLocalScope = composerImpl.currentCompositionLocalScope();

            // Materializing resolves any composed modifier elements against this composer before
            // the node receives the modifier.
            Modifier2 finalOuterModifier = ModifierHelpers.materialize(outerModifier, composerImpl);

            ComposeNodeFactory.companion.getClass();
            ConstructorKey constructorKey = ComposeNodeKeys.constructor;

            // outer node
            composerImpl.startNode();

            // On first composition a new node is built with the constructor key. On recomposition
            // the existing node in this slot is reused. Every startNode therefore needs a matching
            // end.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorKey);
            } else {
                composerImpl.useNode();
            }

            // Measure policy, composition locals, key hash, applier and modifier are applied in
            // this order, and the inner node repeats the same order.
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.measurePolicy;
            ComposerKt.set(setMeasurePolicy, outerBoxMeasurePolicy, composerImpl);

            ComposeNodeUpdater setDensity = ComposeNodeKeys.density;
            ComposerKt.set(setDensity, compositionLocalScope, composerImpl);

            Integer outerHash = outerCompositeKeyHash;
            ComposeNodeUpdater reconcileCompositeKeyHash = ComposeNodeKeys.compositeKeyHash;
            ComposerKt.reconcile(composerImpl, outerHash, reconcileCompositeKeyHash);

            ComposeApplier inject = ComposeNodeKeys.applier;
            ComposerKt.inject(inject, composerImpl);

            ComposeNodeUpdater setModifier = ComposeNodeKeys.modifier;
            ComposerKt.set(setModifier, finalOuterModifier, composerImpl);

            // The header row fills the full width of the padded box.
            Modifier2 fillMaxWidthModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);

            AlignmentHolder centerVertically = AlignmentCompanion.centerVertically;

            // The inner node's policy combines ColumnLayout.top with centerVertically. It reuses
            // the updater keys captured for the outer node.
            ColumnMeasure innerColumnMeasurePolicy =
                    ColumnLayoutKt.columnMeasure(
                            ColumnLayout.top,
                            centerVertically,
                            composerImpl,
                            0x36
                    );

            // A fresh hash is read here because the composer's position has moved inside the outer
            // node.
            int innerCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);

            ComposeScope innerCompositionLocalScope = composerImpl.currentCompositionLocalScope();

            Modifier2 finalInnerColumnModifier = ModifierHelpers.materialize(fillMaxWidthModifier, composerImpl);

            // inner header node
            composerImpl.startNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(constructorKey);
            } else {
                composerImpl.useNode();
            }

            ComposerKt.set(setMeasurePolicy, innerColumnMeasurePolicy, composerImpl);

            ComposerKt.set(setDensity, innerCompositionLocalScope, composerImpl);

            // Performs the same hash, applier and updater steps as the outer node, through one
            // helper.
            NodeUpdates.setCompositeKeyHash(
                    innerCompositeKeyHash,
                    composerImpl,
                    reconcileCompositeKeyHash,
                    composerImpl,
                    inject
            );

            ComposerKt.set(setModifier, finalInnerColumnModifier, composerImpl);

            // The title style comes from the chart defaults spec.
            LabelStyle titleStyle = ChartDefaults.createLabelStyle(ChartDefaults.defaultSpec, composerImpl);

            // The empty marker means nothing is stored yet. The CacheQueryWorker(4) is created
            // once, and later compositions get the same object back from the slot, which gives the
            // title a stable click handler.
            Object value = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (value == empty) {
                value = new CacheQueryWorker(4);
                composerImpl.updateRememberedValue(value);
            }

            // The title text uses the remembered handler as its click action, wrapped in the
            // padding call.
            ButtonComponents.text(
                    "Student Involvement Fair",
                    PaddingModifiers.paddingAll(
                            Clickable.clickable(companion, false, (Function) value),
                            0.0F, 0.0F, 0.0F, 4, 7
                    ),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle,
                    composerImpl,
                    6, 0, 0x1fffc);

            // The action is rebuilt when stateHolder or onOrgClick changed since the last
            // composition, or when the slot is empty. Both changed calls always run, because the
            // operator | does not short-circuit.
            MutableState stateForOnClick = stateHolder;
            boolean changedFirstState = composerImpl.changed(stateForOnClick);
            Function onClickCallback = onOrgClick;
            boolean anyChanged = changedFirstState | composerImpl.changed(onClickCallback);

            Object rememberedAction = composerImpl.rememberedValue();
            if (anyChanged || rememberedAction == empty) {
                rememberedAction = new ActionCallback(stateForOnClick, onClickCallback);
                composerImpl.updateRememberedValue(rememberedAction);
            }

            // The icon button fires the remembered ActionCallback and draws the shared
            // iconButtonContent.
            IconButtons.iconButton(
                    (Action) rememberedAction,
                    null,
                    false,
                    null,
                    null,
                    null,
                    StudentOrgDetailComposables.iconButtonContent,
                    composerImpl,
                    805306368,
                    0x1fe
            );

            // Closes the header node, so the details card that follows becomes the next child of
            // the outer box.
            composerImpl.end(true);

            // The details card fills the width and wraps SymeNoDetailsContent. That content
            // receives the fair data, the configuration, the context and the same stateHolder used
            // by the header action.
            Cards.card(
                    SizeModifiers.fillMaxWidth(companion, 1.0F),
                    null,
                    null,
                    null,
                    ComposableLambdas.composableLambda(
                            -1647130665,
                            new SymeNoDetailsContent(
                                    fair,
                                    onFavoriteToggle,
                                    stateOwner,
                                    onBack,
                                    configuration,
                                    stateForOnClick,
                                    onRefresh,
                                    context
                            ),
                            composerImpl),
                    composerImpl,
                    0x6006,
                    0xe
            );

            // Closes the outer box, so the optional card is emitted after it as a sibling.
            composerImpl.end(true);

            // The extra card is shown only while the count is at most 8
            if (((Number) cardState.getValue()).intValue() <= 8) {
                // Each branch opens a replaceable group with its own key, so switching between
                // showing and hiding the card replaces the group instead of matching old slots.
                // For example, a count of 8 takes this branch and 9 takes the empty one.
                composerImpl.startReplaceableGroup(233880439);

                // The banner card takes padding 16 on three values and 0 on the fourth. Its
                // content is a ScreenContentLambda built from the coroutine scope, the switch
                // option, the view model and the roomsDone state.
                Cards.card(
                        PaddingModifiers.paddingAll(companion, padding, padding, padding, 0.0F, 8),
                        null,
                        null,
                        null,
                        ComposableLambdas.composableLambda(
                                395342930,
                                new ScreenContentLambda(scope, bannerScope, bannerState, roomsDone),
                                composerImpl),
                        composerImpl,
                        0x6000,
                        0xe
                );

                composerImpl.end(false);
            } else {
                // The empty group keeps the group structure parallel to the other branch.
                composerImpl.startReplaceableGroup(235106675);
                composerImpl.end(false);
            }
        } else {
            // When skipping, the composer moves past the whole group without emitting nodes or
            // reading remembered values.
            composerImpl.skipToGroupEnd();
        }

        return r50.y_2.a;
    }
}
