/*
 * Wraps a list of items into a connection callback, with three writes chosen by $id. 0
 * bulk-inserts through the insertion adapter and returns its result, 1 bulk-updates and returns
 * Unit, and any other value runs SymeNoDao.saveTablesInTransaction and returns Unit.
 */
package app.renlelin;

import app.core.Unit;
import app.functions.Function;
import app.sqlite.SqlDatabase;
import java.util.List;

public final class TableListDispatcher implements Function {
    public final int $id;
    public final SymeNoDao store;
    public final List items;

    public TableListDispatcher(SymeNoDao symeNoDao, List list, int i) {
        this.$id = i;
        this.store = symeNoDao;
        this.items = list;
    }

    @Override
    public final Object invoke(Object connection) {
        switch ($id) {
            case 0:
                SqlDatabase sqlDatabase = (SqlDatabase) connection;
                sqlDatabase.getClass();
                return this.store.insertionAdapter.insertAll(sqlDatabase, this.items);
            case 1:
                SqlDatabase sqlDatabase2 = (SqlDatabase) connection;
                sqlDatabase2.getClass();
                this.store.updateAdapter.updateAll(sqlDatabase2, this.items);
                return Unit.INSTANCE;
            default:
                SqlDatabase sqlDatabase3 = (SqlDatabase) connection;
                // Unlike the other two branches, this one passes the connection on without a
                // getClass check.
                SymeNoDao.saveTablesInTransaction(this.store, this.items, sqlDatabase3);
                return Unit.INSTANCE;
        }
    }
}
