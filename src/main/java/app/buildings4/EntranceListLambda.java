/*
 * Wraps one of two entrance-list operations as a Function over a SqlDatabase: kind 0 passes the
 * list and database to the static EntranceStore.replaceAllInTransaction and returns Unit.INSTANCE,
 * and any other kind returns whatever entranceReader.insertAllAndGetIds produces.
 */
package app.buildings4;

import core.Unit;
import functions.Function;
import sqlite.SqlDatabase;

import java.util.List;

public final class EntranceListLambda implements Function {
    public final int kind;
    public final EntranceStore store;
    public final List entrances;

    public EntranceListLambda(EntranceStore store, List entrances, int typeTag) {
        this.kind = typeTag;
        this.store = store;
        this.entrances = entrances;
    }

    @Override
    public final Object invoke(Object sqlStore) {
        SqlDatabase sqlDatabase = (SqlDatabase) sqlStore;
        // kind is final and set at construction, so one instance always takes the same branch.
        switch (this.kind) {
            case 0:
                List entrances = this.entrances;
                EntranceStore.replaceAllInTransaction(this.store, entrances, sqlDatabase);
                return Unit.INSTANCE;
            default:
                sqlDatabase.getClass();
                return this.store.entranceReader.insertAllAndGetIds(sqlDatabase, this.entrances);
        }
    }
}
