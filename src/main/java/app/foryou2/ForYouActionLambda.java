/*
 * Re-invokes one of two item renderers with arguments captured at construction, so the composer
 * can call it again later with only a composer and a second value; kind picks which renderer runs.
 */
package app.foryou2;

import app.foryouscreen.PermissionChecker;
import app.today.TodayScreenKt;

import o2.h2_2;

public final class ForYouActionLambda implements g60.n_2 {
    /**
     * 0 selects PermissionChecker.render; any other value selects TodayScreenKt.weatherCard, with
     * the same arguments.
     */
    public final int kind;
    public final h2_2 scope;
    public final ForYouTodayItem item;
    public final g60.k_2 primaryAction;
    public final g60.k_2 secondaryAction;
    public final m4.s_2 modifier;
    public final boolean enabled;
    public final int changedFlags;

    public ForYouActionLambda(h2_2 scope,
                              ForYouTodayItem item,
                              g60.k_2 primaryAction, g60.k_2 secondaryAction,
                              m4.s_2 modifier, boolean enabled,
                              int changedFlags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.item = item;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                x3.l composer = (x3.l) obj;
                // The stored changedFlags get their low bit set before going through I, e.g. 6
                // becomes 7; obj2 is never read.
                int flags = x3.x_2.I(this.changedFlags | 1);
                PermissionChecker.render(this.scope, this.item, this.primaryAction, this.secondaryAction, this.modifier, this.enabled, composer, flags);
                break;
            }
            default: {
                x3.l composer = (x3.l) obj;
                int flags = x3.x_2.I(this.changedFlags | 1);
                TodayScreenKt.weatherCard(this.scope, this.item, this.primaryAction, this.secondaryAction, this.modifier, this.enabled, composer, flags);
                break;
            }
        }
        // Both branches return the same shared unit value.
        return r50.y_2.a;
    }
}
