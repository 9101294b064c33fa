/*
 * Stores the arguments of TextComponents.renderToggleRow and replays that call when invoked with a
 * composer and a Number.
 */
package app.ui2;

public final class ControlsLambda implements g60.n_2 {
    public final w5.q0_2 $caption;
    public final String $entry;
    public final boolean $extra;
    public final g60.a_2 $extras;
    public final m4.s_2 $label;
    public final int $pager;
    public final int $remainder;
    public final int $width;
    public final int $wrapper;

    public ControlsLambda(String entry, m4.s_2 label, w5.q0_2 caption, int width, int pager, boolean extra, g60.a_2 extras, int wrapper, int remainder) {
        this.$entry = entry;
        this.$label = label;
        this.$caption = caption;
        this.$width = width;
        this.$pager = pager;
        this.$extra = extra;
        this.$extras = extras;
        this.$wrapper = wrapper;
        this.$remainder = remainder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x3.l composer = (x3.l) obj;
        ((Number) obj2).intValue();
        // Arguments return in constructor order with the composer added before the two ints;
        // $wrapper is ORed with 1 (6 becomes 7) before x3.x_2.I, while $remainder is passed
        // unchanged.
        TextComponents.renderToggleRow(this.$entry, this.$label, this.$caption, this.$width, this.$pager, this.$extra, this.$extras, composer, x3.x_2.I(this.$wrapper | 1), this.$remainder);
        return r50.y_2.a;
    }
}
