/*
 * A two-argument composable body with two variants. Variant 0, built from an authentication flag,
 * a configuration and a link handler, places a full-width container whose content is
 * ForYouFooterLambda's footer column. Variant 1, built from a row spec, theme info and an enabled
 * flag, draws one clock number per index of the spec and, when the theme state selects index 0 in
 * 24-hour mode, an inner circular layout on a surface-colored circle. Both variants check the
 * composer's change flags before drawing.
 */
package app.foryou2;

import alignment.AlignmentObjects;
import alignment.AlignmentValue;

import app.jaldadex.AnalyticsLinkHandler;

import background.BackgroundModifiers;

import builders.ModifierBuilders;

import colors.ColorDefaults;

import common.RowSpec;

import core.UnitValue;

import cursor.CursorUtil;

import dimens.DpDefaults;

import edu.torneto.alumnimodule.organizations.DatabaseTask;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouScreenConfiguration;

import functions.ComposableFunction2;
import functions.SingleArgFunction;

import gestures.Clickable;

import lambdas.ComposableLambdas;

import layout.SizeModifiers;

import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import runtime.ComposerEmpty;
import runtime.ComposerState;

import timepicker.MembershipLevel;
import timepicker.ThemeInfo;
import app.bus.map.TimeInputHelper;
import timepicker.VerticalBannerContent;

public final class ForYouRowLambda implements ComposableFunction2 {
    public final int variant;
    public final Object firstValue;
    public final Object secondValue;
    public final boolean flag;

    public ForYouRowLambda(RowSpec spec, ThemeInfo themeInfo, boolean enabled) {
        variant = 1;
        firstValue = spec;
        secondValue = themeInfo;
        flag = enabled;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        switch (this.variant) {
            case 0:
                {
                    int flags = ((Number) flagsValue).intValue();
                    // shouldRender is false only when bits 0x3 equal 2, that is, no change
                    // reported and bit 0x1 clear.
                    boolean shouldRender = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    ComposerState composer = (ComposerState) composerValue;
                    if (composer.shouldExecute(skipBit, shouldRender)) {
                        Modifier2 fullWidth = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                        ForYouScreenConfiguration configuration = (ForYouScreenConfiguration) firstValue;
                        AnalyticsLinkHandler linkHandler = (AnalyticsLinkHandler) secondValue;
                        boolean authenticated = flag;
                        // The footer lambda is remembered under a fixed key; 24582 and 14 are
                        // passed to the container as its flags.
                        CursorUtil.container(fullWidth, null, null, null,
                                ComposableLambdas.rememberLambda(1049515828,
                                        new ForYouFooterLambda(authenticated, configuration, linkHandler), composer),
                                composer, 24582, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Taken for variant 1 and for any value other than 0.
            default:
                {
                    int flags = ((Number) flagsValue).intValue();
                    ThemeInfo themeInfo = (ThemeInfo) secondValue;
                    boolean shouldRender = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    ComposerState composer = (ComposerState) composerValue;
                    if (composer.shouldExecute(skipBit, shouldRender)) {
                        composer.startReplaceGroup(1866272144);
                        RowSpec spec = (RowSpec) firstValue;
                        int count = spec.count;
                        int index = 0;
                        ModifierCompanion base;
                        // base is assigned before the bound check, so it holds the companion
                        // modifier after the loop even when count is 0; the inner-circle branch
                        // below builds on it.
                        while (true) {
                            base = ModifierCompanion.INSTANCE;
                            if (index >= count) {
                                break;
                            }
                            // In 24-hour mode with a selection index other than 1, the hour is
                            // reduced mod 12: hourAt 13 gives 1 and hourAt 12 gives 0. Otherwise
                            // the spec's value is used unchanged.
                            int hour = themeInfo.state.is24Hour() && themeInfo.state.selectionIndex() != 1
                                    ? spec.hourAt(index) % 12
                                    : spec.hourAt(index);
                            boolean changed = composer.changedInt(index);
                            Object semanticsBlock = composer.rememberedValue();
                            // The per-index semantics block is rebuilt when the composer reports
                            // the index as changed at this slot or nothing has been remembered
                            // yet.
                            if (changed || semanticsBlock == ComposerEmpty.EMPTY) {
                                semanticsBlock = new DatabaseTask(index, 21);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            TimeInputHelper.clockNumber(Clickable.semantics(base, false, (SingleArgFunction) semanticsBlock),
                                    themeInfo, hour, flag, composer, 0);
                            index++;
                        }
                        composer.endGroup(false);
                        // Only selection index 0 in 24-hour mode draws the inner circle.
                        if (themeInfo.state.selectionIndex() == 0 && themeInfo.state.is24Hour()) {
                            composer.startReplaceGroup(2020585964);
                            // The inner layout is tagged with the InnerCircle layout id and sized
                            // to the container size, then given a circular background in the
                            // surface color.
                            Modifier2 sized = SizeModifiers.size(
                                    ModifierBuilders.layoutId(base, MembershipLevel.InnerCircle), DpDefaults.containerSize);
                            AlignmentValue shape = AlignmentObjects.circle;
                            Modifier2 withBackground = BackgroundModifiers.background(sized, ColorDefaults.surface, shape);
                            float innerRadius = TimeInputHelper.innerRadius;
                            boolean enabled = flag;
                            TimeInputHelper.circularLayout(withBackground, innerRadius,
                                    ComposableLambdas.rememberLambda(-1385767514,
                                            new VerticalBannerContent(themeInfo, enabled), composer),
                                    composer, 432);
                            composer.endGroup(false);
                        } else {
                            // An empty group under its own key keeps this branch's group distinct
                            // from the inner-circle branch, so switching between them replaces
                            // content.
                            composer.startReplaceGroup(2021505641);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 0, the footer container.
     */
    public ForYouRowLambda(boolean authenticated, ForYouScreenConfiguration configuration,
            AnalyticsLinkHandler linkHandler) {
        variant = 0;
        flag = authenticated;
        firstValue = configuration;
        secondValue = linkHandler;
    }
}
