/*
 * Wraps one sector write for a FeatureStore as a Function1 whose argument is the database
 * connection. Kind 0 inserts the sector and returns the insertion adapter's result. Any other kind
 * updates the sector through updateAdapter and returns Unit.
 */
package app.renlelin;

import app.db.SqlDatabase;

import edu.torneto.studentorganizations.symeno.data.SymeNoSector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectorAction implements Function1 {
    public final SymeNoSector sector;
    public final int kind;
    public final FeatureStore store;

    public SectorAction(FeatureStore featureStore, SymeNoSector symeNoSector, int i) {
        this.kind = i;
        this.store = featureStore;
        this.sector = symeNoSector;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SqlDatabase connection = (SqlDatabase) obj;
        switch (i) {
            case 0:
                return this.store.insertionAdapter.insert(connection, this.sector);
            default:
                this.store.updateAdapter.update(connection, this.sector);
                return Unit.INSTANCE;
        }
    }
}
