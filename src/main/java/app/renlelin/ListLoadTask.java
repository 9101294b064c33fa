/*
 * Wraps a PolylineTableDao list write as a function of a SqlDatabase. Kind 0 runs
 * PolylineTableDao.replaceAll and returns Unit. Any other kind null-checks the database with
 * getClass() and returns what the polyline insertion adapter's insertAll yields.
 */
package app.renlelin;

import functions.Function;
import sqlite.SqlDatabase;
import core.Unit;

import java.util.List;

public final class ListLoadTask implements Function {
    public final int kind; // 0=replaceAll, otherwise insertAll
    public final PolylineTableDao owner;
    public final List payload;

    public ListLoadTask(PolylineTableDao owner, List list, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = list;
    }

    @Override
    public final Object apply(Object input) {
        SqlDatabase it = (SqlDatabase) input;
        switch (kind) {
            case 0: {
                PolylineTableDao.replaceAll(owner, payload, it);
                return Unit.INSTANCE;
            }
            default: {
                it.getClass();
                return owner.__insertionAdapterOfSymeNoPolyline.insertAll(it, payload);
            }
        }
    }
}
