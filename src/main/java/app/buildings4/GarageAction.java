/*
 * Packages one write on a single garage as a function of an SQLite connection, chosen by kind.
 * Kinds 0 and 1 both pass the garage to the owner's garageWriter and return Unit, and any other
 * kind inserts it through the owner's accessCounts adapter.
 */
package app.buildings4;

import edu.torneto.buildings.parking.ParkingGarage;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GarageAction implements Function1 {
    public final int kind;
    public final ParkingGarageRepository owner;
    public final ParkingGarage garage;

    public GarageAction(ParkingGarageRepository owner, ParkingGarage garage, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.garage = garage;
    }

    @Override
    public final Object invoke(Object v) {
        int i = this.kind;
        SQLiteConnection db = (SQLiteConnection) v;
        switch (i) {
            case 0 -> {
                // Calling getClass makes a null connection throw a NullPointerException here,
                // before the writer runs.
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
                // The insert's row id.
                return this.owner.accessCounts.insertAndReturnId(db, this.garage);
            }
        }
    }
}
