/*
 * Wraps a batch write on a list of section-to-article links as a function of a database
 * connection, so a caller can run it later inside a transaction. $id picks the work: 0 inserts the
 * list through the store's cache and returns the ids, and any other value replaces the stored
 * links through ArticleStore.replaceArticles and returns Unit.
 */
package app.articledb;

import app.window.SqlDatabase;

import functions.Function;

import java.util.List;

import lang.Unit;

public final class ArticleBatchAction implements Function {
    public final int $id;
    public final ArticleStore this$0;
    public final List $items;

    public ArticleBatchAction(ArticleStore articleStore, List list, int id) {
        this.$id = id;
        this.this$0 = articleStore;
        this.$items = list;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.$id) {
            case 0: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                sqlDatabase.getClass();
                // getClass() throws NullPointerException at once when no connection is passed,
                // before the cache is touched.
                return this.this$0.cache.insertAndReturnIds(sqlDatabase, this.$items);
            }
            default: {
                List list = this.$items;
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                ArticleStore.replaceArticles(this.this$0, list, sqlDatabase);
                return Unit.INSTANCE;
            }
        }
    }
}
