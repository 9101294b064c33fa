/*
 * Wraps a ParkingPermitDao loader and a fixed SQLite connection as a one-argument function over a
 * KeyedMap. Operation 0 passes the connection and map to loadPermitTypes, and any other value
 * passes them to loadPermitVehicles. The connection comes from construction, not from the
 * argument, and the function always returns Unit.
 */
package app.buildings4;

import app.collection.KeyedMap;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransactionTask implements Function1 {
    public final ParkingPermitDao repository;
    public final SQLiteConnection db;
    public final int operation;

    public TransactionTask(ParkingPermitDao repository, SQLiteConnection db, int operation) {
        this.operation = operation;
        this.repository = repository;
        this.db = db;
    }

    @Override
    public final Object invoke(Object runnerResult) {
        switch (operation) {
            case 0: {
                final KeyedMap map = (KeyedMap) runnerResult;
                this.repository.loadPermitTypes(this.db, map);
                break;
            }
            default: {
                final KeyedMap map = (KeyedMap) runnerResult;
                this.repository.loadPermitVehicles(this.db, map);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
