/*
 * Wraps a single-row write of a SymeNoAndroidLocationConfiguration as a function of a SqlDatabase.
 * Kind 0 deletes through the deletion adapter and returns Unit. Any other kind inserts through the
 * insertion adapter and returns that adapter's result.
 */
package app.renlelin;

import edu.torneto.studentorganizations.symeno.data.SymeNoAndroidLocationConfiguration;
import functions.Function;
import sqlite.SqlDatabase;
import core.Unit;

public final class LocationConfigWriteTask implements Function {
    public final int kind; // 0=delete, otherwise insert
    public final LocationConfigDao owner;
    public final SymeNoAndroidLocationConfiguration payload;

    public LocationConfigWriteTask(LocationConfigDao owner, SymeNoAndroidLocationConfiguration item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = item;
    }

    @Override
    public final Object apply(Object input) {
        SqlDatabase it = (SqlDatabase) input;
        switch (kind) {
            // Both branches null-check the database with getClass() before touching an adapter.
            case 0: {
                it.getClass();
                owner.__deletionAdapterOfSymeNoAndroidLocationConfiguration.delete(it, payload);
                return Unit.INSTANCE;
            }
            default: {
                it.getClass();
                return owner.__insertionAdapterOfSymeNoAndroidLocationConfiguration.insert(it, payload);
            }
        }
    }
}
