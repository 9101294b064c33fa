/*
 * Wraps one of two single-room writes as a Function over a SqlDatabase: kind 0 passes the room to
 * inFlightCache.handle and returns Unit.INSTANCE, and any other kind returns
 * lookupCache.insertAndGetId's result.
 */
package app.buildings4;

import core.Unit;
import edu.torneto.buildings.BuildingRoom;
import functions.Function;
import sqlite.SqlDatabase;

public final class RoomLambda implements Function {
    public final int kind;
    public final BuildingRoomDao store;
    public final BuildingRoom room;

    public RoomLambda(BuildingRoomDao store, BuildingRoom room, int typeTag) {
        this.kind = typeTag;
        this.store = store;
        this.room = room;
    }

    @Override
    public final Object invoke(Object sqlStore) {
        SqlDatabase sqlDatabase = (SqlDatabase) sqlStore;
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException for a null database before the store is
                // touched.
                sqlDatabase.getClass();
                this.store.inFlightCache.handle(sqlDatabase, this.room);
                return Unit.INSTANCE;
            default:
                sqlDatabase.getClass();
                return this.store.lookupCache.insertAndGetId(sqlDatabase, this.room);
        }
    }
}
