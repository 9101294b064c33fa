/*
 * Wraps one SeiOption write as a Function on a SqlDatabase. Its kind mapping is the reverse of
 * FormTask and MeetingTask2: here 0 inserts through the owner's cache and returns the insert
 * result, while any other value updates through the owner's index and returns Unit.
 */
package app.sei.loader;

import edu.torneto.student.SeiOption;
import app.function.Function;
import app.sqlite.SqlDatabase;
import app.lang.Unit;

public final class OptionTask implements Function {
    public final SeiService owner;
    public final SeiOption option;
    public final int kind;

    public OptionTask(SeiService owner, SeiOption option, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.option = option;
    }

    @Override
    public final Object apply(Object o) {
        SqlDatabase db = (SqlDatabase) o;
        switch (this.kind) {
            case 0:
                db.getClass();
                return owner.cache.insert(db, option);
            default:
                db.getClass();
                owner.index.update(db, option);
                return Unit.INSTANCE;
        }
    }
}
