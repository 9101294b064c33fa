/*
 * Wraps a batch write on a list of link previews as a function of a database connection. $id 0
 * replaces the stored previews through the store's replaceAll, which opens its own transaction
 * instead of using the connection passed in, and any other value inserts the list through the
 * store's cache and returns the ids.
 */
package app.articledb;

import app.window.SqlDatabase;

import functions.Function;

import java.util.List;

import lang.Unit;

public final class LinkPreviewBatchAction implements Function {
    public final int $id;
    public final LinkPreviewStore this$0;
    public final List $items;

    public LinkPreviewBatchAction(LinkPreviewStore linkPreviewStore, List list, int id) {
        this.$id = id;
        this.this$0 = linkPreviewStore;
        this.$items = list;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.$id) {
            case 0: {
                List list = this.$items;
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                this.this$0.replaceAll(list);
                return Unit.INSTANCE;
            }
            default: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                sqlDatabase.getClass();
                return this.this$0.cache.insertAndReturnIdsList(sqlDatabase, this.$items);
            }
        }
    }
}
