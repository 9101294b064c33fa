/*
 * Wraps a list of map configurations into a connection callback, with three writes chosen by $id:
 * 0 updates every item, 1 replaces them all, and any other value bulk-inserts and returns the
 * store's result.
 */
package app.renlelin;

import app.core.Unit;
import app.functions.Function;
import app.sqlite.SqlDatabase;
import java.util.ArrayList;
import java.util.List;

public final class MapListAction implements Function {
    public final int $id;
    public final MapConfigurationDao store;
    public final List items;

    public MapListAction(MapConfigurationDao mapConfigurationDao, List list, int i) {
        this.$id = i;
        this.store = mapConfigurationDao;
        this.items = list;
    }

    @Override
    public final Object invoke(Object connection) {
        switch ($id) {
            case 0:
                SqlDatabase sqlDatabase = (SqlDatabase) connection;
                sqlDatabase.getClass();
                // Passes a new ArrayList copy, so later changes to the items list do not reach
                // updateAll, though the elements themselves are shared.
                this.store.updateAll(new ArrayList(this.items));
                return Unit.INSTANCE;
            // This branch never casts or checks the connection.
            case 1:
                // The store's replaceAll runs the inherited insert-then-update in a transaction,
                // nested in the one that is already open.
                this.store.replaceAll(this.items);
                return Unit.INSTANCE;
            default:
                SqlDatabase sqlDatabase2 = (SqlDatabase) connection;
                sqlDatabase2.getClass();
                return this.store.insertAll(this.items);
        }
    }
}
