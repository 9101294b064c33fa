/*
 * A zero-argument callback. When it is invoked, it reads the article's identifier and forwards it,
 * with the stored pageId, to the listener's onArticleDetailsRequested.
 */
package app.foryou;

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArticleIdentifierAction implements Function0 {
    public final int kind;
    public final ArticleActions listener;
    public final String pageId;
    public final ContentPublisherArticle article;

    public ArticleIdentifierAction(ArticleActions listener, String pageId, ContentPublisherArticle article, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.pageId = pageId;
        this.article = article;
    }


    @Override
    public final Object invoke() {
        // The kind 0 branch and every other kind make the same call, so kind does not change the
        // outcome. The identifier is read at invocation, not at construction.
        switch (this.kind) {
            case 0:
                String identifier = this.article.getArticleIdentifier();
                this.listener.onArticleDetailsRequested(this.pageId, identifier);
                break;
            default:
                String identifier2 = this.article.getArticleIdentifier();
                this.listener.onArticleDetailsRequested(this.pageId, identifier2);
                break;
        }
        return Unit.INSTANCE;
    }
}
