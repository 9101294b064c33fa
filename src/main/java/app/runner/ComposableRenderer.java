/*
 * Holds every argument of one o9.j_2.a call and replays that call when invoked with a composer and
 * an Integer. It forwards the stored values in a fixed order and returns r50.y_2.a.
 */
package app.runner;

public final class ComposableRenderer implements g60.n_2 {
    public final boolean active;
    public final m4.s_2 modifier;
    public final int bottomPadding;
    public final int overflow;
    public final int maxLines;
    public final int minLines;
    public final w5.q0_2 style;
    public final long interval;
    public final long duration;
    public final long startDelay;
    public final long endDelay;
    public final long timeout;
    public final String wrapMode;
    public final int changed1;
    public final int defaults;
    public final h6.j_2 arrangement;
    public final g60.k_2 resumeCallback;
    public final a6.k_2 mode;

    /**
     * Constructor order differs from field order. j, j1, j2, j3 and j4 become startDelay,
     * endDelay, duration, interval and timeout; i2 to i5 become minLines, bottomPadding, changed1
     * and defaults.
     */
    public ComposableRenderer(String s, m4.s_2 modifier2, long j, long j1, long j2, a6.k_2 dismissClickHandler, long j3, h6.j_2 arrangement, long j4, boolean flag, int i, int i1, g60.k_2 callback, w5.q0_2 textStyle, int i2, int i3, int i4, int i5) {
        this.wrapMode = s;
        this.modifier = modifier2;
        this.startDelay = j;
        this.endDelay = j1;
        this.duration = j2;
        this.mode = dismissClickHandler;
        this.interval = j3;
        this.arrangement = arrangement;
        this.timeout = j4;
        this.active = flag;
        this.overflow = i;
        this.maxLines = i1;
        this.resumeCallback = callback;
        this.style = textStyle;
        this.minLines = i2;
        this.bottomPadding = i3;
        this.changed1 = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object object1) {
        x3.l composer = (x3.l) obj;
        ((Integer) object1).getClass();
        int i = this.minLines;
        // bottomPadding has its lowest bit forced on before it goes through x3.x_2.I, so 6 becomes
        // 7. changed1 goes through the same call unchanged.
        int j = x3.x_2.I(this.bottomPadding | 1);
        int k = x3.x_2.I(this.changed1);
        // minLines goes in the slot after style, and defaults goes last, after the composer and
        // both converted values.
        o9.j_2.a(this.wrapMode, this.modifier, this.startDelay, this.endDelay, this.duration, this.mode, this.interval, this.arrangement, this.timeout, this.active, this.overflow, this.maxLines, this.resumeCallback, this.style, i, composer, j, k, this.defaults);
        return r50.y_2.a;
    }
}
