/*
 * Wraps a write on a list for a SectionListStore as a function of a database connection. $id 0
 * passes the list to the store's writer.handleAll and returns Unit, 1 replaces the stored lists
 * through SectionListStore.replaceLists, and any other value inserts the list through the store's
 * cache and returns the inserted ids.
 */
package app.articledb;

import app.window.SqlDatabase;

import functions.Function;

import java.util.List;

import lang.Unit;

public final class SectionListAction implements Function {
    public final int $id;
    public final SectionListStore this$0;
    public final List $items;

    public SectionListAction(SectionListStore sectionListStore, List list, int id) {
        this.$id = id;
        this.this$0 = sectionListStore;
        this.$items = list;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.$id) {
            case 0: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                // getClass() throws NullPointerException at once when the connection is null.
                sqlDatabase.getClass();
                this.this$0.writer.handleAll(sqlDatabase, this.$items);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = this.$items;
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                SectionListStore.replaceLists(this.this$0, list, sqlDatabase);
                return Unit.INSTANCE;
            }
            default: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                sqlDatabase.getClass();
                return this.this$0.cache.insertAndReturnIds(sqlDatabase, this.$items);
            }
        }
    }
}
