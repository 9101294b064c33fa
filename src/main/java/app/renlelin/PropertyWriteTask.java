/*
 * Wraps a single SymeNoProperty write on PropertyRepository as a function of a SqlDatabase. Kind 0
 * inserts through cache and returns its result. Any other kind deletes through removalCache and
 * returns Unit, so inserts and deletes use different helpers.
 */
package app.renlelin;

import edu.torneto.studentorganizations.symeno.data.SymeNoProperty;
import functions.Function;
import sqlite.SqlDatabase;
import core.Unit;

public final class PropertyWriteTask implements Function {
    public final int kind; // 0=insert, otherwise delete
    public final PropertyRepository owner;
    public final SymeNoProperty payload;

    public PropertyWriteTask(PropertyRepository owner, SymeNoProperty item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = item;
    }

    @Override
    public final Object apply(Object input) {
        SqlDatabase it = (SqlDatabase) input;
        switch (kind) {
            case 0: {
                // Both branches null-check the database with getClass() before the helper is
                // called.
                it.getClass();
                return owner.cache.insert(it, payload);
            }
            default: {
                it.getClass();
                owner.removalCache.delete(it, payload);
                return Unit.INSTANCE;
            }
        }
    }
}
