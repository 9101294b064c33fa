/*
 * Adapts one na.a_2 argument to a GpsMapStore call for a fixed GPSMap, with kind choosing the
 * target: 0 goes to forwardToBase, 1 to onReady.bindMap, and any other value to onLoad.fetch.
 */
package app.gpsmap;

import edu.torneto.developer.gps.GPSMap;

import g60.Function1;

import r50.Unit;

public final class GpsMapLambda implements Function1 {
    public final int kind;
    public final GpsMapStore owner;
    public final GPSMap map;

    public GpsMapLambda(GpsMapStore owner, GPSMap map, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                GPSMap gpsMap = this.map;
                na.a_2 database = ((na.a_2) o);
                this.owner.forwardToBase(gpsMap, database);

                return Unit.INSTANCE;
            case 1:
                GpsMapStore store2 = this.owner;
                na.a_2 database2 = ((na.a_2) o);

                database2.getClass();

                store2.onReady.bindMap(database2, this.map);

                return Unit.INSTANCE;

            default:
                GpsMapStore store = this.owner;
                na.a_2 database3 = ((na.a_2) o);

                // Unlike the other branches, this one returns fetch's result instead of Unit. The
                // getClass call throws NullPointerException on a null argument before fetch runs.
                database3.getClass();

                return store.onLoad.fetch(database3, this.map);

        }
    }
}
