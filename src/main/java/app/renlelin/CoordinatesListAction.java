package app.renlelin;

import app.core.Unit;
import app.functions.Function;
import app.sqlite.SqlDatabase;
import java.util.List;

/**
 * Writes a list of table coordinates: $id 0 goes through the store's replaceAll and returns Unit;
 * any other value bulk-inserts.
 */
public final class CoordinatesListAction implements Function {
    public final int $id;
    public final ActiveRoomTableCoordinatesDao store;
    public final List items;

    public CoordinatesListAction(ActiveRoomTableCoordinatesDao activeRoomTableCoordinatesDao, List list, int i) {
        this.$id = i;
        this.store = activeRoomTableCoordinatesDao;
        this.items = list;
    }

    @Override
    public final Object invoke(Object connection) {
        switch ($id) {
            case 0:
                SqlDatabase sqlDatabase = (SqlDatabase) connection;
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
