/*
 * Binds one section-to-article link to its ArticleStore and writes it when applied to a database
 * connection. $id 0 inserts the link through the store's cache and returns the new row id; any
 * other $id updates the existing row through the store's writer and returns Unit.
 */
package app.articledb;

import app.window.SqlDatabase;

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionToArticle;

import functions.Function;

import lang.Unit;

public final class ArticleWriteAction implements Function {
    public final int $id;
    public final ArticleStore this$0;
    public final ContentPublisherSectionToArticle $article;

    public ArticleWriteAction(ArticleStore articleStore, ContentPublisherSectionToArticle contentPublisherSectionToArticle, int id) {
        this.$id = id;
        this.this$0 = articleStore;
        this.$article = contentPublisherSectionToArticle;
    }

    @Override
    public final Object apply(Object obj) {
        int id = this.$id;
        // The cast comes first, so a wrong argument type fails with ClassCastException in either
        // branch.
        SqlDatabase sqlDatabase = (SqlDatabase) obj;
        switch (id) {
            case 0:
                sqlDatabase.getClass();
                return this.this$0.cache.insertAndReturnId(sqlDatabase, this.$article);
            default:
                sqlDatabase.getClass();
                this.this$0.writer.handle(sqlDatabase, this.$article);
                return Unit.INSTANCE;
        }
    }
}
