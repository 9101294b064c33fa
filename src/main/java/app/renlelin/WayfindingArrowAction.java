/*
 * Turns one wayfinding-arrow configuration into a connection callback that writes it through its
 * store. $id 0 inserts and returns the insertion adapter's result, and any other value updates and
 * returns Unit.
 */
package app.renlelin;

import app.core.Unit;
import app.functions.Function;
import app.sqlite.SqlDatabase;
import edu.torneto.studentorganizations.symeno.data.SymeNoWayfindingArrowConfiguration;

public final class WayfindingArrowAction implements Function {
    public final int $id;
    public final ArrowConfigDao store;
    public final SymeNoWayfindingArrowConfiguration configuration;

    public WayfindingArrowAction(ArrowConfigDao arrowConfigDao, SymeNoWayfindingArrowConfiguration symeNoWayfindingArrowConfiguration, int i) {
        this.$id = i;
        this.store = arrowConfigDao;
        this.configuration = symeNoWayfindingArrowConfiguration;
    }

    @Override
    public final Object invoke(Object connection) {
        switch ($id) {
            case 0:
                SqlDatabase sqlDatabase = (SqlDatabase) connection;
                // Fails with NullPointerException on a null connection, just as the cast fails
                // with ClassCastException on another type, so no write begins.
                sqlDatabase.getClass();
                return this.store.insertionAdapter.insert(sqlDatabase, this.configuration);
            default:
                SqlDatabase sqlDatabase2 = (SqlDatabase) connection;
                sqlDatabase2.getClass();
                // The update's own result is dropped.
                this.store.updateAdapter.update(sqlDatabase2, this.configuration);
                return Unit.INSTANCE;
        }
    }
}
