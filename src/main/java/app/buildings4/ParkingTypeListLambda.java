/*
 * Wraps one of two permit-type list operations as a Function over a SqlDatabase: kind 0 hands the
 * list and database to the static ParkingPermitTypeRepository.replaceAllInTransaction and returns
 * Unit.INSTANCE, and any other kind returns typeSerializer.insertAllAndGetIds's result.
 */
package app.buildings4;

import core.Unit;
import functions.Function;
import sqlite.SqlDatabase;

import java.util.List;

public final class ParkingTypeListLambda implements Function {
    public final int kind;
    public final ParkingPermitTypeRepository store;
    public final List types;

    public ParkingTypeListLambda(ParkingPermitTypeRepository store, List types, int typeTag) {
        this.kind = typeTag;
        this.store = store;
        this.types = types;
    }

    @Override
    public final Object invoke(Object sqlStore) {
        SqlDatabase sqlDatabase = (SqlDatabase) sqlStore;
        // kind is final, so each instance always takes the same branch.
        switch (this.kind) {
            case 0:
                List types = this.types;
                ParkingPermitTypeRepository.replaceAllInTransaction(this.store, types, sqlDatabase);
                return Unit.INSTANCE;
            default:
                sqlDatabase.getClass();
                return this.store.typeSerializer.insertAllAndGetIds(sqlDatabase, this.types);
        }
    }
}
