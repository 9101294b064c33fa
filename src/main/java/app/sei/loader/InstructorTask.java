/*
 * Wraps one deferred list write for a FinalGradeLoader as a function of the database: taskKind 0
 * passes the owner, the list and the database to FinalGradeLoader.dispatchSuperLoad and returns
 * Unit, and any other value inserts the list through gradeCache and returns the adapter's result.
 */
package app.sei.loader;

import java.util.List;

import app.sql.SqlDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InstructorTask implements Function1 {
    public final int taskKind;
    public final FinalGradeLoader owner;
    public final List items;

    public InstructorTask(FinalGradeLoader owner, List items, int taskKind) {
        this.taskKind = taskKind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        switch (taskKind) {
            case 0:
                FinalGradeLoader.dispatchSuperLoad(this.owner, this.items, (SqlDatabase) o);
                return Unit.INSTANCE;
            default:
                SqlDatabase db = (SqlDatabase) o;
                db.getClass();
                return owner.gradeCache.insertAllReturningIds(db, items);
        }
    }
}
