/*
 * Wraps a FeatureStore list write as a function of a SqlDatabase. Kind 0 runs
 * FeatureStore.replaceAll and returns Unit. Any other kind null-checks the database with
 * getClass() and returns the result of cache.insertAll, so callers see a value only from the
 * insert path.
 */
package app.renlelin;

import functions.Function;
import sqlite.SqlDatabase;
import core.Unit;

import java.util.List;

public final class FeatureStoreListLoadTask implements Function {
    public final int kind; // 0=replaceAll, otherwise insertAll
    public final FeatureStore owner;
    public final List payload;

    public FeatureStoreListLoadTask(FeatureStore owner, List list, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = list;
    }

    @Override
    public final Object apply(Object input) {
        SqlDatabase it = (SqlDatabase) input;
        switch (kind) {
            case 0: {
                FeatureStore.replaceAll(owner, payload, it);
                return Unit.INSTANCE;
            }
            default: {
                it.getClass();
                return owner.cache.insertAll(it, payload);
            }
        }
    }
}
