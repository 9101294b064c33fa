package app.buildings4;

import edu.torneto.buildings.parking.ParkingGarage;

import app.database.SqlDatabase;
import app.function.Function;
import app.lang.Unit;

/**
 * kind 0 and 1 both write the garage through garageWriter; any other kind inserts it through
 * accessCounts and returns that result.
 */
public final class GarageAction implements Function {
    public final int kind;
    public final ParkingGarageRepository owner;
    public final ParkingGarage garage;

    public GarageAction(ParkingGarageRepository owner, ParkingGarage garage, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.garage = garage;
    }

    @Override
    public final Object apply(Object v) {
        int i = this.kind;
        SqlDatabase db = (SqlDatabase) v;
        switch (i) {
            case 0 -> {
                db.getClass();
                this.owner.garageWriter.handle(db, this.garage);
                return Unit.INSTANCE;
            }
            case 1 -> {
                db.getClass();
                this.owner.garageWriter.handle(db, this.garage);
                return Unit.INSTANCE;
            }
            default -> {
                db.getClass();
                // The result is cast to Number by getAccessCount, so this insert must return a
                // numeric value.
                return this.owner.accessCounts.insert(db, this.garage);
            }
        }
    }
}
