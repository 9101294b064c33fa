/*
 * Captures every argument of one MaterialTextKt.ItemCard call so that invoke can repeat the call
 * with whatever composer it is given. The arguments are the title and subtitle with their styles,
 * colors, font sizes and line limits, the icon with its modifier, size and tint, the outer
 * modifier, content description, arrangement, click action and three int flag words. All fields
 * are final, so each invoke repeats the same call and only the composer differs. The second invoke
 * argument must be an Integer, but its value is ignored.
 */
package app.ui2;

public final class ForwardingText implements g60.n_2 {
    public final String title;
    public final String subtitle;
    public final y4.b_2 icon;
    public final w5.q0_2 titleStyle;
    /**
     * Colors and font sizes are held as raw long values and passed through exactly as given.
     */
    public final long titleColor;
    public final long titleFontSize;
    public final a6.k_2 titleFontWeight;
    public final m4.s_2 titleModifier;
    public final int titleMaxLines;
    public final m4.s_2 subtitleModifier;
    public final w5.q0_2 subtitleStyle;
    public final long subtitleColor;
    public final long subtitleFontSize;
    public final int subtitleMaxLines;
    public final m4.s_2 iconModifier;
    public final float iconSize;
    public final long iconTint;
    public final m4.s_2 modifier;
    public final String contentDescription;
    public final o2.g_2 arrangement;
    public final g60.a_2 onClick;
    /**
     * The call receives changed and changed1 as two separate flag words, followed by defaults, all
     * placed after the composer.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ForwardingText(String title, String subtitle, y4.b_2 icon, w5.q0_2 titleStyle, long titleColor, long titleFontSize, a6.k_2 titleFontWeight, m4.s_2 titleModifier, int titleMaxLines, m4.s_2 subtitleModifier,
            w5.q0_2 subtitleStyle, long subtitleColor, long subtitleFontSize, int subtitleMaxLines, m4.s_2 iconModifier, float iconSize, long iconTint, m4.s_2 modifier, String contentDescription, o2.g_2 arrangement,
            g60.a_2 onClick, int changed, int changed1, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.titleStyle = titleStyle;
        this.titleColor = titleColor;
        this.titleFontSize = titleFontSize;
        this.titleFontWeight = titleFontWeight;
        this.titleModifier = titleModifier;
        this.titleMaxLines = titleMaxLines;
        this.subtitleModifier = subtitleModifier;
        this.subtitleStyle = subtitleStyle;
        this.subtitleColor = subtitleColor;
        this.subtitleFontSize = subtitleFontSize;
        this.subtitleMaxLines = subtitleMaxLines;
        this.iconModifier = iconModifier;
        this.iconSize = iconSize;
        this.iconTint = iconTint;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.arrangement = arrangement;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x3.l composer = (x3.l) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first flag word gets bit 0 set; changed1 goes through x3.x_2.I unmodified. For
        // example, with both words equal to 4, the call receives I(5) and I(4).
        int updatedChanged = x3.x_2.I(changed | 1);
        int updatedChanged1 = x3.x_2.I(changed1);
        MaterialTextKt.ItemCard(title, subtitle, icon, titleStyle, titleColor, titleFontSize, titleFontWeight, titleModifier, titleMaxLines, subtitleModifier, subtitleStyle, subtitleColor, subtitleFontSize, subtitleMaxLines, iconModifier, iconSize, iconTint, modifier, contentDescription, arrangement, onClick, composer, updatedChanged, updatedChanged1, defaults);
        return r50.y_2.a;
    }
}
