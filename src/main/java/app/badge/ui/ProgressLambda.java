/*
 * Captures all the arguments of one ProgressIndicators.ProgressBar call except the composer and
 * the flags. It repeats that call each time invoke runs, so the bar can be drawn again with the
 * same inputs.
 */
package app.badge.ui;

import app.support3.ProgressIndicators;

import ui.node.s_2;

import r50.y_2;

import x3.x_2;

public final class ProgressLambda implements g60.n_2 {
    public final s_2 modifier;
    public final float width;
    public final float height;
    public final int value;
    public final int total;
    public final int count;
    public final float strokeWidth;
    public final float spacing;
    public final String label;

    public ProgressLambda(s_2 modifier, float width, float height, int value, int total, int count, float strokeWidth, float spacing, String label, int changed) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.value = value;
        this.total = total;
        this.count = count;
        this.strokeWidth = strokeWidth;
        this.spacing = spacing;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        x3.l currentComposer = (x3.l) composer;
        ((Integer) changedFlags).getClass();
        // Flags are x_2.I of a fixed constant. The incoming changedFlags must be a non-null
        // Integer, or the cast or getClass throws.
        int updatedFlags = x_2.I(3505);
        ProgressIndicators.ProgressBar(modifier, width, height, value, total, count, strokeWidth, spacing, label, currentComposer, updatedFlags);
        return y_2.a;
    }
}
