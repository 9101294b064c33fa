/*
 * Wraps a ParkingPermitDao list operation as a one-argument function that receives an
 * SQLiteConnection. Operation 0 hands the stored entries to the DAO's static replacePermits and
 * returns Unit. Any other value returns whatever typeCache.loadPermits gives for the same entries.
 */
package app.buildings4;

import java.util.List;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListTask implements Function1 {
    public final ParkingPermitDao repository;
    public final List entries;
    public final int operation;

    public ListTask(ParkingPermitDao repository, List entries, int operation) {
        this.operation = operation;
        this.repository = repository;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object runnerResult) {
        switch (this.operation) {
            case 0: {
                final List list = this.entries;
                ParkingPermitDao.replacePermits(this.repository, list, (SQLiteConnection) runnerResult);
                return Unit.INSTANCE;
            }
            default: {
                // Both branches cast the argument to SQLiteConnection, so any other argument fails
                // with ClassCastException before the DAO is reached.
                final SQLiteConnection database = (SQLiteConnection) runnerResult;
                final List list = this.entries;
                return this.repository.typeCache.loadPermits(database, list);
            }
        }
    }
}
