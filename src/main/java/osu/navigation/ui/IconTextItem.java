/*
 * Emits a labelled card body as a composable lambda. An outer layout node stacks children from the
 * top at start alignment. It holds a full-width banner 240 tall that draws a fixed drawable with
 * the label, then an inner node with the title and subtitle on a colored background and the
 * optional extra content. The six constructor values are captured once and read on each
 * invocation. The composer calls must open and close nodes and groups in matching order.
 */
package osu.navigation.ui;

import common.ComposeNodeHelpers;

import composition.ComposeScope;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;

import fonts.FontWeights;

import foundation.SurfaceModifiers;

import functions.ComposableFunction3;
import functions.TwoArgFunction;

import graphics.BasicShapes;
import graphics.OutlineShape;

import lang.VoidResult;

import layout.AlignmentLayout;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import layout.VerticalSpacing;

import app.screenconfig.ModifierHelpers;

import node.ComposeApplier;
import node.ComposeNode;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import runtime.ComposeHost;
import runtime.ComposeHostImpl;
import runtime.ComposeUpdaters;

import scaling.ScaleModes;

import app.ui2.MaterialTextKt;

import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import widgets.IconBanner;

public final class IconTextItem implements ComposableFunction3 {
    public final String label;
    /**
     * Background color behind the title and subtitle, handed to the background modifier.
     */
    public final long containerColor;
    public final String title;
    public final String subtitle;
    /**
     * Passed as both color arguments of the title and subtitle text.
     */
    public final long contentColor;
    /**
     * Optional trailing content; null just leaves it out.
     */
    public final TwoArgFunction content;

    public IconTextItem(String label, long containerColor, String title, String subtitle, long contentColor,
            TwoArgFunction content) {
        this.label = label;
        this.containerColor = containerColor;
        this.title = title;
        this.subtitle = subtitle;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeHost composer = (ComposeHost) composerArg;
        int changed = (Integer) changedArg;
        // The lowest changed bit is the force flag and this masked test is the change hint; when
        // shouldExecute declines, the whole group is skipped.
        boolean paramsChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
            VerticalSpacing top = Arrangements.top;
            HorizontalAlignment start = AlignmentCompanion.start;
            AlignmentLayout measurePolicy = BoxMeasure.measurePolicy(top, start, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeScope locals = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierWithDefaultModifierInline = ModifierHelpers.withDefaultModifierInline(modifierCompanion,
                    composerImpl);
            ComposeNode constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing one is reused and only the updaters below touch it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            // Measure policy, locals, key hash, apply and modifier are set in this order; the
            // inner node repeats the sequence, with updateCompositeKeyHash covering the key hash
            // and apply steps together.
            ComposeUpdaters.update(setMeasurePolicy, measurePolicy, composerImpl);
            ComposeNodeUpdater setLocals = ComposeNodeKeys.setLocals;
            ComposeUpdaters.update(setLocals, locals, composerImpl);
            Integer keyHashValue = currentCompositeKeyHash;
            ComposeNodeUpdater setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeUpdaters.updateKeyHash(composerImpl, keyHashValue, setKeyHash);
            ComposeApplier applyNode = ComposeNodeKeys.applyNode;
            ComposeUpdaters.apply(applyNode, composerImpl);
            ComposeNodeUpdater setModifier = ComposeNodeKeys.setModifier;
            ComposeUpdaters.update(setModifier, modifierWithDefaultModifierInline, composerImpl);
            // The banner fills the width and is 240 tall, and draws with the label, a fixed
            // drawable resource icon and fit scaling.
            Modifier2 bannerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 240);
            ComposeIcon.DrawableResourceIcon icon = new ComposeIcon.DrawableResourceIcon(R.drawable.jacquard, null, 2,
                    null);
            IconBanner.draw(this.label, icon, bannerModifier, null, ScaleModes.fit, null, null, composerImpl, 24960,
                    104);
            AlignmentLayout measurePolicy2 = BoxMeasure.measurePolicy(top, start, composerImpl, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeScope locals2 = composerImpl.currentCompositionLocalMap();
            Modifier2 modifierWithDefaultModifierInline2 = ModifierHelpers.withDefaultModifierInline(modifierCompanion,
                    composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(setMeasurePolicy, measurePolicy2, composerImpl);
            ComposeUpdaters.update(setLocals, locals2, composerImpl);
            ComposeNodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, composerImpl, setKeyHash, composerImpl,
                    applyNode);
            ComposeUpdaters.update(setModifier, modifierWithDefaultModifierInline2, composerImpl);
            OutlineShape rectangle = BasicShapes.rectangle;
            // Background is applied before padding, so the 16 by 8 padding lies inside the colored
            // area.
            Modifier2 textModifier = PaddingModifiers.padding(
                    SurfaceModifiers.background(modifierCompanion, this.containerColor, rectangle), 16, 8);
            FontWeights weight = FontWeights.emphasized;
            long contentColor = this.contentColor;
            MaterialTextKt.titleAndSubtitleStyled(this.title, this.subtitle, null, 0L, contentColor, weight, null, 0, 0,
                    null, null, 0L, contentColor, null, null, 0, 0, null, textModifier, false, 0L, null, composerImpl,
                    196608, 0, 3928012);
            TwoArgFunction function2 = this.content;
            // Distinct replace-group keys for null and non-null content keep their composition
            // slots apart when content appears or disappears.
            if (function2 == null) {
                composerImpl.startReplaceGroup(-790013364);
            } else {
                composerImpl.startReplaceGroup(-995315627);
                // Content is invoked with zero change bits, leaving its own change checks to it.
                function2.invoke(composerImpl, 0);
            }
            // Closes the replace group, then the inner node, then the outer node, in the reverse
            // order of opening.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
