/*
 * Wraps one of two single-vehicle writes as a Function over a SqlDatabase: kind 0 passes the
 * vehicle to vehicleAdapter.handle and returns Unit.INSTANCE, and any other kind returns
 * vehicleSerializer.insertAndGetId's result.
 */
package app.buildings4;

import core.Unit;
import edu.torneto.buildings.parking.ParkingPermitVehicle;
import functions.Function;
import sqlite.SqlDatabase;

public final class ParkingVehicleLambda implements Function {
    public final int kind;
    public final ParkingPermitVehicleRepository store;
    public final ParkingPermitVehicle vehicle;

    public ParkingVehicleLambda(ParkingPermitVehicleRepository store, ParkingPermitVehicle vehicle, int typeTag) {
        this.kind = typeTag;
        this.store = store;
        this.vehicle = vehicle;
    }

    @Override
    public final Object invoke(Object sqlStore) {
        SqlDatabase sqlDatabase = (SqlDatabase) sqlStore;
        // kind 0 is the handle call here, as in BuildingLambda; in ParkingTypeLambda, kind 0 is
        // the insert.
        switch (this.kind) {
            case 0:
                sqlDatabase.getClass();
                this.store.vehicleAdapter.handle(sqlDatabase, this.vehicle);
                return Unit.INSTANCE;
            default:
                sqlDatabase.getClass();
                return this.store.vehicleSerializer.insertAndGetId(sqlDatabase, this.vehicle);
        }
    }
}
