package app.ui2;

import app.articledata.ArticleDataSource;

/**
 * Restart lambda for renderDayCell that keeps every argument of the call.
 */
public final class PlayerPaneLambdaB implements g60.n_2 {
    public final String label;
    public final int bitrate;
    public final ArticleDataSource ext;
    public final int flags;
    public final boolean flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int height;
    public final long level;
    public final boolean maxBitrate;
    public final long overlay;
    public final a6.k_2 overlay2;
    public final h6.j_2 overlay3;
    public final h6.k_2 overlay4;
    public final m4.s_2 overlay6;
    public final long secondaryLevel;
    public final w5.q0_2 source;
    public final int width;

    /**
     * The last three ints are the two changed masks and the defaults mask, in that order.
     */
    public PlayerPaneLambdaB(String label, m4.s_2 modifier, w5.q0_2 style, long level, long overlay, a6.k_2 alignment, int width, int height, long secondaryLevel, int bitrate, h6.j_2 arrangement, h6.k_2 decoration, boolean flagsA, ArticleDataSource articleDataSource, boolean maxBitrate, int flags, int flagsB, int flagsC) {
        this.label = label;
        this.overlay6 = modifier;
        this.source = style;
        this.level = level;
        this.overlay = overlay;
        this.overlay2 = alignment;
        this.width = width;
        this.height = height;
        this.secondaryLevel = secondaryLevel;
        this.bitrate = bitrate;
        this.overlay3 = arrangement;
        this.overlay4 = decoration;
        this.flagsA = flagsA;
        this.ext = articleDataSource;
        this.maxBitrate = maxBitrate;
        this.flags = flags;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x3.l composer = (x3.l) obj;
        ((Number) obj2).intValue();
        // Argument order must match renderDayCell exactly; flags gets bit 0 set, flagsB and flagsC
        // go through unchanged.
        CalendarWidgets.renderDayCell(this.label, this.overlay6, this.source, this.level, this.overlay, this.overlay2, this.width, this.height, this.secondaryLevel, this.bitrate, this.overlay3, this.overlay4, this.flagsA, this.ext, this.maxBitrate, composer, x3.x_2.I(this.flags | 1), x3.x_2.I(this.flagsB), this.flagsC);
        return r50.y_2.a;
    }
}
