/*
 * Captures a size, a modifier, two colours, a width and a height. When invoked, it calls
 * BadgeComposeKt.BadgeIcon again with them, in the same order, plus the received composer object.
 */
package app.badge.ui;

import ui.node.s_2;

import r50.y_2;

import x3.x_2;

public final class IconLambda implements g60.n_2 {
    public final float size;
    public final s_2 modifier;
    public final long color;
    public final long backgroundColor;
    public final float width;
    public final float height;

    public IconLambda(float size, s_2 modifier, long color, long backgroundColor, float width, float height, int changed) {
        this.size = size;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        x3.l currentComposer = (x3.l) composer;
        ((Integer) changedFlags).getClass();
        // Flags are x_2.I of the constant 49. The incoming flags are only checked to be a non-null
        // Integer, and a failed cast throws.
        int updatedFlags = x_2.I(49);
        BadgeComposeKt.BadgeIcon(size, modifier, color, backgroundColor, width, height, currentComposer, updatedFlags);
        return y_2.a;
    }
}
