package app.buildings4;

import core.Unit;
import functions.Function;
import sqlite.SqlDatabase;

import java.util.List;

/**
 * Vehicle list operations: kind 0 replaces all vehicles through the repository within the open
 * transaction, any other kind bulk-inserts and returns the generated ids.
 */
public final class ParkingVehicleListLambda implements Function {
    public final int kind;
    public final ParkingPermitVehicleRepository store;
    public final List vehicles;

    public ParkingVehicleListLambda(ParkingPermitVehicleRepository store, List vehicles, int typeTag) {
        this.kind = typeTag;
        this.store = store;
        this.vehicles = vehicles;
    }

    @Override
    public final Object invoke(Object sqlStore) {
        SqlDatabase sqlDatabase = (SqlDatabase) sqlStore;
        switch (this.kind) {
            case 0:
                List vehicles = this.vehicles;
                // The repository method reaches the inherited replace logic without opening a nested
                // transaction.
                this.store.replaceAllInTransaction(vehicles, sqlDatabase);
                return Unit.INSTANCE;
            default:
                // getClass here is just a null check on the database handle.
                sqlDatabase.getClass();
                return this.store.vehicleSerializer.insertAllAndGetIds(sqlDatabase, this.vehicles);
        }
    }
}
