/*
 * Captures every argument of renderContainer so it can be run again with a new composer. invoke
 * casts and null-checks its integer argument but does not use its value, then calls
 * renderContainer with the stored arguments and returns y_2.a.
 */
package app.ui.compose;

import g60.n_2;

import ui.node.s_2;

import r50.y_2;

import x3.l;
import x3.x_2;

public final class ScreenContentLambda implements n_2 {
    public final boolean enabled;
    public final IndicatorState state;
    public final s_2 modifier;
    public final long color;
    public final long background;
    public final int flags;

    public ScreenContentLambda(boolean z3, IndicatorState indicatorState, s_2 modifier2, long j11, long j12, int i5) {
        this.enabled = z3;
        this.state = indicatorState;
        this.modifier = modifier2;
        this.color = j11;
        this.background = j12;
        this.flags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the stored flags before they pass through x_2.I, whatever the
        // original call supplied.
        int I = x_2.I(this.flags | 1);
        IndicatorDefaults.renderContainer(this.enabled, this.state, this.modifier, this.color, this.background, composer, I);
        return y_2.a;
    }
}
