/*
 * Packages one operation on a permit account as a function of an SqlDatabase, chosen by kind. Kind
 * 0 hands the account to ParkingPermitAccountDao.saveAccountSuper, kind 1 inserts it through the
 * owner's lookupCache and returns that call's result, and any other kind passes it to
 * inFlightCache.handle and returns Unit.
 */
package app.buildings4;

import edu.torneto.buildings.parking.ParkingPermitAccount;

import app.database.SqlDatabase;
import app.function.Function;
import app.lang.Unit;

public final class PermitAccountAction implements Function {
    public final int kind;
    public final ParkingPermitAccountDao owner;
    public final ParkingPermitAccount account;

    public PermitAccountAction(ParkingPermitAccountDao owner, ParkingPermitAccount account, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.account = account;
    }

    @Override
    public final Object apply(Object v) {
        switch (this.kind) {
            case 0 -> {
                ParkingPermitAccount account = this.account;
                SqlDatabase db = (SqlDatabase) v;
                ParkingPermitAccountDao.saveAccountSuper(this.owner, account, db);
                return Unit.INSTANCE;
            }
            case 1 -> {
                SqlDatabase db = (SqlDatabase) v;
                // Throws a NullPointerException on a null database before the insert runs; kind 0
                // makes no such check here.
                db.getClass();
                return this.owner.lookupCache.insert(db, this.account);
            }
            default -> {
                SqlDatabase db = (SqlDatabase) v;
                db.getClass();
                this.owner.inFlightCache.handle(db, this.account);
                return Unit.INSTANCE;
            }
        }
    }
}
