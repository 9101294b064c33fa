/*
 * Restart callback that calls p.c_2.b again with the captured $style, $content, $leading,
 * $trailing and $$default, plus the composer it receives.
 */
package app.ui2;

public final class WeightedComposable implements g60.n_2 {
    public final float $style;
    public final g60.n_2 $content;
    public final f4.f_2 $leading;
    public final f4.f_2 $trailing;
    public final int $$changed;
    public final int $$default;

    public WeightedComposable(float style, g60.n_2 content, f4.f_2 leading, f4.f_2 trailing, int changed, int defaults) {
        this.$style = style;
        this.$content = content;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x3.l composer = (x3.l) obj;
        // OR-ing 1 into $$changed sets its low bit before x3.x_2.I transforms it, and the result
        // is passed as the changed-flags argument.
        int updatedChanged = x3.x_2.I(this.$$changed | 1);
        p.c_2.b(this.$style, this.$content, this.$leading, this.$trailing, composer, updatedChanged, this.$$default);
        return r50.y_2.a;
    }
}
