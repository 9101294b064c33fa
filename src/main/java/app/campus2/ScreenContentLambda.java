/*
 * Composable content lambda over a single action, taking a Composer and an Integer of change
 * flags. For types 0 to 3 and the default it checks the flags, keeps a click wrapper around the
 * action across calls, rebuilding it when g reports the action changed or the slot holds the k_2.a
 * marker, then passes that wrapper and a fixed content lambda to j_2.h. Type 4 instead hands the
 * action straight to CrisisHelpScreen.Content.
 */
package app.campus2;

import app.buses.filter.BusFilterDialogs;

import app.support2.CrisisHelpScreen;

import app.ui2.ComposeUiHelpers;

import edu.torneto.ohiostatemodule.modules.calendar.CalendarComposablesKt;

import g60.Function0;
import g60.Function2;

import o9.j_2;

import app.bus.map.r4_2;

import r50.Unit;

import x3.Composer;
import x3.ComposerImpl;
import x3.k_2;
import x3.x_2;

public final class ScreenContentLambda implements Function2 {

    /**
     * Chooses the wrapper and content lambda; values other than 0 to 4 take the default branch
     * with r4_2.
     */
    public final int $type;
    /**
     * Run through every DelegatingAction wrapper built here; the DelegatingAction types used call
     * it without a null check.
     */
    public final Function0 $fetchContent;

    /**
     * Ignores i and always sets type 4.
     */
    public ScreenContentLambda(int i, Function0 action) {
        this.$type = 4;
        this.$fetchContent = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($type) {
            case 0:
                // Example: flags 2 give hasChange false and bit 0, flags 3 give true and bit 1; W
                // decides from these whether to compose or skip with Z.
                int $changed = (Integer) p2;
                boolean flag = ($changed & 3) != 2;
                int flagResult = $changed & 1;
                ComposerImpl $composer = (ComposerImpl) p1;
                if ($composer.W(flagResult, flag)) {
                    Function0 action = $fetchContent;
                    boolean $in$2 = $composer.g(action);
                    // p2 is reused to hold the stored wrapper once the flags have been read.
                    p2 = $composer.R();
                    if ($in$2 || p2 == k_2.a) {
                        // DelegatingAction type 1 calls the action and returns Unit.
                        p2 = new DelegatingAction(1, action);
                        $composer.q0(p2);
                    }
                    // The wrapper is the click handler and the content is the dismiss button
                    // lambda; the other arguments are fixed.
                    j_2.h((Function0) p2, null, false, null, null, null, CampusScreens.dismissButtonContent, $composer, 0x30000000 , 0x1fe);
                } else {
                    $composer.Z();
                }
                return Unit.a;
            case 1:
                int $changed2 = (Integer) p2;
                boolean hasEvent = ($changed2 & 3) != 2;
                int i = $changed2 & 1;
                ComposerImpl $composer2 = (ComposerImpl) p1;
                if ($composer2.W(i, hasEvent)) {
                    Function0 action2 = $fetchContent;
                    boolean $in$22 = $composer2.g(action2);
                    p2 = $composer2.R();
                    if ($in$22 || p2 == k_2.a) {
                        // Type 19 calls the action and returns Unit.
                        p2 = new DelegatingAction(19, action2);
                        $composer2.q0(p2);
                    }
                    j_2.h((Function0) p2, null, false, null, null, null, CalendarComposablesKt.filtersViewModelCacheA, $composer2, 0x30000000 , 0x1fe);
                } else {
                    $composer2.Z();
                }
                return Unit.a;
            case 2:
                int $changed3 = (Integer) p2;
                boolean hasChange2 = ($changed3 & 3) != 2;
                int i3 = $changed3 & 1;
                ComposerImpl $composer3 = (ComposerImpl) p1;
                if ($composer3.W(i3, hasChange2)) {
                    Function0 action3 = $fetchContent;
                    boolean $in$23 = $composer3.g(action3);
                    p2 = $composer3.R();
                    if ($in$23 || p2 == k_2.a) {
                        // Type 29 has no case of its own in DelegatingAction, so its default runs
                        // the action and returns Unit.
                        p2 = new DelegatingAction(29, action3);
                        $composer3.q0(p2);
                    }
                    j_2.h((Function0) p2, null, false, null, null, null, ComposeUiHelpers.lambdaCacheC, $composer3, 0x30000000 , 0x1fe);
                } else {
                    $composer3.Z();
                }
                return Unit.a;
            case 3:
                int $changed4 = (Integer) p2;
                boolean flag2 = ($changed4 & 3) != 2;
                int i4 = $changed4 & 1;
                ComposerImpl $composer4 = (ComposerImpl) p1;
                if ($composer4.W(i4, flag2)) {
                    Function0 action4 = $fetchContent;
                    boolean $in$24 = $composer4.g(action4);
                    p2 = $composer4.R();
                    if ($in$24 || p2 == k_2.a) {
                        // Type 28 also calls the action and returns Unit.
                        p2 = new DelegatingAction(28, action4);
                        $composer4.q0(p2);
                    }
                    j_2.h((Function0) p2, null, false, null, null, null, ComposeUiHelpers.lambdaCacheD, $composer4, 0x30000000 , 0x1fe);
                } else {
                    $composer4.Z();
                }
                return Unit.a;
            case 4:
                ((Integer) p2).intValue();
                // Flags are unboxed and ignored; x_2.I(1) is passed instead.
                int i2 = x_2.I(1);
                CrisisHelpScreen.Content($fetchContent, (Composer) p1, i2);
                return Unit.a;
            default:
                int $changed5 = (Integer) p2;
                boolean flag3 = ($changed5 & 3) != 2;
                int i5 = $changed5 & 1;
                ComposerImpl $composer5 = (ComposerImpl) p1;
                if ($composer5.W(i5, flag3)) {
                    Function0 action5 = $fetchContent;
                    boolean $in$25 = $composer5.g(action5);
                    p2 = $composer5.R();
                    if ($in$25 || p2 == k_2.a) {
                        // The default branch wraps the action in r4_2 with 8 rather than in a
                        // DelegatingAction.
                        p2 = new r4_2(8, action5);
                        $composer5.q0(p2);
                    }
                    j_2.h((Function0) p2, null, false, null, null, null, BusFilterDialogs.titleLambda, $composer5, 0x30000000 , 0x1fe);
                } else {
                    $composer5.Z();
                }
                return Unit.a;
        }
    }

    /**
     * Sets $type from i; the byte is not read.
     */
    public ScreenContentLambda(Function0 action, int i, byte b) {
        this.$type = i;
        this.$fetchContent = action;
    }
}
