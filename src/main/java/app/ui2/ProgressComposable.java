package app.ui2;

/**
 * Restart wrapper that reruns renderLabeledField with the arguments captured when it was made.
 */
public final class ProgressComposable implements g60.n_2 {
    public final String $text;
    public final m4.s_2 $action;
    public final h6.j_2 $modifier;
    public final long $style;
    public final a6.k_2 $duration;
    public final String $subtitle;
    public final String $caption;
    public final g60.a_2 $mask;
    public final int $changed;
    public final int $$default;

    public ProgressComposable(String text, m4.s_2 action, h6.j_2 modifier, long style, a6.k_2 duration, String subtitle, String caption, g60.a_2 mask, int changed, int defaults) {
        this.$text = text;
        this.$action = action;
        this.$modifier = modifier;
        this.$style = style;
        this.$duration = duration;
        this.$subtitle = subtitle;
        this.$caption = caption;
        this.$mask = mask;
        this.$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x3.l composer = (x3.l) obj;
        // Bit 0 marks the rerun as forced; the defaults mask is passed on unchanged.
        int updatedChanged = x3.x_2.I(this.$changed | 1);
        MaterialTextKt.renderLabeledField(this.$text, this.$action, this.$modifier, this.$style, this.$duration, this.$subtitle, this.$caption, this.$mask, composer, updatedChanged, this.$$default);
        return r50.y_2.a;
    }
}
