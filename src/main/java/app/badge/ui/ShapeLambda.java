/*
 * Captures every argument of one BadgeComposeKt.BadgeChip call, including its changed and defaults
 * values, and replays the call when invoked with a composer object. The two colours are held as
 * v_2 objects rather than raw longs.
 */
package app.badge.ui;

import ui.node.s_2;

import r50.y_2;

import t4.v_2;

import x3.x_2;

public final class ShapeLambda implements g60.n_2 {
    public final int index;
    public final String label;
    public final v_2 color;
    public final v_2 secondaryColor;
    public final s_2 modifier;
    public final float width;
    public final float height;
    public final float padding;
    public final boolean filled;
    public final int changed;
    public final int defaults;

    public ShapeLambda(int index, String label, v_2 color, v_2 secondaryColor, s_2 modifier, float width, float height, float padding, boolean filled, int changed, int defaults) {
        this.index = index;
        this.label = label;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.filled = filled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        x3.l currentComposer = (x3.l) composer;
        ((Integer) changedFlags).getClass();
        // As in BadgeComposable, the lowest bit of changed is set before x_2.I, so 6 becomes 7.
        // defaults is passed to BadgeChip unchanged.
        int updatedFlags = x_2.I(changed | 1);
        BadgeComposeKt.BadgeChip(index, label, color, secondaryColor, modifier, width, height, padding, filled, currentComposer, updatedFlags, defaults);
        return y_2.a;
    }
}
