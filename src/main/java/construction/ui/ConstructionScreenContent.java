/*
 * Stored call that renders ConstructionScreens.ConstructionCard again with the construction,
 * state, expanded flag, share handler, modifier and flags captured when it was built.
 */
package construction.ui;

import edu.torneto.locations.construction.Construction;
import app.articledata.ArticleDataSource;
import app.foldable.DateFormatter;

public final class ConstructionScreenContent implements g60.n_2 {
    public final Construction construction;
    public final boolean expanded;
    public final m4.s_2 modifier;
    /**
     * changed holds the caller's flag bits; invoke sets bit 0 on them before passing them on,
     * while defaultFlags is passed unchanged.
     */
    public final int changed;
    public final int defaultFlags;
    public final DateFormatter state;
    public final ArticleDataSource shareHandler;

    public ConstructionScreenContent(Construction construction, DateFormatter state, boolean expanded, ArticleDataSource shareHandler, m4.s_2 modifier, int changed, int defaultFlags) {
        this.construction = construction;
        this.state = state;
        this.expanded = expanded;
        this.shareHandler = shareHandler;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        x3.l composer = (x3.l) p0;
        // Example: changed 6 becomes 7 before x3.x_2.I runs. p1 is ignored, so only the captured
        // flags reach ConstructionCard.
        int updatedFlags = x3.x_2.I(this.changed | 1);
        ConstructionScreens.ConstructionCard(this.construction, this.state, this.expanded, this.shareHandler, this.modifier, composer, updatedFlags, this.defaultFlags);
        return r50.y_2.a;
    }
}
