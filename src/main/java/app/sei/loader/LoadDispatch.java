/*
 * Routes one of four loaders on a MeetingDataLoader to a caller-supplied KeyedMap: the constructor
 * fixes the owner, the session and a kind, and invoke calls the matching loader with the captured
 * session.
 */
package app.sei.loader;

import app.collection.KeyedMap;
import app.sqldb.SqlDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadDispatch implements Function1 {
    public final int kind;

    public final MeetingDataLoader owner;

    public final SqlDatabase session;

    public LoadDispatch(MeetingDataLoader owner, SqlDatabase session, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyedMap map;
        int kind = this.kind;
        map = (KeyedMap)obj;
        switch (kind) {
            case 0: {
                this.owner.loadInstructors(this.session, map);
                break;
            }
            case 1: {
                this.owner.loadFinalGrades(this.session, map);
                break;
            }
            case 2: {
                this.owner.loadCourses(this.session, map);
                break;
            }
            default: {
                this.owner.loadBuildings(this.session, map);
            }
        }
        return Unit.INSTANCE;
    }
}
