/*
 * Applies a list-level MeetingDataLoader write to a SqlDatabase, chosen by kind. Kind 0 passes the
 * owner, items and database to the static runSuperLoad and returns Unit; every other value
 * bulk-inserts items through the owner's cache and returns that result.
 */
package app.sei.loader;

import app.function.Function;
import app.sqlite.SqlDatabase;
import app.lang.Unit;

import java.util.List;

public final class ListTask2 implements Function {
    public final MeetingDataLoader owner;
    public final List items;
    public final int kind;

    public ListTask2(MeetingDataLoader owner, List items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0:
                MeetingDataLoader.runSuperLoad(owner, items, (SqlDatabase) o);
                return Unit.INSTANCE;
            default:
                SqlDatabase db = (SqlDatabase) o;
                // A null database fails here with NullPointerException.
                db.getClass();
                return owner.cache.insertAll(db, items);
        }
    }
}
