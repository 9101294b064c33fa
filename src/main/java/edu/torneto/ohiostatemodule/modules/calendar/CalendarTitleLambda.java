/*
 * Composes AllDayLabel again with the captured text, modifier and float offset, for later reuse as
 * a (composer, int) function whose integer argument is ignored.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

public final class CalendarTitleLambda implements Function2 {
    public final Modifier $modifier;
    public final float $right;
    public final int $separateStartCaps;
    public final String $text;

    public CalendarTitleLambda(String str, Modifier modifier, float f, int i) {
        this.$text = str;
        this.$modifier = modifier;
        this.$right = f;
        this.$separateStartCaps = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is set with | 1 before updateChangedFlags, so AllDayLabel
        // always receives flags with the lowest bit on.
        CalendarComposablesKt.AllDayLabel(this.$text, this.$modifier, this.$right, composer, ComposerKt.updateChangedFlags(this.$separateStartCaps | 1));
        return Unit.INSTANCE;
    }
}
