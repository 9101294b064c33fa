/*
 * Captures a modifier, an index, a count and a filled state. When invoked, it passes them,
 * together with the received composer object, to ProgressIndicators.IndicatorRow.
 */
package app.badge.ui;

import app.support3.ProgressIndicators;

import ui.node.s_2;

import r50.y_2;

import x3.x_2;

public final class DelegateLambda implements g60.n_2 {
    public final s_2 modifier;
    public final int index;
    public final int count;
    public final boolean filled;

    public DelegateLambda(s_2 modifier, int index, int count, boolean filled, int changed) {
        this.modifier = modifier;
        this.index = index;
        this.count = count;
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        x3.l currentComposer = (x3.l) composer;
        ((Integer) changedFlags).getClass();
        // The flags for IndicatorRow are x_2.I applied to 1. The incoming flags value only has to
        // be a non-null Integer.
        int updatedFlags = x_2.I(1);
        ProgressIndicators.IndicatorRow(modifier, index, count, filled, currentComposer, updatedFlags);
        return y_2.a;
    }
}
