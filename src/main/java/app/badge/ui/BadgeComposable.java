/*
 * Holds one fixed set of badge item arguments and, each time it is invoked with a composer object
 * and a flags value, repeats the call to BadgeComposeKt.BadgeItem with those same arguments.
 */
package app.badge.ui;

import edu.torneto.spirit.calrotec.badges.CalroTecBadge;

import ui.node.s_2;

import r50.y_2;

import x3.x_2;

public final class BadgeComposable implements g60.n_2 {
    public final CalroTecBadge badge;
    public final s_2 modifier;
    public final float width;
    public final float height;
    public final boolean highlighted;
    public final float padding;
    public final int changed;
    public final int defaults;

    public BadgeComposable(CalroTecBadge badge, s_2 modifier, float width, float height, boolean highlighted, float padding, int changed, int defaults) {
        this.badge = badge;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.highlighted = highlighted;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        x3.l currentComposer = (x3.l) composer;
        ((Integer) changedFlags).getClass();
        // The stored changed value has its lowest bit forced on before it goes through x_2.I, so 4
        // becomes 5. The incoming flags are only cast to Integer, which throws if they are null or
        // of another type.
        int updatedFlags = x_2.I(changed | 1);
        BadgeComposeKt.BadgeItem(badge, modifier, width, height, highlighted, padding, currentComposer, updatedFlags, defaults);
        return y_2.a;
    }
}
