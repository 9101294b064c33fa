/*
 * Wraps one of two room-list operations as a Function over a SqlDatabase: kind 0 passes the store,
 * rooms and database to the static BuildingRoomDao.insertAllSuper and returns Unit.INSTANCE, and
 * any other kind returns lookupCache.insertAllAndGetIds's result.
 */
package app.buildings4;

import core.Unit;
import functions.Function;
import sqlite.SqlDatabase;

import java.util.List;

public final class RoomListLambda implements Function {
    public final int kind;
    public final BuildingRoomDao store;
    public final List rooms;

    public RoomListLambda(BuildingRoomDao store, List rooms, int typeTag) {
        this.kind = typeTag;
        this.store = store;
        this.rooms = rooms;
    }

    @Override
    public final Object invoke(Object sqlStore) {
        SqlDatabase sqlDatabase = (SqlDatabase) sqlStore;
        // kind is final, so one instance always takes the same branch.
        switch (this.kind) {
            case 0:
                List rooms = this.rooms;
                BuildingRoomDao.insertAllSuper(this.store, rooms, sqlDatabase);
                return Unit.INSTANCE;
            default:
                sqlDatabase.getClass();
                return this.store.lookupCache.insertAllAndGetIds(sqlDatabase, this.rooms);
        }
    }
}
