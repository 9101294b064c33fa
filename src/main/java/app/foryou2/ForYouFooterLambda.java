/*
 * A composable body with three variants chosen by an integer. Variant 0, built from an
 * authentication flag, a screen configuration and a link handler, lays out a padded column holding
 * either the authenticated or the public footer as rich text. Variant 1 hands the two values and
 * the flag to IndicatorPainter, and any other variant lays out a sized circular arrangement of
 * dial content with remembered semantics. The general constructor takes the variant directly, so
 * the stored values must have the types that variant casts them to.
 */
package app.foryou2;

import app.jaldadex.AnalyticsLinkHandler;

import common.RowSpec;

import core.UnitValue;

import dimens.DpDefaults;

import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouScreenConfiguration;

import app.coroutines5.SharedEventBus;

import functions.ComposableFunction3;
import functions.SingleArgFunction;

import gestures.Clickable;

import lambdas.ComposableLambdas;
import lambdas.LocalValuesMap;

import layout.AlignmentLayout;
import layout.AlignmentVertical;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.PaddingModifiers;
import layout.SizeModifiers;

import ui.node.AlignmentCompanion;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import nodes.ModifierHelpers;

import app.ui2.RichTextRenderer;

import runtime.ComposerContract;
import runtime.ComposerEmpty;
import runtime.ComposerState;
import runtime.NodeUpdater;

import timepicker.DialNumbersContent;
import timepicker.DialSemantics;
import timepicker.DialState;
import timepicker.IndicatorColors;
import timepicker.IndicatorPainter;
import timepicker.ThemeInfo;
import app.bus.map.TimeInputHelper;

import uinode.ComposeNodeFactory;
import uinode.ComposeNodeKeys;

public final class ForYouFooterLambda implements ComposableFunction3 {
    public final int variant;
    public final Object firstValue;
    public final Object secondValue;
    /**
     * Meaning depends on variant: authentication state in variant 0, an argument to the painter in
     * variant 1, and an argument to the dial content otherwise.
     */
    public final boolean flag;

    public ForYouFooterLambda(boolean authenticated, ForYouScreenConfiguration configuration,
            AnalyticsLinkHandler linkHandler) {
        variant = 0;
        flag = authenticated;
        firstValue = configuration;
        secondValue = linkHandler;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object flagsValue) {
        switch (variant) {
            case 0:
                {
                    int flags = ((Number) flagsValue).intValue();
                    // shouldRender is false only when bit 0x10 is set and bit 0x1 is clear: flags
                    // 16 gives false, while 17 or 0 gives true.
                    boolean shouldRender = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerState composer = (ComposerState) composerValue;
                    if (composer.shouldExecute(skipBit, shouldRender)) {
                        // Padding of 16 around a column that arranges its children from the top
                        // and aligns them to the start edge.
                        Modifier2 padded = PaddingModifiers.padded(ModifierCompanion.INSTANCE, 16);
                        AlignmentVertical arrangement = Arrangements.top;
                        ForYouScreenConfiguration configuration = (ForYouScreenConfiguration) firstValue;
                        AnalyticsLinkHandler linkHandler = (AnalyticsLinkHandler) secondValue;
                        BoxMeasure measurePolicy = AlignmentLayout.columnPolicy(arrangement, AlignmentCompanion.start,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValuesMap locals = composer.currentLocals();
                        Modifier2 materialized = ModifierHelpers.materialize(padded, composer);
                        ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                        // Column node that hosts the footer
                        composer.startReusableNode();
                        // A fresh node is created only while the composer is inserting; on
                        // recomposition the existing node is reused, and the setters below then
                        // write the measure policy, locals, key hash and modifier onto whichever
                        // node is current.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, measurePolicy, composer);
                        NodeUpdater.set(ComposeNodeKeys.setLocals, locals, composer);
                        NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                        NodeUpdater.apply(ComposeNodeKeys.update, composer);
                        NodeUpdater.set(ComposeNodeKeys.setModifier, materialized, composer);
                        // Each branch has its own group key, so a change in authentication
                        // replaces the footer content instead of updating it in place.
                        if (flag) {
                            composer.startReplaceGroup(222512931);
                            RichTextRenderer.render(configuration.getAuthenticatedFooter(), linkHandler, null, null, null,
                                    null, composer, 0, 60);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(222773610);
                            RichTextRenderer.render(configuration.getPublicFooter(), linkHandler, null, null, null, null,
                                    composer, 0, 60);
                            composer.endGroup(false);
                        }
                        // Passing true closes the node opened by startReusableNode, after both
                        // footer groups have ended.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // The scope argument is ignored here; 196608 goes to the painter as its flags
                    // and 0L as its fixed long argument.
                    IndicatorPainter.INSTANCE.paint((SharedEventBus) firstValue, null, (IndicatorColors) secondValue,
                            flag, 0L, (ComposerContract) composerValue, 196608);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    RowSpec spec = (RowSpec) scope;
                    Modifier2 sized = SizeModifiers.size(ModifierCompanion.INSTANCE, DpDefaults.containerSize);
                    ComposerState composer = (ComposerState) composerValue;
                    // The semantics block is built once, when nothing is remembered yet, and
                    // reused on later recompositions.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == ComposerEmpty.EMPTY) {
                        semanticsBlock = new DialSemantics(2);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // The dial content lambda is remembered under a fixed key and given the dial
                    // state, the row spec taken from the scope, the theme info and the flag.
                    TimeInputHelper.circularLayout(Clickable.semantics(sized, false, (SingleArgFunction) semanticsBlock),
                            TimeInputHelper.outerRadius,
                            ComposableLambdas.rememberLambda(-99063847,
                                    new DialNumbersContent((DialState) firstValue, spec, (ThemeInfo) secondValue, flag),
                                    composer),
                            composer, 432);
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * No check ties variant to the stored types; if they disagree, the casts in invoke throw
     * ClassCastException.
     */
    public ForYouFooterLambda(Object firstValue, boolean flag, Object secondValue, int variant) {
        this.variant = variant;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flag = flag;
    }
}
