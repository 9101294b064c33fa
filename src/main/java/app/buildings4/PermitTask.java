/*
 * Wraps a single-permit DAO call as a one-argument function over an SQLiteConnection. Operation 0
 * returns whatever typeCache.insertPermit yields for the stored permit. Any other value passes it
 * to vehicleCache.removePermit and returns Unit.
 */
package app.buildings4;

import edu.torneto.buildings.parking.ParkingPermit;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermitTask implements Function1 {
    public final ParkingPermitDao repository;
    public final ParkingPermit permit;
    public final int operation;

    public PermitTask(ParkingPermitDao repository, ParkingPermit permit, int operation) {
        this.operation = operation;
        this.repository = repository;
        this.permit = permit;
    }

    @Override
    public final Object invoke(Object runnerResult) {
        switch (this.operation) {
            case 0: {
                final SQLiteConnection database = (SQLiteConnection) runnerResult;
                final ParkingPermit parkingPermit = this.permit;
                return this.repository.typeCache.insertPermit(database, parkingPermit);
            }
            default: {
                // The remove branch discards any result of removePermit and always hands back
                // Unit.INSTANCE, the Kotlin no-value result.
                this.repository.vehicleCache.removePermit((SQLiteConnection) runnerResult, this.permit);
                return Unit.INSTANCE;
            }
        }
    }
}
