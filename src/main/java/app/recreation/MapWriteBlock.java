/*
 * Binds a RecreationFacilityDao and a SqlDatabase into a callback that receives a KeyedMap and
 * passes it, with that database, to one of the dao's four relation loaders. Kind 0 loads hours, 1
 * buildings, 2 availability, and any other value events. Every kind returns Unit, so callers get
 * nothing back besides what the loader does to the map.
 */
package app.recreation;

import app.collection.KeyedMap;

import database.SqlDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads one relation of recreation facilities into the given map, chosen by {@code kind}.
 */
public final class MapWriteBlock implements Function1 {
    public final SqlDatabase database;
    public final RecreationFacilityDao owner;
    /**
     * Fixed at construction; a value outside 0 to 2, such as 3 or -1, falls to the default branch
     * and loads events.
     */
    public final int kind;

    public MapWriteBlock(RecreationFacilityDao dao, SqlDatabase db, int kind) {
        this.kind = kind;
        this.owner = dao;
        this.database = db;
    }

    @Override
    public final Object invoke(Object t) {
        switch (kind) {
        case 0:
            final RecreationFacilityDao dao = owner;
            final SqlDatabase database = this.database;
            // The argument must be a KeyedMap; anything else fails the cast with
            // ClassCastException.
            KeyedMap map = (KeyedMap) t;
            dao.loadHours(database, map);
            return Unit.INSTANCE;
        case 1:
            final RecreationFacilityDao dao1 = owner;
            final SqlDatabase database1 = this.database;
            KeyedMap map1 = (KeyedMap) t;
            final RecreationFacilityDao dao2 = dao1;
            KeyedMap buildingMap = map1;
            dao2.loadBuildings(database1, buildingMap);
            return Unit.INSTANCE;
        case 2:
            final RecreationFacilityDao dao3 = owner;
            final SqlDatabase database2 = this.database;
            KeyedMap map2 = (KeyedMap) t;
            final RecreationFacilityDao dao4 = dao3;
            dao4.loadAvailability(database2, map2);
            return Unit.INSTANCE;
        default:
            final RecreationFacilityDao dao5 = owner;
            final SqlDatabase database3 = this.database;
            KeyedMap map3 = (KeyedMap) t;
            final RecreationFacilityDao dao6 = dao5;
            dao6.loadEvents(database3, map3);
            return Unit.INSTANCE;
        }
    }
}
