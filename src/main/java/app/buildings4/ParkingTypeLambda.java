/*
 * Wraps one of two single permit-type writes as a Function over a SqlDatabase: kind 0 returns
 * typeSerializer.insertAndGetId's result, and any other kind passes the type to typeAdapter.handle
 * and returns Unit.INSTANCE.
 */
package app.buildings4;

import core.Unit;
import edu.torneto.buildings.parking.ParkingPermitType;
import functions.Function;
import sqlite.SqlDatabase;

public final class ParkingTypeLambda implements Function {
    public final int kind;
    public final ParkingPermitTypeRepository store;
    public final ParkingPermitType permitType;

    public ParkingTypeLambda(ParkingPermitTypeRepository store, ParkingPermitType permitType, int typeTag) {
        this.kind = typeTag;
        this.store = store;
        this.permitType = permitType;
    }

    @Override
    public final Object invoke(Object sqlStore) {
        int i = this.kind;
        SqlDatabase sqlDatabase = (SqlDatabase) sqlStore;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException for a null database before either adapter
                // runs, and the same check repeats in the other branch.
                sqlDatabase.getClass();
                return this.store.typeSerializer.insertAndGetId(sqlDatabase, this.permitType);
            default:
                sqlDatabase.getClass();
                this.store.typeAdapter.handle(sqlDatabase, this.permitType);
                return Unit.INSTANCE;
        }
    }
}
