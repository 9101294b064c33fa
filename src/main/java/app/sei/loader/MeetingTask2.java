/*
 * Wraps one BrivoVio write as a Function on a SqlDatabase. Kind 0 updates meeting through the
 * owner's pool and returns Unit; any other kind inserts it through the owner's cache and returns
 * that result.
 */
package app.sei.loader;

import edu.torneto.student.BrivoVio;
import app.function.Function;
import app.sqlite.SqlDatabase;
import app.lang.Unit;

public final class MeetingTask2 implements Function {
    public final MeetingDataLoader owner;
    public final BrivoVio meeting;
    public final int kind;

    public MeetingTask2(MeetingDataLoader owner, BrivoVio meeting, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.meeting = meeting;
    }

    @Override
    public final Object apply(Object o) {
        SqlDatabase db = (SqlDatabase) o;
        switch (this.kind) {
            case 0:
                // getClass() makes a null database fail with NullPointerException before the
                // adapter runs.
                db.getClass();
                owner.pool.update(db, meeting);
                return Unit.INSTANCE;
            default:
                db.getClass();
                return owner.cache.insert(db, meeting);
        }
    }
}
