/*
 * Wraps a SymeNoDataSource list write as a function of a SqlDatabase. Kind 0 hands the list to
 * callSuperReplaceAll and returns Unit. Any other kind null-checks the database with getClass(),
 * then returns the result of featureCache.insertAll.
 */
package app.renlelin;

import functions.Function;
import sqlite.SqlDatabase;
import core.Unit;

import java.util.List;

public final class FeatureListLoadTask implements Function {
    public final int kind; // 0=replaceAll, otherwise insertAll
    public final SymeNoDataSource owner;
    public final List payload;

    public FeatureListLoadTask(SymeNoDataSource owner, List list, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = list;
    }

    @Override
    public final Object apply(Object input) {
        SqlDatabase it = (SqlDatabase) input;
        switch (kind) {
            case 0: {
                SymeNoDataSource.callSuperReplaceAll(owner, payload, it);
                return Unit.INSTANCE;
            }
            default: {
                it.getClass();
                return owner.featureCache.insertAll(it, payload);
            }
        }
    }
}
