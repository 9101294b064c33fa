/*
 * Wraps a list of active-dates records into a connection callback. $id 0 passes the list and
 * connection to ActiveDatesDao.saveAllInTransaction and returns Unit, and any other value
 * bulk-inserts through the insertion adapter and returns its result.
 */
package app.renlelin;

import app.core.Unit;
import app.functions.Function;
import app.sqlite.SqlDatabase;
import java.util.List;

public final class ListAction implements Function {
    public final int $id;
    public final ActiveDatesDao store;
    public final List items;

    public ListAction(ActiveDatesDao activeDatesDao, List list, int i) {
        this.$id = i;
        this.store = activeDatesDao;
        this.items = list;
    }

    @Override
    public final Object invoke(Object connection) {
        switch ($id) {
            case 0:
                // No getClass check here; the connection goes straight to saveAllInTransaction.
                SqlDatabase sqlDatabase = (SqlDatabase) connection;
                ActiveDatesDao.saveAllInTransaction(this.store, this.items, sqlDatabase);
                return Unit.INSTANCE;
            default:
                SqlDatabase sqlDatabase2 = (SqlDatabase) connection;
                sqlDatabase2.getClass();
                return this.store.insertionAdapter.insertAll(sqlDatabase2, this.items);
        }
    }
}
