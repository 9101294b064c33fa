/*
 * Wraps one deferred write of a GradingSystem as a function of the database: taskKind 0 inserts it
 * through the owner's cache and returns that result, and any other value applies it through
 * dataLoader and returns Unit.
 */
package app.sei.loader;

import edu.torneto.student.GradingSystem;

import app.sql.SqlDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradingSystemTask implements Function1 {
    public final int taskKind;
    public final SeiSyncService owner;
    public final GradingSystem system;

    public GradingSystemTask(SeiSyncService owner, GradingSystem system, int taskKind) {
        this.taskKind = taskKind;
        this.owner = owner;
        this.system = system;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.taskKind;
        SqlDatabase db = (SqlDatabase) o;
        switch (kind) {
            case 0:
                // getClass throws NullPointerException on a null database before the write starts.
                db.getClass();
                return owner.cache.insertReturningId(db, system);
            default:
                db.getClass();
                owner.dataLoader.handleOne(db, system);
                return Unit.INSTANCE;
        }
    }
}
