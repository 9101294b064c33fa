package app.renlelin;

import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline;
import functions.Function;
import sqlite.SqlDatabase;
import core.Unit;

/**
 * Single-item write for polylines: kind 0 inserts and returns the adapter's result, any other kind
 * deletes and returns Unit.
 */
public final class PolylineWriteTask implements Function {
    public final int kind; // 0=insert, otherwise delete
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
                // Fails fast on a null database; the delete branch below does the same check.
                it.getClass();
                return owner.__insertionAdapterOfSymeNoPolyline.insert(it, payload);
            }
            default: {
                it.getClass();
                owner.__deletionAdapterOfSymeNoPolyline.delete(it, payload);
                return Unit.INSTANCE;
            }
        }
    }
}
