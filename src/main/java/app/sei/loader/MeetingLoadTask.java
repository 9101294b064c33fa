/*
 * Wraps one deferred list operation for an InstructorDataLoader as a function of the database,
 * chosen by taskKind. Kind 0 passes the list to InstructorDataLoader.loadListDirect, kind 1 hands
 * it to queryCache.handleAll, and every other value inserts it through sharedCache and returns
 * that adapter's result. Kinds 0 and 1 return Unit.
 */
package app.sei.loader;

import java.util.List;

import app.sql.SqlDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeetingLoadTask implements Function1 {
    public final int taskKind;
    public final InstructorDataLoader owner;
    public final List items;

    public MeetingLoadTask(InstructorDataLoader owner, List items, int taskKind) {
        this.taskKind = taskKind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        switch (taskKind) {
            case 0: {
                InstructorDataLoader.loadListDirect(this.owner, this.items, (SqlDatabase) o);
                return Unit.INSTANCE;
            }
            case 1: {
                SqlDatabase db = (SqlDatabase) o;
                // getClass throws NullPointerException on a null database before the adapter runs.
                db.getClass();
                owner.queryCache.handleAll(db, items);
                return Unit.INSTANCE;
            }
            default: {
                SqlDatabase db = (SqlDatabase) o;
                db.getClass();
                return owner.sharedCache.insertAllReturningIds(db, items);
            }
        }
    }
}
