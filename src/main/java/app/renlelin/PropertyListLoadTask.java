/*
 * Wraps a PropertyRepository list write as a function of a SqlDatabase. Kind 0 runs
 * PropertyRepository.replaceAll and returns Unit. Any other kind returns the result of
 * cache.insertAll.
 */
package app.renlelin;

import functions.Function;
import sqlite.SqlDatabase;
import core.Unit;

import java.util.List;

public final class PropertyListLoadTask implements Function {
    public final int kind; // 0=replaceAll, otherwise insertAll
    public final PropertyRepository owner;
    public final List payload;

    public PropertyListLoadTask(PropertyRepository owner, List list, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = list;
    }

    @Override
    public final Object apply(Object input) {
        SqlDatabase it = (SqlDatabase) input;
        switch (kind) {
            case 0: {
                // The replace branch passes the database on without the getClass() null check that
                // the insert branch below makes.
                PropertyRepository.replaceAll(owner, payload, it);
                return Unit.INSTANCE;
            }
            default: {
                it.getClass();
                return owner.cache.insertAll(it, payload);
            }
        }
    }
}
