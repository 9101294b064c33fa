/*
 * Restart callback that draws a GPA row again. It takes the composer from its first argument,
 * computes change flags with x_2.I and calls FinalGradesScreens.GpaRow with every captured value,
 * in the same order as the constructor, plus flags.
 */
package app.coroutines6;

import g60.a_2;

import g60.k_2;

import g60.n_2;

import r50.y_2;

import x3.l;

import x3.x_2;

public final class TermGpaSubmitter implements n_2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be an l, or this cast throws. p2 is not read.
        l composer = (l) p1;
        // changed flags for the restarted composition
        int changed = x_2.I(805309495);
        // flags is passed through exactly as it was captured, while the change bits come from the
        // x_2.I call above, not from a stored field.
        FinalGradesScreens.GpaRow(this.title, this.subtitle, this.hint, this.enabled, this.visible, this.onClick, this.onLongClick, this.selected, this.tag, this.onChange, composer, changed, this.flags);
        return y_2.a;
    }

    public TermGpaSubmitter(String title, String subtitle, String hint, boolean enabled, boolean visible, a_2 onClick, a_2 onLongClick, boolean selected, String tag, k_2 onChange, int changed, int flags) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.tag = tag;
        this.onChange = onChange;
        this.flags = flags;
    }

    public final int flags;
    public final k_2 onChange;
    public final String tag;
    public final boolean selected;
    public final a_2 onLongClick;
    public final a_2 onClick;
    public final boolean visible;
    public final boolean enabled;
    public final String hint;
    public final String subtitle;
    public final String title;
}
