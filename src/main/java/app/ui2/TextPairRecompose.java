package app.ui2;

/**
 * Restart lambda for LabeledText that keeps its arguments for recomposition.
 */
public final class TextPairRecompose implements g60.n_2 {
    public final String text;
    public final String secondaryText;
    public final m4.s_2 modifier;
    public final w5.q0_2 textStyle;
    public final long color;
    public final int changed;
    public final int defaults;

    public TextPairRecompose(String text, String secondaryText, m4.s_2 modifier, w5.q0_2 textStyle, long color, int changed, int defaults) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x3.l composer = (x3.l) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 marks the call as forced; defaults passes through so omitted parameters still use
        // defaults.
        int updatedChanged = x3.x_2.I(changed | 1);
        MaterialTextKt.LabeledText(text, secondaryText, modifier, textStyle, color, composer, updatedChanged, defaults);
        return r50.y_2.a;
    }
}
