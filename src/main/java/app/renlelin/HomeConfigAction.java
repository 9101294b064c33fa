/*
 * Turns one home configuration into a callback that writes it through its store on the given
 * connection. $id 0 updates through the update adapter and returns Unit, and any other value
 * inserts through the insertion adapter and returns that adapter's result.
 */
package app.renlelin;

import app.core.Unit;
import app.functions.Function;
import app.sqlite.SqlDatabase;
import edu.torneto.studentorganizations.symeno.data.SymeNoHomeConfiguration;

public final class HomeConfigAction implements Function {
    public final int $id;
    public final HomeConfigurationDao store;
    public final SymeNoHomeConfiguration configuration;

    public HomeConfigAction(HomeConfigurationDao homeConfigurationDao, SymeNoHomeConfiguration symeNoHomeConfiguration, int i) {
        this.$id = i;
        this.store = homeConfigurationDao;
        this.configuration = symeNoHomeConfiguration;
    }

    @Override
    public final Object invoke(Object connection) {
        switch ($id) {
            case 0:
                SqlDatabase sqlDatabase = (SqlDatabase) connection;
                // Fails with NullPointerException on a null connection, just as the cast above
                // fails with ClassCastException on any other type.
                sqlDatabase.getClass();
                this.store.updateAdapter.update(sqlDatabase, this.configuration);
                return Unit.INSTANCE;
            default:
                SqlDatabase sqlDatabase2 = (SqlDatabase) connection;
                sqlDatabase2.getClass();
                return this.store.insertionAdapter.insert(sqlDatabase2, this.configuration);
        }
    }
}
