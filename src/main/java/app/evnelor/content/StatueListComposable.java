/*
 * Composable body used in two modes chosen by caseIndex. Mode 0 emits a column node holding a
 * Statues caption and a full-width FlowRow. The FlowRow's content is a second
 * StatueListComposable, with the same state and click callback, in the other mode. That mode emits
 * one 110-wide, 8-padded box per statue in statuesFlow, each holding a StatueCard wired to the
 * click callback. The per-statue mode reads statuesFlow each time it runs, so the row follows the
 * current list.
 */
package app.evnelor.content;

import app.calrotec.ui.CalroTecScreensKt;
import app.ui2.CalendarWidgets;

import base.Unit;

import collections.CollectionConstants;

import compose.ComposableLambdas;
import compose.CompositionLocalMap;

import edu.torneto.spirit.calrotec.statues.CalroTecStatue;

import functions.ComposableFunction3;
import functions.Function2;

import java.util.List;

import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.PaddingModifiers;
import layouts.SizeModifiers;

import measure.MeasurePolicy;

import modifiers.ModifierHelpers;

import node.ComposeNodeKeys;
import node.NodeConstructor;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.State;

import ui.Alignments;
import ui.Modifier;
import ui.node.ModifierCompanion;

public final class StatueListComposable implements ComposableFunction3 {
    public final int caseIndex;
    public final State statuesFlow;
    public final Function2 onStatueClick;

    /**
     * The third argument selects the mode: 0 for the column, any other value for the per-statue
     * row.
     */
    public StatueListComposable(State statuesFlow, Function2 onStatueClick, int i) {
        this.caseIndex = i;
        this.statuesFlow = statuesFlow;
        this.onStatueClick = onStatueClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When flags & 0x11 equals 16, for example with an incoming 16, shouldExecute may
                // skip the body. Any other value, such as 0 or 17, forces it. Bit 0 is passed
                // along separately.
                boolean z = (intValue & 0x11) != 16;
                int i1 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i1, z)) {
                    // column node holding the caption and the row of statues
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                    // The key hash and composition locals are read before the node is started and
                    // written onto it after it exists.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentLocalMap();
                    ModifierCompanion modifier = ModifierCompanion.Default;
                    Modifier materialized = ModifierHelpers.materialize(modifier, composerImpl);
                    NodeConstructor constructor = ComposeNodeKeys.constructor;
                    // Node steps run in a fixed order. The reusable node is started, then created
                    // when inserting for the first time or reused otherwise. Next, layout policy,
                    // locals, key hash, flags and modifier are set, the children are emitted, and
                    // endNode closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.updateNode(ComposeNodeKeys.layout, columnPolicy, composerImpl);
                    ComposerKt.updateNode(ComposeNodeKeys.scope, localMap, composerImpl);
                    ComposerKt.updateCompositeKeyHash(composerImpl, hashCode, ComposeNodeKeys.hash);
                    ComposerKt.updateFlags(ComposeNodeKeys.flags, composerImpl);
                    ComposerKt.updateNode(ComposeNodeKeys.modifier, materialized, composerImpl);
                    // The caption is the literal text Statues with padding 8 on the shared default
                    // modifier.
                    CalendarWidgets.CaptionText(390, 10, 0L, "Statues", PaddingModifiers.padding(modifier, 8), null, composerImpl);
                    // The row's content is a mode-1 StatueListComposable sharing this instance's
                    // state and callback, wrapped by rememberLambda under a fixed key.
                    PaddingModifiers.FlowRow(SizeModifiers.fillMaxWidthFraction(modifier, 1.0F), null, null, null, 0, 0, ComposableLambdas.rememberLambda(-1700552716, new StatueListComposable(this.statuesFlow, this.onStatueClick, 1), composerImpl), composerImpl,
                            1572870, 62);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                boolean z = (intValue2 & 0x11) != 16;
                int i1 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i1, z)) {
                    // one fixed-width box node per statue card
                    for (CalroTecStatue calroTecStatue : (List<CalroTecStatue>) this.statuesFlow.getValue()) {
                        // Each box is 110 wide with padding 8, giving the FlowRow fixed-width
                        // cells to wrap.
                        Modifier padding = PaddingModifiers.padding(SizeModifiers.width(ModifierCompanion.Default, 110), 8);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl2.currentLocalMap();
                        Modifier materialized = ModifierHelpers.materialize(padding, composerImpl2);
                        NodeConstructor constructor = ComposeNodeKeys.constructor;
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(constructor);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposerKt.updateNode(ComposeNodeKeys.layout, boxPolicy, composerImpl2);
                        ComposerKt.updateNode(ComposeNodeKeys.scope, localMap, composerImpl2);
                        ComposerKt.updateCompositeKeyHash(composerImpl2, hashCode, ComposeNodeKeys.hash);
                        ComposerKt.updateFlags(ComposeNodeKeys.flags, composerImpl2);
                        ComposerKt.updateNode(ComposeNodeKeys.modifier, materialized, composerImpl2);
                        // The card gets the statue and the shared onStatueClick callback.
                        CalroTecScreensKt.StatueCard(calroTecStatue, CollectionConstants.DEFAULT, this.onStatueClick, false, false, composerImpl2, 48, 24);
                        // endNode closes each box before the next statue starts, so the boxes end
                        // up as siblings in the row instead of nested.
                        composerImpl2.endNode(true);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
