package app.renlelin;

import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline;
import functions.Function;
import sqlite.SqlDatabase;
import core.Unit;

/**
 * Single-item write for polylines: kind 0 inserts and returns the adapter's result, any other kind
 * updates and returns Unit.
 */
public final class PolylineWriteTask implements Function {
    public final int kind; // 0=insert, otherwise update
    public final PolylineTableDao owner;
    public final SymeNoPolyline payload;

    public PolylineWriteTask(PolylineTableDao owner, SymeNoPolyline item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = item;
    }

    @Override
    public final Object apply(Object input) {
        SqlDatabase it = (SqlDatabase) input;
        switch (kind) {
            case 0: {
                // Fails fast on a null database; the update branch below does the same check.
                it.getClass();
                return owner.insertAdapter.insertAndReturnId(it, payload);
            }
            default: {
                it.getClass();
                owner.updateAdapter.handle(it, payload);
                return Unit.INSTANCE;
            }
        }
    }
}
