/*
 * Lets a SymeNoLoader list write run later as a function of the SqlDatabase handed to apply.
 */
package app.renlelin;

import functions.Function;
import sqlite.SqlDatabase;
import core.Unit;

import java.util.List;

/**
 * List write for SymeNoLoader: kind 0 replaces all rows, any other value appends through
 * pendingCache.
 */
public final class LocationListLoadTask implements Function {
    public final int kind; // 0=replaceAll, otherwise insertAll
    public final SymeNoLoader owner;
    public final List payload;

    public LocationListLoadTask(SymeNoLoader owner, List list, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = list;
    }

    @Override
    public final Object apply(Object input) {
        SqlDatabase it = (SqlDatabase) input;
        switch (kind) {
            case 0: {
                SymeNoLoader.replaceAll(owner, payload, it);
                return Unit.INSTANCE;
            }
            default: {
                // Only this branch null-checks the database with getClass(). It returns the result
                // of insertAll as is, while the replace branch above returns Unit whatever
                // replaceAll does.
                it.getClass();
                return owner.pendingCache.insertAll(it, payload);
            }
        }
    }
}
