/*
 * Opens one column node and draws label and description in bold on a padded background of color.
 * If trailing is present, it is composed below in the same column. The changed flags decide
 * whether the body runs or the group keeps its previous output. The column's startReusableNode
 * pairs with the final end(true), and the replace group opened for trailing is closed by
 * end(false) in both branches.
 */
package osu.navigation.ui;

import app.ui2.MaterialTextKt;

import background.BackgroundModifiers;

import composition.ComposeScope;

import core.UnitValue;

import functions.ComposableFunction3;
import functions.Function2;

import graphics.ShapeSpec;
import graphics.Shapes;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnLayoutKt;
import layout.PaddingModifiers;

import modifier.ModifierMaterializer;

import node.ComposeNodeFactory;
import node.NodeConstructor;

import runtime.ComposeUpdates;
import runtime.UiComposerImpl;

import text.TextWeight;

import ui.node.AlignmentCompanion;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

public final class OptionalActionLambda implements ComposableFunction3 {
    public final String description;
    public final Function2 trailing;
    public final String label;
    /**
     * Passed in both the title and subtitle color slots, the same slots where StatusTextLambda
     * passes its colors.
     */
    public final long size;
    /**
     * Background color behind the text.
     */
    public final long color;

    public OptionalActionLambda(long j, String str, String str2, long j2, Function2 function2) {
        this.color = j;
        this.label = str;
        this.description = str2;
        this.size = j2;
        this.trailing = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposerImpl composer = (UiComposerImpl) obj2;
        int intValue = (Integer) obj3;
        // changed is false only when bits 0x11 equal exactly 16. For example, flags 16 skip the
        // body, while 17 runs it.
        boolean changed = (intValue & 0x11) != 16;
        int forced = intValue & 1;
        if (composer.shouldExecute(forced, changed)) {
            ColumnLayout column = ColumnLayoutKt.measurePolicy(Arrangements.TOP, AlignmentCompanion.START, composer, 0);
            // Key hash, locals and modifier are read before startReusableNode so they belong to
            // this node's position.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope locals = composer.currentLocals();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ModifierMaterializer.materialize(base, composer);
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is built on first composition. Afterwards the existing node is reused and
            // only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Node properties are set in order: measure policy, locals, key hash, hook, then
            // modifier.
            ComposeUpdates.set(ComposeNodeFactory.SET_MEASURE_POLICY, column, composer);
            ComposeUpdates.set(ComposeNodeFactory.SET_LOCALS, locals, composer);
            ComposeUpdates.setCompositeKeyHash(composer, keyHash, ComposeNodeFactory.SET_KEY_HASH);
            ComposeUpdates.runHook(ComposeNodeFactory.NODE_HOOK, composer);
            ComposeUpdates.set(ComposeNodeFactory.SET_MODIFIER, modifier, composer);
            ShapeSpec shape = Shapes.DEFAULT;
            // The background is applied before the padding, so the colored area includes the 16
            // and 8 padding around the text.
            Modifier2 textModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(base, this.color, shape), 16, 8);
            TextWeight weight = TextWeight.STRONG;
            long size = this.size;
            MaterialTextKt.titleWithSubtitle(this.label, this.description, null, 0L, size, weight, null, 0, 0, null, null, 0L, size,
                    null, null, 0, 0, null, textModifier, false, 0L, null, composer, 196608, 0, 3928012);
            Function2 function2 = this.trailing;
            // Distinct group keys for absent and present trailing content, so switching between
            // them replaces the group's slots.
            if (function2 == null) {
                composer.startReplaceGroup(-573111587);
            } else {
                composer.startReplaceGroup(-1542508124);
                function2.invoke(composer, 0);
            }
            // Closes the replace group, then end(true) closes the column node opened above.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
