/*
 * Wraps one of two single-entrance writes as a Function over a SqlDatabase: kind 0 returns
 * entranceReader.insertAndGetId's result, and any other kind passes the entrance to
 * entranceWriter.handle and returns Unit.INSTANCE, using the adapters built in EntranceStore's
 * constructor.
 */
package app.buildings4;

import core.Unit;
import edu.torneto.buildings.BuildingAccessibleEntrance;
import functions.Function;
import sqlite.SqlDatabase;

public final class EntranceLambda implements Function {
    public final int kind;
    public final EntranceStore store;
    public final BuildingAccessibleEntrance entrance;

    public EntranceLambda(EntranceStore store, BuildingAccessibleEntrance entrance, int typeTag) {
        this.kind = typeTag;
        this.store = store;
        this.entrance = entrance;
    }

    @Override
    public final Object invoke(Object sqlStore) {
        int i = this.kind;
        SqlDatabase sqlDatabase = (SqlDatabase) sqlStore;
        // Here kind 0 is the insert; in BuildingLambda, kind 0 is the handle call.
        switch (i) {
            case 0:
                sqlDatabase.getClass();
                return this.store.entranceReader.insertAndGetId(sqlDatabase, this.entrance);
            default:
                sqlDatabase.getClass();
                this.store.entranceWriter.handle(sqlDatabase, this.entrance);
                return Unit.INSTANCE;
        }
    }
}
