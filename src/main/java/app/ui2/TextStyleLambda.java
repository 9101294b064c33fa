/*
 * Captures every argument for ComposeUiHelpers.renderDetailRow and replays the call when invoked
 * with a composer, ignoring the second argument. The constructor takes its arguments in the order
 * renderDetailRow expects, which differs from the order the fields are declared in. When editing,
 * match the two lists by name, not by position.
 */
package app.ui2;

public final class TextStyleLambda implements g60.n_2 {
    public final int startPadding;
    public final String text;
    public final o2.v1_2 fontSet;
    public final boolean singleLine;
    public final float scale;
    public final g60.n_2 leading;
    public final g60.n_2 trailing;
    public final int minLines;
    public final int maxLines;
    public final float alpha;
    public final float lines;
    public final String label;
    public final String hint;
    public final String prefix;
    public final String suffix;
    public final m4.s_2 style;
    /**
     * ORed with 1 and then passed through x3.x_2.I, so 0 becomes 1.
     */
    public final int changed;
    /**
     * Passed through x3.x_2.I without ORing 1, unlike changed.
     */
    public final int endPadding;
    public final long timeout;
    /**
     * Handed to renderDetailRow unchanged, with no x3.x_2.I step.
     */
    public final int flags;

    public TextStyleLambda(m4.s_2 style, o2.v1_2 fontSet, String text, String hint, String label, String prefix, String suffix, long timeout, float scale, float lines, float alpha, int minLines, int maxLines, int startPadding, boolean singleLine, g60.n_2 leading, g60.n_2 trailing, int changed, int endPadding, int flags) {
        this.style = style;
        this.fontSet = fontSet;
        this.text = text;
        this.hint = hint;
        this.label = label;
        this.prefix = prefix;
        this.suffix = suffix;
        this.timeout = timeout;
        this.scale = scale;
        this.lines = lines;
        this.alpha = alpha;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.startPadding = startPadding;
        this.singleLine = singleLine;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.endPadding = endPadding;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ComposeUiHelpers.renderDetailRow(style, fontSet, text, hint, label, prefix, suffix, timeout, scale, lines, alpha, minLines, maxLines, startPadding, singleLine, leading, trailing, (x3.l) obj, x3.x_2.I(changed | 1), x3.x_2.I(endPadding), flags);
        return r50.y_2.a;
    }
}
