/*
 * Redraws one renderer image from values captured at construction: variant 0 calls CachedImage and
 * any other variant calls CompactCachedImage, each given the stored modifier, context and source
 * string.
 */
package app.gameday2;

import android.content.Context;

import r50.y_2;

import x3.x_2;

public final class DayRowContent implements g60.n_2 {
    /**
     * badgeStatus holds the Context and modifiers holds the renderer, whatever their names
     * suggest.
     */
    public final Context badgeStatus;
    public final GameDayCardRenderer modifiers;
    public final m8.p_2 subtitle;
    public final String title;
    /**
     * Holds the defaultFlags argument, passed last to both image calls; the changedFlags
     * constructor argument is not stored.
     */
    public final int value;
    public final int switching_field;

    public DayRowContent(GameDayCardRenderer gameDayCardRenderer, m8.p_2 modifier, Context context, String source, int changedFlags, int defaultFlags, int variant) {
        this.switching_field = variant;
        this.modifiers = gameDayCardRenderer;
        this.subtitle = modifier;
        this.badgeStatus = context;
        this.title = source;
        this.value = defaultFlags;
    }

    // Recomposes the image content with refreshed changed flags
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.switching_field) {
            case 0:
                {
                    x3.l composer = (x3.l) composerArg;
                    // The flags passed on come from x_2.I(1), not from flagsArg, which this method
                    // does not read.
                    int flags = x_2.I(1);
                    this.modifiers.CachedImage(this.subtitle, this.badgeStatus, this.title, composer, flags, this.value);
                    break;
                }
            default:
                {
                    x3.l composer = (x3.l) composerArg;
                    int flags = x_2.I(1);
                    this.modifiers.CompactCachedImage(this.subtitle, this.badgeStatus, this.title, composer, flags, this.value);
                    break;
                }
        }
        return y_2.a;
    }
}
