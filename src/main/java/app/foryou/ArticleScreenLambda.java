/*
 * A two-argument callback that renders one article card. invoke checks its arguments, then calls
 * ForYouComposablesKt.articleThumbnailCard for kind 0 or smallArticleCard for any other kind. Each
 * call gets the stored article, identifier, listener and state. The two constructors differ only
 * in parameter order, and that order sets the kind.
 */
package app.foryou;

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;

import ui.node.s_2;

import r50.y_2;

import x3.x_2;

public final class ArticleScreenLambda implements g60.n_2 {
    public final int kind;
    public final ContentPublisherArticle article;
    public final String identifier;
    public final ArticleActions listener;
    public final s_2 state;

    public final int changed;


    public ArticleScreenLambda(ContentPublisherArticle article, String s, ArticleActions listener, s_2 composable_modifier, int i2) {
        // The article-first parameter order always gives kind 1, which is the smallArticleCard
        // path.
        this.kind = 1;
        this.article = article;
        this.identifier = s;
        this.listener = listener;
        this.state = composable_modifier;
        this.changed = i2;
    }


    public ArticleScreenLambda(s_2 state, ContentPublisherArticle article, String identifier, ArticleActions listener, int changed) {
        // The state-first parameter order always gives kind 0, which is the articleThumbnailCard
        // path.
        this.kind = 0;
        this.state = state;
        this.article = article;
        this.identifier = identifier;
        this.listener = listener;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object composer2impl) {
        // The second argument must be a non-null Integer; otherwise the cast or getClass throws
        // before any card call.
        x3.l composer3 = (x3.l) composer;
        ((Integer) composer2impl).getClass();
        y_2 unit = y_2.a;
        switch (this.kind) {
            case 0:
                // In both branches, bit 0 is ORed into the stored changed value before x_2.I is
                // applied to it.
                int changed = x_2.I(this.changed | 1);
                s_2 state = this.state;
                ContentPublisherArticle article = this.article;
                String pageId = this.identifier;
                ArticleActions listener = this.listener;
                ForYouComposablesKt.articleThumbnailCard(changed, article, pageId, listener, state, composer3);
                break;
            default:
                int changed1 = x_2.I(this.changed | 1);
                s_2 state1 = this.state;
                ContentPublisherArticle article1 = this.article;
                String pageId1 = this.identifier;
                ArticleActions listener1 = this.listener;
                ForYouComposablesKt.smallArticleCard(changed1, article1, pageId1, listener1, state1, composer3);
                break;
        }
        return unit;
    }
}
