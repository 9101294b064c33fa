/*
 * Wraps one of two list operations of a LibraryRepository2 as a Function that receives the
 * SqlDatabase. A nonzero kind returns whatever buildingCache.insertAll gives for items; zero calls
 * LibraryRepository2.removeAll with the repository, items and session and returns Unit.INSTANCE.
 */
package app.library2;

import java.util.List;

import functions.Function;

import lang.Unit;

import sql.SqlDatabase;

public final class ListLoaderFunction implements Function {
    public final int kind;
    public final LibraryRepository2 this$0;
    public final List items;

    public ListLoaderFunction(LibraryRepository2 repository, List items, int kind) {
        this.kind = kind;
        this.this$0 = repository;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        SqlDatabase session = (SqlDatabase)value;
        int kind = this.kind;
        if (kind != 0) {
            return this.this$0.buildingCache.insertAll(session, this.items);
        } else {
            LibraryRepository2.removeAll(this.this$0, this.items, session);
            return Unit.INSTANCE;
        }
    }
}
