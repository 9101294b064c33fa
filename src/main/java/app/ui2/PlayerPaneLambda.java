package app.ui2;

import java.util.Map;

/**
 * Restart lambda that calls renderEntry again with the arguments of the call that made it.
 */
public final class PlayerPaneLambda implements g60.n_2 {
    public final int height;
    public final long overlay;
    public final Map flagsA;
    public final int width;
    public final long extras;
    public final int $$default;
    public final int $$changed$0;
    public final int $$changed$1;
    public final h6.j_2 overlay2;
    public final m4.s_2 overlay3;
    public final a6.k_2 overlay4;
    public final w5.q0_2 overlay5;
    public final w5.h_2 $text;
    public final long overlay7;
    public final int $urlProvider$delegate;
    public final h6.k_2 decoration;

    /**
     * The changed0, changed1 and defaults values are kept so the restart sends the same masks
     * back.
     */
    public PlayerPaneLambda(w5.h_2 text, m4.s_2 modifier, w5.q0_2 style, long extras, long overlay, a6.k_2 alignment, Map map, int width, int height, long overlay7, int urlProvider, h6.j_2 arrangement, h6.k_2 decoration, int changed0, int changed1, int defaults) {
        this.$text = text;
        this.overlay3 = modifier;
        this.overlay5 = style;
        this.extras = extras;
        this.overlay = overlay;
        this.overlay4 = alignment;
        this.flagsA = map;
        this.width = width;
        this.height = height;
        this.overlay7 = overlay7;
        this.$urlProvider$delegate = urlProvider;
        this.overlay2 = arrangement;
        this.decoration = decoration;
        this.$$changed$0 = changed0;
        this.$$changed$1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x3.l composer = (x3.l) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the first changed mask; the second mask and the defaults go
        // through unchanged.
        CalendarWidgets.renderEntry(this.$text, this.overlay3, this.overlay5, this.extras, this.overlay, this.overlay4, this.flagsA, this.width, this.height, this.overlay7, this.$urlProvider$delegate, this.overlay2, this.decoration, composer, x3.x_2.I(this.$$changed$0 | 1), x3.x_2.I(this.$$changed$1), this.$$default);
        return r50.y_2.a;
    }
}
