package app.ui2;

import app.articledata.ArticleDataSource;

/**
 * Restart lambda for titleAndSubtitleStyled, holding separate style, color, size, weight,
 * modifier, line and limit values for the title and the subtitle.
 */
public final class DetailLambdaB implements g60.n_2 {
    public final String title;
    public final String subtitle;
    public final w5.q0_2 titleStyle;
    public final long titleColor;
    public final long titleSize;
    public final a6.k_2 titleWeight;
    public final m4.s_2 titleModifier;
    public final int titleLines;
    public final int titleLimit;
    public final h6.j_2 titleAlign;
    public final w5.q0_2 subtitleStyle;
    public final long subtitleColor;
    public final long subtitleSize;
    public final a6.k_2 subtitleWeight;
    public final m4.s_2 subtitleModifier;
    public final int subtitleLines;
    public final int subtitleLimit;
    public final h6.j_2 subtitleAlign;
    public final m4.s_2 modifier;
    public final boolean highlighted;
    public final long highlightColor;
    public final ArticleDataSource article;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The last three arguments are the two changed masks and the defaults mask.
     */
    public DetailLambdaB(String title, String subtitle, w5.q0_2 titleStyle, long titleColor, long titleSize, a6.k_2 titleWeight, m4.s_2 titleModifier, int titleLines, int titleLimit, h6.j_2 titleAlign, w5.q0_2 subtitleStyle, long subtitleColor, long subtitleSize, a6.k_2 subtitleWeight, m4.s_2 subtitleModifier, int subtitleLines, int subtitleLimit, h6.j_2 subtitleAlign, m4.s_2 modifier, boolean highlighted, long highlightColor, ArticleDataSource article, int changed, int changed1, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.titleStyle = titleStyle;
        this.titleColor = titleColor;
        this.titleSize = titleSize;
        this.titleWeight = titleWeight;
        this.titleModifier = titleModifier;
        this.titleLines = titleLines;
        this.titleLimit = titleLimit;
        this.titleAlign = titleAlign;
        this.subtitleStyle = subtitleStyle;
        this.subtitleColor = subtitleColor;
        this.subtitleSize = subtitleSize;
        this.subtitleWeight = subtitleWeight;
        this.subtitleModifier = subtitleModifier;
        this.subtitleLines = subtitleLines;
        this.subtitleLimit = subtitleLimit;
        this.subtitleAlign = subtitleAlign;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.highlightColor = highlightColor;
        this.article = article;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x3.l composer = (x3.l) obj;
        ((Number) obj2).intValue();
        // Title and subtitle arguments must stay in the same paired order as the target. changed
        // gets bit 0 set; changed1 and defaults go through unchanged.
        CalendarWidgets.titleAndSubtitleStyled(this.title, this.subtitle, this.titleStyle, this.titleColor, this.titleSize, this.titleWeight, this.titleModifier, this.titleLines, this.titleLimit, this.titleAlign, this.subtitleStyle, this.subtitleColor, this.subtitleSize, this.subtitleWeight, this.subtitleModifier, this.subtitleLines, this.subtitleLimit, this.subtitleAlign, this.modifier, this.highlighted, this.highlightColor, this.article, composer, x3.x_2.I(this.changed | 1), x3.x_2.I(this.changed1), this.defaults);
        return r50.y_2.a;
    }
}
