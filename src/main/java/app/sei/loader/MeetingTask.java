/*
 * Wraps one deferred list write for a SeiSyncService as a function of the database: taskKind 0
 * passes the owner, the list and the database to SeiSyncService.dispatchSuperLoad and returns
 * Unit, and any other value inserts the list through cache and returns that result.
 */
package app.sei.loader;

import java.util.List;

import app.sql.SqlDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeetingTask implements Function1 {
    public final int taskKind;
    public final SeiSyncService owner;
    public final List items;

    public MeetingTask(SeiSyncService owner, List items, int taskKind) {
        this.taskKind = taskKind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        switch (taskKind) {
            case 0:
                SeiSyncService.dispatchSuperLoad(this.owner, this.items, (SqlDatabase) o);
                return Unit.INSTANCE;
            default:
                SqlDatabase db = (SqlDatabase) o;
                db.getClass();
                return owner.cache.insertAllReturningIds(db, items);
        }
    }
}
