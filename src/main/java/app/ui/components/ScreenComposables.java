/*
 * Compose helpers for a framed screen and its entries. ScreenLayout draws a shadowed, rounded,
 * padded and vertically scrolling column on the colors' background and runs the content lambda
 * inside it. ScreenWithDefaults swaps in a default modifier or defaultColors according to its
 * defaults bitmask, wraps content and delegates to ScreenLayout. LabelledChip draws one clickable
 * full-width row with an optional icon and a text label, using disabled colors when z is false.
 * Each function starts a restart group, packs per-parameter change checks into a flags int, skips
 * or emits nodes, and finally registers a restart block.
 */
package app.ui.components;

import androidx.compose.foundation.layout.IntrinsicSize;

import app.compose.screens.RestartLambda;
import app.calrotec.ui.ComposeScreenLambda;
import app.refresh3.BarcodeMessage;

import app.check.Preconditions;

import defaults.DefaultsHolder;

import draw.FieldDefaults;

import edu.torneto.studentorganizations.StudentOrgConditionalAction;

import font.FontWeight;

import foundation.BackgroundKt;

import functions.Action;
import functions.ComposableFunction3;
import functions.Function;

import graphics.ColorDefaults;
import graphics.ColorFactory;

import helpers.NodeSetup;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.ComposeScope;

import layout.Alignment;
import layout.ArrangementVertical;
import layout.BoxKt;
import layout.BoxMeasure;
import layout.ColorTokens;
import layout.ColumnLayout;
import layout.ColumnLayoutKt;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.IntrinsicModifiers;
import layout.PaddingModifiers;
import layout.PaddingValues;
import layout.SizeModifiers;

import measure.Painter;

import modifiers.ModifierHelpers;

import node.ComposeNode;
import node.ComposeNodeAction;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ImmutableList;
import runtime.ScopeUpdate;

import shapes.AlignmentObjects;

import firebase.sessions.serializers.TextStyle;

import ui.node.AlignmentCompanion;
import ui.node.AlignmentHolder;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

public abstract class ScreenComposables {
    /**
     * Used by ScreenWithDefaults when bit 2 of its defaults is set: white first, black for the
     * next two colors, and black at 0.38 alpha for the last two.
     */
    public static final ContextMenuColors defaultColors;

    static {
        ImmutableList list = DefaultsHolder.instance;
        long tint = ColorDefaults.white;
        long transportSection3 = ColorDefaults.black;
        defaultColors = new ContextMenuColors(tint, transportSection3, transportSection3,
                ColorDefaults.withAlpha(transportSection3, 0.38f),
                ColorDefaults.withAlpha(transportSection3, 0.38f));
    }

    public static final void ScreenLayout(ContextMenuColors colors, Modifier2 modifier, ComposableLambda content,
                                          Composer composer, int changed) {
        final int i = changed;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-527864079);
        int i2;
        // Each parameter owns a three-bit slot in changed: colors at bits 1-2, modifier at 4-5 and
        // content at 7-8. Only a slot the caller left at zero is asked of the composer, which
        // yields 4, 32 or 256 for a changed value and 2, 16 or 128 for an unchanged one.
        if ((i & 6) == 0) {
            i2 = (impl.changed((Object) colors) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changed((Object) modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.changedInstance((Object) content) ? 256 : 128;
        }
        // (i2 & 147) equals 146 only when all three slots read unchanged (2 | 16 | 128) and bit 0
        // is clear; that outcome and bit 0 go to shouldExecute, and a false answer means
        // skipToGroupEnd and no node is emitted.
        if (!impl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            impl.skipToGroupEnd();
        } else {
            // The chain runs from the caller's modifier through shadow, background, intrinsic Max
            // size and padding of 0 and smallSpacing, with vertical scroll last; reordering these
            // calls changes what gets shadowed, padded or scrolled.
            Modifier2 scrolled = BackgroundKt.verticalScroll(PaddingModifiers.padding(
                            IntrinsicModifiers.withIntrinsicSize(
                                    BackgroundKt.background(
                                            FieldDefaults.shadow(modifier, DimensionConstants.borderWidth, AlignmentObjects.rounded(DimensionConstants.strokeWidth), false, 28),
                                            colors.backgroundColor, ColorFactory.rectangle),
                                    IntrinsicSize.Max), 0.0f, DimensionConstants.smallSpacing, 1),
                    BackgroundKt.rememberScroll(impl));
            // Moves content's slot from bits 7-9 up to bits 10-12; the later >> 6 & 112 brings it
            // down to bits 4-6, and with 6 ORed in, content receives its own change bits in its
            // second slot.
            int i3 = (i2 << 3) & 7168;
            ColumnPolicy policy = BoxMeasure.measurePolicy(Alignment.top, AlignmentCompanion.horizontalStart, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeScope localMap = impl.currentLocalMap();
            Modifier2 materialized = ModifierHelpers.materialize(scrolled, impl);
            ComposeNodeFactory.companion.getClass();
            ComposeNode composeNode = ComposeNodeKeys.constructor;
            // inserting is true when this spot is composed for the first time, so a node is
            // created; otherwise the existing node is reused.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(composeNode);
            } else {
                impl.useNode();
            }
            // The measure policy, local map, key hash and modifier are all written before content
            // runs, and end(true) closes the node only after content has emitted its children.
            ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, policy, impl);
            ComposerKt.set(ComposeNodeKeys.setLocalMap, localMap, impl);
            ComposerKt.setKeyHash(impl, hashCode, ComposeNodeKeys.setKeyHash);
            ComposerKt.apply(ComposeNodeKeys.applyNode, impl);
            ComposerKt.set(ComposeNodeKeys.setModifier, materialized, impl);
            Integer contentFlags = (i3 >> 6) & 112 | 6;
            content.invoke(ColumnScope.instance, impl, contentFlags);
            impl.end(true);
        }
        // endRestartGroup yields null when no restart is needed; otherwise the block captures the
        // arguments and the caller's original changed, not the computed i2.
        ScopeUpdate scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            final ContextMenuColors contextMenuColors = colors;
            final Modifier2 modifier2 = modifier;
            final ComposableLambda composableLambda = content;
            scopeUpdate.block = new RestartLambda(contextMenuColors, modifier2, composableLambda, changed, 22);
        }
    }

    public static final void ScreenWithDefaults(Modifier2 modifier, ContextMenuColors colors, Function content,
                                                Composer composer, int changed, int defaults) {
        final int i = defaults;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-625529233);
        int i2;
        // Bit 1 of defaults means modifier was left out: its slot is forced to 6 without asking
        // the composer, and ModifierCompanion.instance is used in its place.
        int i3 = i & 1;
        if (i3 != 0) {
            i2 = changed | 6;
        } else {
            i2 = (impl.changed((Object) modifier) ? 4 : 2) | changed;
        }
        // Bit 2 does the same for colors, forcing 48 into the slot and substituting defaultColors.
        int i4 = i & 2;
        if (i4 != 0) {
            i2 |= 48;
        } else {
            i2 |= impl.changed((Object) colors) ? 32 : 16;
        }
        // content has no default, so changedInstance is always asked for it and its answer is ORed
        // over whatever the caller put in that slot.
        i2 |= impl.changedInstance((Object) content) ? 256 : 128;
        if (!impl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            impl.skipToGroupEnd();
        } else {
            Modifier2 modifier3 = i3 != 0 ? ModifierCompanion.instance : modifier;
            ContextMenuColors contextMenuColors2 = i4 != 0 ? defaultColors : colors;
            // ((i2 << 3) & 112) moves modifier's slot to ScreenLayout's second slot, and ((i2 >>
            // 3) & 14) moves colors' slot to the first. The 384 fills content's slot, so
            // ScreenLayout never calls changedInstance on the freshly wrapped lambda. That lambda
            // is keyed -250345048 and also captures the resolved colors.
            ScreenLayout(contextMenuColors2,
                    modifier3, ComposableLambdas.composableLambda(-250345048, new ComposeScreenLambda(29, content,
                            contextMenuColors2), impl), impl, ((i2 << 3) & 112) | ((i2 >> 3) & 14 | 384));
            // Writing the resolved values back means the restart block captures them instead of
            // the caller's originals; a skipped pass leaves the originals in place.
            modifier = modifier3;
            colors = contextMenuColors2;
        }
        ScopeUpdate scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier2 modifier5 = modifier;
            final ContextMenuColors contextMenuColors5 = colors;
            final Function function2 = content;
            scopeUpdate.block = new RestartLambda(modifier5, contextMenuColors5, function2, changed, i, 21);
        }
    }

    /**
     * Draws one row: an optional icon box, then str as a label. z is passed to clickable, to the
     * remembered click action, and to every color choice.
     */
    public static final void LabelledChip(
            String str,
            boolean z,
            ContextMenuColors contextMenuColors,
            Modifier2 modifier2,
            ComposableFunction3 function3,
            Action action,
            Composer composer,
            int i) {
        int i2;
        final int i3 = i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2001167027);
        // Six three-bit slots in i: str, z, colors, modifier, icon content and action at bits 1-2,
        // 4-5, 7-8, 10-11, 13-14 and 16-17.
        if ((i3 & 6) == 0) {
            i2 = (composerImpl.changed((Object) str) ? 4 : 2) | i3;
        } else {
            i2 = i3;
        }
        if ((i3 & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i2 |= composerImpl.changed((Object) contextMenuColors) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i2 |= composerImpl.changed((Object) modifier2) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i2 |= composerImpl.changedInstance((Object) function3) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            i2 |= composerImpl.changedInstance((Object) action) ? 131072 : 65536;
        }
        // 74898 is the all-unchanged pattern 2 | 16 | 128 | 1024 | 8192 | 65536, and 74899 adds
        // bit 0 to the mask.
        if (!composerImpl.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            composerImpl.skipToGroupEnd();
        } else {
            AlignmentHolder alignmentHolder = DimensionConstants.textStyle;
            ArrangementVertical arrangementVertical = Alignment.start;
            float f = DimensionConstants.smallPadding;
            PaddingValues g = Alignment.spacedBy(f);
            boolean z3 = false;
            // z4 holds when z's slot reads 32 (changed), and z3 when the action's slot reads
            // 131072. Either one, or an empty remembered slot, rebuilds the
            // StudentOrgConditionalAction, so the click handler never holds a stale z or action.
            boolean z4 = (i2 & 112) == 32;
            if ((458752 & i2) == 131072) {
                z3 = true;
            }
            Object R = composerImpl.rememberedValue();
            if (z4 || z3 || R == ComposerEmpty.sentinel) {
                R = new StudentOrgConditionalAction(z, action, 1);
                composerImpl.updateRememberedValue(R);
            }
            // The remembered action is what clickable receives along with str, and the result is
            // filled to the full width.
            Modifier2 clickableModifier = SizeModifiers.fillWidth(BackgroundKt.clickable(modifier2, z, str, (Action) R, 12), 1.0f);
            float minHeight = DimensionConstants.minHeight;
            // Size bounds come from DimensionConstants, and the padding uses smallPadding, the
            // same value that spaces the row's children.
            Modifier2 sized = PaddingModifiers.padding(SizeModifiers.sizeIn(clickableModifier, DimensionConstants.maxWidth, minHeight, DimensionConstants.maxHeight, minHeight), f, 0.0f, 2);
            ColumnLayout a = ColumnLayoutKt.rowPolicy(g, alignmentHolder, composerImpl, 54);
            int i4 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeScope m = composerImpl.currentLocalMap();
            Modifier2 u = ModifierHelpers.materialize(sized, composerImpl);
            ComposeNodeFactory.companion.getClass();
            ComposeNode composeNode = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNode);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.setMeasurePolicy;
            ComposerKt.set(composeNodeUpdater, a, composerImpl);
            ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeKeys.setLocalMap;
            ComposerKt.set(composeNodeUpdater2, m, composerImpl);
            ComposeNodeUpdater keyHashUpdater = ComposeNodeKeys.setKeyHash;
            ComposerKt.setKeyHash(composerImpl, (Integer) i4, keyHashUpdater);
            ComposeNodeAction nodeAction = ComposeNodeKeys.applyNode;
            ComposerKt.apply(nodeAction, composerImpl);
            ComposeNodeUpdater modifierUpdater = ComposeNodeKeys.setModifier;
            ComposerKt.set(modifierUpdater, u, composerImpl);
            // A null icon still opens and ends a replace group, keyed one apart from the icon
            // case, so switching between icon and no icon replaces that group rather than mixing
            // the two.
            if (function3 == null) {
                composerImpl.startReplaceGroup(-1597947094);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1597947093);
                float f2 = DimensionConstants.mediumPadding;
                // The icon box is sized with requiredSizeIn from mediumPadding and is aligned
                // top-start.
                Modifier2 m2 = SizeModifiers.requiredSizeIn(ModifierCompanion.instance, f2, 0.0f, f2, f2, 2);
                Painter d = BoxKt.boxPolicy(AlignmentCompanion.topStart, false);
                int i5 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeScope m3 = composerImpl.currentLocalMap();
                Modifier2 u2 = ModifierHelpers.materialize(m2, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNode);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.set(composeNodeUpdater, d, composerImpl);
                ComposerKt.set(composeNodeUpdater2, m3, composerImpl);
                NodeSetup.applyKeyHash(i5, composerImpl, keyHashUpdater, composerImpl, nodeAction);
                ComposerKt.set(modifierUpdater, u2, composerImpl);
                // The icon content receives its tint as a ColorDefaults: iconColor when z is true,
                // disabledIconColor otherwise.
                long iconColor = z ? contextMenuColors.iconColor : contextMenuColors.disabledIconColor;
                function3.invoke(new ColorDefaults(iconColor), composerImpl, 0);
                composerImpl.end(true);
                // end(true) closes the icon box node and end(false) closes the replace group, in
                // that order.
                composerImpl.end(false);
            }
            // The text uses the same switch as the icon: textColor when enabled, disabledTextColor
            // when not.
            long j = z ? contextMenuColors.textColor : contextMenuColors.disabledTextColor;
            int maxLines = DimensionConstants.maxLines;
            long bodyFontSize = DimensionConstants.titleFontSize;
            FontWeight customTextStat = DimensionConstants.bodyFontSize;
            long lineHeight = DimensionConstants.lineHeight;
            long indentProvider = DimensionConstants.scrimColor;
            TextStyle textStyle = new TextStyle(j, bodyFontSize, customTextStat, indentProvider, maxLines, lineHeight, 16613240);
            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // (i2 & 14) passes str's own change slot through as text's first slot, ORed with fixed
            // flags.
            BarcodeMessage.text(str, new ColorTokens(1.0f, true), textStyle, null, 0, false, 1, 0, null, null, composerImpl, (i2 & 14) | 1572864, 952);
            composerImpl.end(true);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block gets the caller's original i, not the computed i2.
            scopeUpdate.block = new LabelledChipRestart(str, z, contextMenuColors,
                    modifier2, function3, action, i3);
        }
    }
}
